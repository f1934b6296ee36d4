package o;

/**
 * Stand-in for Compose's Color.VectorConverter under its short library name: colours are not
 * tweened here, so the conversion to a vector keeps the colour.
 */
public final class d_2 {
    public static final c6.l_2<Object, Object> m = value -> value;

    private d_2() {
    }
}

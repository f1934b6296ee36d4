package o;

/**
 * Stand-in for Compose's conversion from a vector back to a colour under its short library name;
 * every colour here is sRGB, so the vector is the colour.
 */
public final class e_2 implements c6.l_2<Object, Object> {
    public e_2(u0.c_2 colorSpace) {
    }

    @Override
    public Object Z(Object vector) {
        return vector;
    }
}

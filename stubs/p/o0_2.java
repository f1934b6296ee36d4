package p;

/**
 * Stand-in for Compose's TwoWayConverter under its short library name; colours are not tweened
 * here, so it is not used.
 */
public final class o0_2<T, V> {
    public o0_2(c6.l_2<T, V> toVector, c6.l_2<V, T> fromVector) {
    }
}

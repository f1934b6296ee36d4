package p;

/**
 * Stand-in for Compose's TwoWayConverter factory under its short library name.
 */
public final class q0_2 {
    private q0_2() {
    }

    public static <T, V> o0_2<T, V> a(c6.l_2<T, V> toVector, c6.l_2<V, T> fromVector) {
        return new o0_2<>(toVector, fromVector);
    }
}

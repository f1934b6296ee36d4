package d0;

/**
 * Stand-in for Compose's compositionLocalOf under its short library name.
 */
public final class v_2 {
    private v_2() {
    }

    /** A new composition local whose default comes from defaultFactory; the policy is not used. */
    public static <T> a1_2<T> c(Object policy, c6.a_2<? extends T> defaultFactory, int defaults) {
        return new a1_2<>(defaultFactory);
    }
}

package d0;

/**
 * Stand-in for Compose's Updater under its short library name: sets a value on the node being
 * built.
 */
public final class h2_2 {
    private h2_2() {
    }

    public static <T> void a(g_2 composer, T value, c6.p_2<h1.a_2, T, ?> setter) {
        setter.R(composer.node(), value);
    }
}

package l0;

/**
 * Stand-in for Compose's rememberSaveable under its short library name: nothing is remembered, so
 * each pass makes the value anew.
 */
public final class d_2 {
    private d_2() {
    }

    public static Object a(Object[] inputs, Object saver, String key, c6.a_2<?> init, d0.g_2 composer, int changed) {
        return init.q();
    }
}

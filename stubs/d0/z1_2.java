package d0;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for Compose's state helpers under their short library name.
 */
public final class z1_2 {
    private z1_2() {
    }

    /** collectAsState: the flow's latest value, initial until it first emits. */
    public static <T> c2_2<T> a(Flow<? extends T> flow, T initial, Object context, g_2 composer, int changed, int defaults) {
        return composer.collect(flow, initial);
    }

    /** rememberUpdatedState */
    public static <T> c2_2<T> e(T value, g_2 composer) {
        return () -> value;
    }
}

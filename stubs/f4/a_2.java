package f4;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for lifecycle-runtime-compose's flowWithLifecycle under its short library name: the
 * renderer stand-in is always at least started, so the flow is the same.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> Flow<T> z(Flow<T> flow, Object lifecycle, Object minActiveState, d0.g_2 composer, int changed) {
        return flow;
    }
}

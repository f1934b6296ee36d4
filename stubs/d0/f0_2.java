package d0;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose's effects under their short library name.
 */
public final class f0_2 {
    private f0_2() {
    }

    /** rememberCoroutineScope: the composition's scope, on the main thread. */
    public static n6.e0_2 d(CoroutineContext context, g_2 composer) {
        return composer.scope;
    }

    /** LaunchedEffect(key): runs the effect at once, in the composition's scope. */
    public static void b(Object key, c6.p_2<Object, Object, ?> effect, g_2 composer) {
        effect.R(composer.scope, null);
    }
}

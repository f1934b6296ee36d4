package w5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for Kotlin's EmptyCoroutineContext under its short library name.
 */
public final class h_2 {
    public static final CoroutineContext l = EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}

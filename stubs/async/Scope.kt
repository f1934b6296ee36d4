package async

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the coroutine scope type that actions carry: a kotlinx CoroutineScope.
 */
interface Scope : CoroutineScope

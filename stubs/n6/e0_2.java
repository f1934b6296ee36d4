package n6;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx's CoroutineScope under its short library name.
 */
public interface e0_2 extends CoroutineScope {
}

package n6;

/**
 * Stand-in for kotlinx's CoroutineScope under its short library name.
 */
public interface e0_2 extends async.Scope {
}

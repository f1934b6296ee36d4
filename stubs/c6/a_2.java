package c6;

/**
 * Stand-in for Kotlin's function of no argument under its short library name.
 */
public interface a_2<R> {
    R q();
}

package c6;

/**
 * Stand-in for Kotlin's function of two arguments under its short library name.
 */
public interface p_2<P1, P2, R> {
    R R(P1 first, P2 second);
}

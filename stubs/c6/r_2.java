package c6;

/**
 * Stand-in for Kotlin's function of four arguments under its short library name.
 */
public interface r_2<P1, P2, P3, P4, R> {
    R N(P1 first, P2 second, P3 third, P4 fourth);
}

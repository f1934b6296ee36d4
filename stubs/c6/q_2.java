package c6;

/**
 * Stand-in for Kotlin's function of three arguments under its short library name.
 */
public interface q_2<P1, P2, P3, R> {
    R Q(P1 first, P2 second, P3 third);
}

package c6;

/**
 * Stand-in for Kotlin's function of one argument under its short library name.
 */
public interface l_2<P, R> {
    R Z(P p);
}

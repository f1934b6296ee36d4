package r2;

/**
 * Stand-in for the support library's view property animator under its short library name.
 */
public final class u_2 {
    private u_2() {
    }
}

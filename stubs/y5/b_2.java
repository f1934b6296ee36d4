package y5;

/**
 * Stand-in for Kotlin's marker parameter of synthetic constructors under its short library name.
 */
public final class b_2 {
    private b_2() {
    }
}

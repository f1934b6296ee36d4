package t5;

/**
 * Stand-in for Kotlin's Unit under its short library name: the value a finished call returns.
 */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}

package p4;

import java.util.Objects;

/**
 * Stand-in for Kotlin's Intrinsics under its short library name: the equality and null checks
 * that compiled Kotlin code calls.
 */
public final class e_2 {
    private e_2() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Throws when a parameter declared non-null is given null. */
    public static void d(Object value, String parameterName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + parameterName);
        }
    }
}

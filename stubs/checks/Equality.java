package checks;

import java.util.Objects;

/**
 * Stand-in for Kotlin's null-safe equality check, as compiled value classes call it.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

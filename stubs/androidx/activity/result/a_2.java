package androidx.activity.result;

/**
 * Stand-in for the string-builder helper that compiled string templates call under this short
 * library name.
 */
public final class a_2 {
    private a_2() {
    }

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}

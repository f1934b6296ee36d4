package t;

/**
 * Stand-in for Compose's Arrangement under its short library name: b Start, c Top.
 */
public final class b_2 {
    public static final b_2 b = new b_2();
    public static final b_2 c = b;

    private b_2() {
    }
}

package t;

/**
 * Stand-in for Compose's Arrangement under its short library name: a the companion, b Start, c
 * Top.
 */
public final class b_2 {
    public static final b_2 a = new b_2();
    public static final b_2 b = a;
    public static final b_2 c = a;

    private b_2() {
    }
}

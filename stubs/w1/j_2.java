package w1;

/**
 * Stand-in for Compose's TextUnit under its short library name (packed as in u1.b_2).
 */
public final class j_2 {
    /** TextUnit.Unspecified */
    public static final long d = u1.b_2.y(0, Float.NaN);

    private j_2() {
    }

    /** The value of a packed text unit. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}

package w1;

/**
 * Stand-in for Compose's Density under its short library name, at a font scale of 1.
 */
public final class b_2 {
    /** toDp(sp) */
    public float b0(long textUnit) {
        return j_2.c(textUnit);
    }
}

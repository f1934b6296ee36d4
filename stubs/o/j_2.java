package o;

/**
 * Stand-in for Compose's default spring under its short library name.
 */
public final class j_2 {
    @SuppressWarnings("rawtypes")
    public static final p.i0_2 a = new p.i0_2();

    private j_2() {
    }
}

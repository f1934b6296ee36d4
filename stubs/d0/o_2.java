package d0;

/**
 * Stand-in for Compose's composer source marker under its short library name.
 */
public final class o_2 {
    public static final Object a = new Object();

    private o_2() {
    }
}

package q;

/**
 * Stand-in for Compose's ScrollState under its short library name: g its saver.
 */
public final class f0_2 {
    public static final Object g = new Object();

    public f0_2(int initial) {
    }
}

package q;

/**
 * Stand-in for Compose's ScrollState under its short library name: f its companion, g its saver.
 */
public final class f0_2 {
    public static final f0_2 f = new f0_2(0);
    public static final Object g = new Object();

    public f0_2(int initial) {
    }
}

package f1;

/**
 * Stand-in for Compose's alignment lines under their short library name; a_5 is FirstBaseline.
 */
public final class b_2 {
    public static final f_2 a_5 = new f_2();

    private b_2() {
    }
}

package t;

/**
 * Stand-in for Compose's Box layout under its short library name.
 */
public final class d_2 {
    private d_2() {
    }

    public static f1.m_2 d(o0.a_2 alignment, boolean propagateMinConstraints, d0.g_2 composer, int changed) {
        return new f1.m_2(false);
    }
}

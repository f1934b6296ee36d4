package t;

/**
 * Stand-in for Compose's Column layout under its short library name.
 */
public final class f_2 {
    private f_2() {
    }

    public static f1.m_2 a(b_2 verticalArrangement, o0.a_2 horizontalAlignment, d0.g_2 composer, int changed) {
        return new f1.m_2(false);
    }
}

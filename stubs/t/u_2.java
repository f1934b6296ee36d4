package t;

/**
 * Stand-in for Compose's Row layout under its short library name.
 */
public final class u_2 {
    private u_2() {
    }

    public static f1.m_2 a(b_2 horizontalArrangement, o0.a_2 verticalAlignment, d0.g_2 composer, int changed) {
        return new f1.m_2(true);
    }
}

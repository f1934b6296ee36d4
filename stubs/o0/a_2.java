package o0;

/**
 * Stand-in for Compose's Alignment under its short library name.
 */
public class a_2 {
    /** Alignment.Companion: b TopStart, c BottomCenter, d Center, e CenterVertically; g, h, i horizontal. */
    public static final class a_3 {
        public static final a_2 b = new a_2();
        public static final a_2 c = new a_2();
        public static final a_2 d = new a_2();
        public static final a_2 e = new a_2();
        public static final b_2 g = new b_2();
        public static final b_2 h = new b_2();
        public static final b_2 i = new b_2();
    }

    /** Alignment.Horizontal */
    public static final class b_2 extends a_2 {
    }
}

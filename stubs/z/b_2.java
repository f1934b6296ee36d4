package z;

/**
 * Stand-in for Material's LocalColors under its short library name; light colours by default.
 */
public final class b_2 {
    public static final d0.a1_2<a_2> a_5 = new d0.a1_2<>(() -> new a_2(0xFF6200EEL, 0xFF000000L, true));

    private b_2() {
    }
}

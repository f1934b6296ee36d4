package z;

/**
 * Stand-in for Material's LocalTypography under its short library name; a 16 sp body by default.
 */
public final class r_2 {
    public static final d0.a1_2<q_2> a_5 = new d0.a1_2<>(() -> new q_2(new m1.r_2(u1.b_2.s(16))));

    private r_2() {
    }
}

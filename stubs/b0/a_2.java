package b0;

/**
 * Stand-in for one of Material's filled icons under its short library name: a plain placeholder.
 */
public final class a_2 {
    private a_2() {
    }

    public static x0.c_2 a(a0.a_2 filled) {
        return new x0.c_2();
    }
}

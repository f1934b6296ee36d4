package t;

/**
 * Stand-in for Compose's size modifiers under their short library name; the renderer stand-in
 * does not measure, so sizes are not kept.
 */
public final class a0_2 {
    /** wrapContentWidth(Start) and wrapContentWidth(CenterHorizontally) */
    public static final o0.f_2 c = o0.f_2.a_2.l;
    public static final o0.f_2 d = o0.f_2.a_2.l;

    private a0_2() {
    }

    /** wrapContentWidth(align, unbounded) */
    public static o0.f_2 c(o0.a_2.b_2 align, boolean unbounded) {
        return o0.f_2.a_2.l;
    }

    /** fillMaxWidth(fraction) */
    public static o0.f_2 d(o0.f_2 modifier, float fraction, int defaults) {
        return modifier;
    }

    /** fillMaxSize(fraction) */
    public static o0.f_2 e(o0.f_2 modifier, float fraction, int defaults) {
        return modifier;
    }

    /** height(dp) */
    public static o0.f_2 f(o0.f_2 modifier, float height) {
        return modifier;
    }
}

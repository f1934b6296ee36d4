package d;

/**
 * Stand-in for Compose's background and padding modifiers under their short library name. A
 * background is a modifier element that the renderer stand-in shows; padding is not drawn.
 */
public final class b_2 implements o0.f_2 {
    public final long color;

    private b_2(long color) {
        this.color = color;
    }

    /** background(color, shape) */
    public static o0.f_2 d(o0.f_2 modifier, long color, Object shape, int defaults) {
        return modifier.h(new b_2(color));
    }

    /** padding(all) */
    public static o0.f_2 i(o0.f_2 modifier, float all) {
        return modifier;
    }
}

package q;

/**
 * Stand-in for Compose's horizontalScroll modifier under its short library name; the renderer
 * stand-in shows whole texts, so nothing scrolls.
 */
public final class x_2 {
    private x_2() {
    }

    public static o0.f_2 b(o0.f_2 modifier, f0_2 state, boolean enabled, Object flingBehavior, boolean reverseScrolling, int defaults) {
        return modifier;
    }
}

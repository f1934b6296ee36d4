package q;

/**
 * Stand-in for Compose's combinedClickable modifier under its short library name: the click and
 * long-click handlers, which the renderer stand-in calls.
 */
public final class c_2 implements o0.f_2 {
    public final c6.a_2<?> onClick;
    public final c6.a_2<?> onLongClick;

    private c_2(c6.a_2<?> onClick, c6.a_2<?> onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    public static o0.f_2 b(o0.f_2 modifier, boolean enabled, String onClickLabel, Object role, String onLongClickLabel, c6.a_2<?> onLongClick, c6.a_2<?> onDoubleClick,
            c6.a_2<?> onClick, int defaults) {
        return modifier.h(new c_2(onClick, onLongClick));
    }
}

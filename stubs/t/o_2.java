package t;

/**
 * Stand-in for Compose's padding modifier element under its short library name.
 */
public final class o_2 implements o0.f_2 {
    public o_2(float start, float top, float end, float bottom, boolean rtlAware, androidx.compose.ui.platform.w0_2 inspectorInfo, Object marker) {
    }
}

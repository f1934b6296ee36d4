package o0;

/**
 * Stand-in for Compose's zIndex modifier under its short library name; the order of drawing is
 * not shown.
 */
public final class g_2 implements f_2 {
    public g_2(float zIndex, androidx.compose.ui.platform.w0_2 inspectorInfo) {
    }
}

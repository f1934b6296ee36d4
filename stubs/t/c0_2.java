package t;

/**
 * Stand-in for Compose's size modifier element under its short library name.
 */
public final class c0_2 implements o0.f_2 {
    public c0_2(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, androidx.compose.ui.platform.w0_2 inspectorInfo, int defaults) {
    }
}

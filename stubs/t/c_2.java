package t;

/**
 * Stand-in for Compose's align modifier inside a box under its short library name.
 */
public final class c_2 implements o0.f_2 {
    public c_2(o0.a_2 alignment, boolean matchParentSize, androidx.compose.ui.platform.w0_2 inspectorInfo) {
    }
}

package t;

/**
 * Stand-in for Compose's row scope under its short library name.
 */
public final class x_2 {
    private x_2() {
    }

    /** alignBy(alignmentLine) */
    public static final class a_2 implements o0.f_2 {
        public a_2(f1.f_2 alignmentLine, androidx.compose.ui.platform.w0_2 inspectorInfo) {
        }
    }
}

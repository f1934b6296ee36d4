package androidx.compose.ui.platform;

/**
 * Stand-in for Compose's isDebugInspectorInfoEnabled flag under its short library name.
 */
public final class x0_2 {
    public static final boolean a = false;

    private x0_2() {
    }
}

package androidx.compose.ui.platform;

/**
 * Stand-in for Compose's inspector information under its short library name; m is NoInspectorInfo.
 */
public final class w0_2 {
    public static final w0_2 m = new w0_2();

    private w0_2() {
    }
}

package m1;

/**
 * Stand-in for Compose's TextStyle under its short library name: its font size (a packed text
 * unit) is all the screens read.
 */
public final class r_2 {
    public final long b;

    public r_2(long fontSize) {
        this.b = fontSize;
    }

    /** copy(color, fontSize, …): bit 1 of defaults set keeps the style's font size. */
    public static r_2 a(r_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            Object textAlign, Object textDirection, long lineHeight, Object textIndent, int defaults) {
        return new r_2((defaults & 2) != 0 ? style.b : fontSize);
    }
}

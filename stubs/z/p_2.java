/*
 * Both overloads only record the text, ignoring colour, style and line limits, which Material's
 * Text applies.
 */
package z;

/**
 * Stand-in for Material's Text under its short library name: shows the text in the node being
 * built.
 */
public final class p_2 {
    private p_2() {
    }

    public static void b(m1.a_2 text, o0.f_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object inlineContent, Object onTextLayout,
            m1.r_2 style, d0.g_2 composer, int changed, int changed1, int defaults) {
        composer.node().texts.add(text.text);
    }

    public static void c(String text, o0.f_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, m1.r_2 style,
            d0.g_2 composer, int changed, int changed1, int defaults) {
        composer.node().texts.add(text);
    }
}

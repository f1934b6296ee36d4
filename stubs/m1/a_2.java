package m1;

/**
 * Stand-in for Compose's AnnotatedString under its short library name: plain text here.
 */
public final class a_2 {
    public final String text;

    public a_2(String text, Object spanStyles, Object paragraphStyles, int defaults) {
        this.text = text;
    }
}

package d0;

/**
 * Stand-in for Compose's CompositionLocal under its short library name: a value that the
 * composition provides, with a default where none is provided.
 */
public class a1_2<T> {
    public final c6.a_2<? extends T> defaultValue;

    public a1_2(c6.a_2<? extends T> defaultValue) {
        this.defaultValue = defaultValue;
    }
}

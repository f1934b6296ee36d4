package d0;

/**
 * Stand-in for Compose's State under its short library name.
 */
public interface c2_2<T> {
    T getValue();
}

package p;

/**
 * Stand-in for Compose's Animatable under its short library name: animations jump to their
 * target, so the value is the latest target.
 */
public final class b_2<T> {
    T value;
    /** The current value, as a state. */
    public final d0.c2_2<T> c = () -> value;

    public b_2(T initial, o0_2<T, ?> converter, Object visibilityThreshold) {
        this.value = initial;
    }
}

package p;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's KeyframesSpec under its short library name; animations jump to their
 * target here, so the keyframes are not played.
 */
public final class d0_2<T> {
    public d0_2(b_2<T> config) {
    }

    /** A keyframe's value. */
    public static final class a_2<T> {
        public a_2(T value, Object easing, int defaults) {
        }
    }

    /** KeyframesSpecConfig: a the duration in ms, b the keyframes by time in ms. */
    public static final class b_2<T> {
        public int a;
        public final Map<Integer, a_2<T>> b = new LinkedHashMap<>();
    }
}

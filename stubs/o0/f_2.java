package o0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's Modifier under its short library name: a chain of elements, which the
 * renderer stand-in reads (clicks, background).
 */
public interface f_2 {
    /** then: this modifier's elements followed by other's. */
    default f_2 h(f_2 other) {
        List<f_2> elements = new ArrayList<>(elements());
        elements.addAll(other.elements());
        return new a_2(elements);
    }

    default List<f_2> elements() {
        return Collections.singletonList(this);
    }

    /** Modifier.Companion, the empty modifier, and any chain of elements. */
    final class a_2 implements f_2 {
        public static final a_2 l = new a_2(Collections.emptyList());

        private final List<f_2> elements;

        private a_2(List<f_2> elements) {
            this.elements = elements;
        }

        @Override
        public List<f_2> elements() {
            return elements;
        }
    }
}

/*
 * Fieldless value type: equals accepts only Selection instances, and toString always prints null
 * start and end with handlesCrossed false, since there is no state to render.
 */
package app.selection;

import java.util.Objects;

public final class Selection {
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Selection)) return false;
        Selection selection = (Selection) other;
        Objects.requireNonNull(selection);
        if (!p4.e_2.a(null, null)) return false;
        if (!p4.e_2.a(null, null)) return false;
        return true;
    }

    public int hashCode() {
        throw null;
    }

    public String toString() {
        return "Selection(start=" + null + ", end=" + null + ", handlesCrossed=" + false + ')';
    }
}

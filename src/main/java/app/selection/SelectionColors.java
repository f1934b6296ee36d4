/*
 * Immutable pair of packed long colors, one for selection handles and one for the selection
 * background, compared, hashed and printed field by field through q_2 helpers.
 */
package app.selection;

import t0.q_2;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor, y5.b_2 marker) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    /**
     * Each field is compared with q_2.c rather than ==. If a field is added, update this and
     * hashCode together so equal objects keep equal hashes.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectionColors)) {
            return false;
        } else {
            SelectionColors selectionColors = (SelectionColors)other;
            if (!q_2.c(this.selectionHandleColor, selectionColors.selectionHandleColor)) {
                return false;
            } else if (!q_2.c(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Combines the two field hashes as handle*31 + background. For example, hashes 2 and 5 give
     * 67, and swapping them gives 5*31+2 = 157, so field order matters.
     */
    public int hashCode() {
        int handleHash = q_2.i(this.selectionHandleColor);
        return handleHash * 31 + q_2.i(this.selectionBackgroundColor);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SelectionColors(selectionHandleColor=");
        builder.append(q_2.j(this.selectionHandleColor));
        builder.append(", selectionBackgroundColor=");
        builder.append(q_2.j(this.selectionBackgroundColor));
        builder.append(')');
        return builder.toString();
    }
}

/*
 * Holds LocalSelectionManager, whose default yields no manager, plus a membership check that
 * accepts a null manager.
 */
package app.selection;

import d0.a1_2;
import d0.v_2;

public final class SelectionLocals {
    public static final a1_2<SelectionManager> LocalSelectionManager = v_2.c(null, NullSelectionSupplier.INSTANCE, 1);

    /**
     * A null manager gives false; otherwise id is autoboxed, so containsKey matches the map's Long
     * keys by value.
     */
    public static final boolean containsSelection(SelectionManager manager, long id) {
        return manager == null ? false : manager.getSelections().containsKey(id);
    }
}

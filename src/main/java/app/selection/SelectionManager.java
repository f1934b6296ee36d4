/*
 * Contract for an object that keeps selections in a map keyed by long id, tracks one focused id,
 * holds a SelectionProvider, and takes layout updates as an f1.i_2 together with a
 * SelectionAction.
 */
package app.selection;

import f1.i_2;

import java.util.Map;

public interface SelectionManager {
    void addSelection(long selectionId);

    void clearSelections();

    Map<Long, Selection> getSelections();

    long getFocusedId();

    void removeSelection(long id);

    void setFocusedId(long focusedId);

    void setSelectionProvider(SelectionProvider provider);

    SelectionProvider swapSelectionProvider(SelectionProvider provider);

    void updateLayout(i_2 layout, long selectionId, SelectionAction selectionAction);

    boolean updateSelection(i_2 layout, long selectionId, long offset, boolean isStartHandle, SelectionAction selectionAction);
}

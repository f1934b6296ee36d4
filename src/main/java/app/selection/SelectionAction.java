package app.selection;

/**
 * How a SelectionManager is to change a selection when its layout or handles move.
 */
public interface SelectionAction {
}

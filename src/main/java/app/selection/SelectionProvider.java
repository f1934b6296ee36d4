package app.selection;

/**
 * What a SelectionManager is given to reach a selectable element's layout.
 */
public interface SelectionProvider {
}

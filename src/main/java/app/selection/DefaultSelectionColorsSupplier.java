/*
 * Singleton no-argument supplier whose q returns the shared defaultSelectionColors; it is the
 * fallback given to LocalSelectionColors.
 */
package app.selection;

import d6.j_2;

public final class DefaultSelectionColorsSupplier extends j_2 implements c6.a_2 {
    public static final DefaultSelectionColorsSupplier INSTANCE = new DefaultSelectionColorsSupplier();

    @Override
    public Object q() {
        return SelectionColorsDefaults.defaultSelectionColors;
    }

    public DefaultSelectionColorsSupplier() {
        super(0);
    }
}

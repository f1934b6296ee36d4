/*
 * Holds the default SelectionColors and the LocalSelectionColors holder whose fallback supplier
 * returns them.
 */
package app.selection;

import d0.a1_2;
import d0.v_2;

import t0.q_2;

public final class SelectionColorsDefaults {
    public static final a1_2<SelectionColors> LocalSelectionColors = v_2.c(null, DefaultSelectionColorsSupplier.INSTANCE, 1);
    public static final SelectionColors defaultSelectionColors;

    static {
        // The background is derived from this same handle color through q_2.b, so changing the
        // constant changes both colors.
        long color = s0.e_2.d(4282550004L);
        defaultSelectionColors = new SelectionColors(color, q_2.b(color, 0.4f, 0f, 0f, 0f, 14), null);
    }
}

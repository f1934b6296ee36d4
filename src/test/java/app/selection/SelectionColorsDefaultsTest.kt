/*
 * Checks three things: the selection colours from the composition local's default factory, value
 * equality of SelectionColors, and that a null manager reports no selection.
 */
package app.selection

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class SelectionColorsDefaultsTest {
    @Test
    fun defaultsAreTheHandleColourAndItAt40PercentAlpha() {
        val colors = SelectionColorsDefaults.LocalSelectionColors.defaultValue.q()
        assertEquals(0xFF4286F4, colors.selectionHandleColor)
        // The background is the handle colour with its alpha byte changed from 0xFF to 0x66, which
        // is 40 percent.
        assertEquals(0x664286F4, colors.selectionBackgroundColor)
    }

    @Test
    fun colorsWithEqualColoursAreEqualAndHashAlike() {
        val copy = SelectionColors(0xFF4286F4, 0x664286F4, null)
        assertEquals(SelectionColorsDefaults.defaultSelectionColors, copy)
        assertEquals(SelectionColorsDefaults.defaultSelectionColors.hashCode(), copy.hashCode())
    }

    @Test
    fun noManagerContainsNoSelection() {
        assertFalse(SelectionLocals.containsSelection(null, 1))
    }
}

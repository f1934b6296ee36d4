/*
 * Drives the whole app through StartedApp. Each press clicks the last clickable node that shows
 * the label and waits until the view model is done, and the assertions search the printed screen.
 * In that text a clickable node is its texts in brackets, so "[1: 5.0]" means history row 1 shows
 * 5.0, and "[1:]" means an empty row.
 */
package com.garreren.calculator.presentation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app as a user runs it: started, keys pressed by their labels, the screen read. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = StartedApp()

    private fun press(vararg labels: String) = labels.forEach(app::press)

    private val screen get() = app.screen.screen()

    @Test
    fun startsWithFourRowsAndEveryKey() {
        val keys = "RAD π e log ln 1/x sin asin cos acos tan atan √ x² yˣ Enter Swap Drop Clear Undo 7 8 9 ÷ 4 5 6 × 1 2 3 − 0 . +/− +"
        val texts = app.screen.texts()
        assertTrue(texts.containsAll(listOf("1:", "2:", "3:", "4:", "Clear all") + keys.split(" ")))
    }

    @Test
    fun keysSwitchTheAngleModeCalculateAndFlashOnError() {
        press("RAD")
        assertTrue("DEG" in app.screen.texts())
        press("9", "0", "sin")
        // In degree mode sin 90 is exactly 1.0, so this also confirms that RAD switched the mode.
        assertTrue(screen, "[1: 1.0]" in screen)

        press("2", "Enter", "3", "+")
        assertTrue(screen, "[1: 5.0]" in screen)

        press("6", "Enter", "0")
        val texts = app.screen.texts()
        val before = screen
        press("÷")
        // Dividing by zero leaves every text unchanged, yet the printed screen differs, so the
        // difference must lie in a printed background: the history's error flash.
        assertEquals(texts, app.screen.texts())
        assertNotEquals(before, screen)
    }

    @Test
    fun everyKeySendsItsAction() {
        // Each key pressed in turn, and what row 1 shows after those marked
        val steps = "4 √=2.0 x²=4.0 1/x=0.25 2 yˣ=0.0625 1 0 0 log=2.0 e=2.7182817 ln=0.99999994 π=3.1415927 cos=-1.0 " +
            "1 *sin=1.5707964 1 *cos=0.0 1 *tan=0.7853982 0 tan=0.0 2 Enter 3 −=-1.0 4 ×=-4.0 8 ÷=-0.5 Swap=0.0 Drop=-0.5 " +
            "+/−=0.5 Undo=-0.5 . 5=0.5 Clear=0."
        // Each step is a label, optionally followed by "=expected". A leading "*" marks a long
        // press, as StartedApp.press reads it.
        steps.split(" ").map { it.split("=") }.forEach { step ->
            press(step[0])
            if (step.size > 1) assertTrue(step[0] + "\n" + screen, "[1: ${step[1]}]" in screen)
        }
        press("Clear all")
        assertTrue(screen, "[1:]" in screen && "[2:]" in screen)
    }

    @Test
    fun historyRowsDuplicateAndShowTheirExpressions() {
        // Long-pressing row 1 duplicates its value. Pressing a row then shows its expression
        // beside the value, and pressing it again hides it.
        press("2", "Enter", "3", "+", "*1:")
        assertTrue(screen, "[1: 5.0]" in screen && "[2: 5.0]" in screen)
        press("1:")
        assertTrue(screen, "[1: 2 + 3 5.0]" in screen)
        press("1:")
        assertFalse(screen, "2 + 3" in screen)
    }

    @Test
    fun stackSurvivesRecreation() {
        press("7", "Enter")
        app.recreate()
        assertTrue(screen, "[1: 7]" in screen)
    }
}

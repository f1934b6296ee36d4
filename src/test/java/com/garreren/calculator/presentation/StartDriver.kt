package com.garreren.calculator.presentation

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app and presses the keys given in -Dkeys (labels separated by commas, a long press
 * marked with a leading "*"), printing the screen after each press. Not part of the plain test
 * run; README shows the command.
 */
@RunWith(RobolectricTestRunner::class)
class StartDriver {
    @Test
    fun run() {
        val app = StartedApp()
        println(app.screen.screen())
        System.getProperty("keys", "").split(",").filter { it.isNotEmpty() }.forEach {
            app.press(it)
            println("> $it")
            println(app.screen.screen())
        }
    }
}

package com.garreren.calculator.presentation

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.garreren.calculator.presentation.calculator.CalculatorViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/** MainActivity started by Robolectric; keys are pressed by their labels, each press let finish. */
class StartedApp {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val screen get() = controller.get().screen
    private val viewModelJobs get() = ViewModelProvider(controller.get())[CalculatorViewModel::class.java].viewModelScope.coroutineContext.job.children

    // The view model's lasting jobs: the items' collection and uiState's sharing, which are left
    // once the start's read of the angle mode is done
    private val baseline: Set<Job>

    init {
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(1)
        } while (viewModelJobs.count() > 2)
        baseline = viewModelJobs.toSet()
    }

    /** Presses the key or row that shows label; a leading "*" makes it a long press. */
    fun press(label: String) {
        if (label.startsWith("*")) screen.longClick(label.substring(1)) else screen.click(label)
        settle()
    }

    fun recreate() {
        controller.recreate()
        settle()
    }

    /** Runs the main looper until the press has finished, DataStore writes included. */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        do {
            looper.idle()
            Thread.sleep(1)
        } while (!looper.isIdle || viewModelJobs.any { it !in baseline })
    }
}

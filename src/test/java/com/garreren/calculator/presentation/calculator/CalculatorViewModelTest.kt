/*
 * Tests CalculatorViewModel built from the same AppModule use cases, Room repository and DataStore
 * that the app uses, all on Robolectric's application. Each action goes through onEvent and then
 * settle. settle spins the main looper until no view-model job beyond the lasting baseline is
 * alive, so database and DataStore writes have landed before state is read. Assertions read
 * uiState.value, whose items are newest first and padded with empty values; values drops the
 * padding.
 */
package com.garreren.calculator.presentation.calculator

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.calculator.action.Action
import app.calculator.item.Item
import app.calculator.preferences.PreferencesFlowUseCase
import app.calculator.preferences.RadDegUseCase
import app.calculator.preferences.ReadPreferencesByKeyUseCase
import app.calculator.preferences.SavePreferencesByKeyUseCase
import app.di.AppModule
import app.item.db.ItemRepositoryImpl
import app.usecase.PreferencesUseCases
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import n6.e0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preferences.DataStoreManager
import u.z_2

/**
 * Every operation through onEvent, on the view model as the program's own wiring builds it.
 */
@RunWith(RobolectricTestRunner::class)
class CalculatorViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A repository on the app's database. theStackIsKeptInTheDatabase opens a second one to read
     * back what was saved.
     */
    private val repository = ItemRepositoryImpl(AppModule.provideDatabase(app).itemDao())
    private val dataStoreManager = DataStoreManager(app)
    private val useCases = AppModule.provideUseCases(repository, dataStoreManager)
    private val preferencesUseCases = PreferencesUseCases(
        ReadPreferencesByKeyUseCase(dataStoreManager),
        SavePreferencesByKeyUseCase(dataStoreManager),
        RadDegUseCase(dataStoreManager),
        PreferencesFlowUseCase(dataStoreManager),
    )
    private val viewModel = CalculatorViewModel(useCases, preferencesUseCases)
    /**
     * The scope handed to actions and used to subscribe to uiState. Its context is
     * Dispatchers.Main, so work launched in it runs only when the main looper is idled.
     */
    private val scope = object : e0_2 {
        override val coroutineContext = Dispatchers.Main
    }
    private val listState = z_2(0, 0, 3)
    /**
     * The view-model jobs that never finish, taken once at start. Any other child job means an
     * event is still being handled.
     */
    private val baseline: Set<Job>

    init {
        baseline = start(viewModel)
    }

    /**
     * Subscribes to uiState as the screen does (without it uiState keeps its first value) and runs
     * the main looper until the start's read of the angle mode is done. Gives the jobs left, which
     * last: the items' collection and uiState's sharing.
     */
    private fun start(model: CalculatorViewModel): Set<Job> {
        scope.launch { model.uiState.collect {} }
        val jobs = model.viewModelScope.coroutineContext.job.children
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(1)
        } while (jobs.count() > 2)
        return jobs.toSet()
    }

    /** Runs the main looper until the event has finished, DataStore writes included. */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        // A single idle can return while a job is suspended on another thread and has yet to post
        // its next step. The loop therefore ends only when the looper is idle and no job outside
        // the baseline is alive.
        do {
            looper.idle()
            Thread.sleep(1)
        } while (!looper.isIdle || viewModel.viewModelScope.coroutineContext.job.children.any { it !in baseline })
    }

    private fun press(vararg actions: Action) = actions.forEach {
        viewModel.onEvent(it)
        settle()
    }

    /**
     * Each character is a separate AddCharToItem, so "1.5" is three events, each settled in turn.
     */
    private fun type(text: String) = text.forEach { press(Action.AddCharToItem(it.toString(), scope, listState)) }

    /** Types each number and ends it with Enter. */
    private fun push(vararg numbers: String) = numbers.forEach {
        type(it)
        press(Action.Enter(scope, listState))
    }

    private val state get() = viewModel.uiState.value
    /**
     * Drops the empty padding, so lists hold only real items, newest first.
     */
    private val values get() = state.items.map { it.value }.filter { it.isNotEmpty() }

    /** Presses the action and tells whether it was an error. */
    private fun failed(action: Action): Boolean {
        // An error counts as any change of isError across the press, so the check works whatever
        // value the flag held before.
        val isError = state.isError
        press(action)
        return state.isError != isError
    }

    @Test
    fun typingBuildsTheNewestItem() {
        type("2")
        assertEquals(listOf("2"), values)
        press(Action.Enter(scope, listState))
        type("1.5")
        assertEquals(listOf("1.5", "2"), values)
        // A second decimal point is an error and leaves "1.5" as it was.
        assertTrue(failed(Action.AddCharToItem(".", scope, listState)))
        assertEquals(listOf("1.5", "2"), values)
        press(Action.Enter(scope, listState))
        type(".")
        // A leading point gets a zero in front of it.
        assertEquals("0.", values[0])
    }

    @Test
    fun enterEndsEditingThenCopiesTheNewestItem() {
        type("7")
        press(Action.Enter(scope, listState))
        assertFalse(state.isEditing)
        assertEquals(listOf("7"), values)
        // Enter while nothing is being edited pushes a copy of the newest item.
        press(Action.Enter(scope, listState))
        assertEquals(listOf("7", "7"), values)
    }

    @Test
    fun plusReplacesBothOperands() {
        push("2")
        type("3")
        press(Action.Plus(scope, listState))
        assertEquals(listOf("5.0"), values)
        // The expression puts the older operand first: 2 was pushed, and 3 was still being typed.
        assertEquals("2 + 3", state.items[0].expression)
    }

    @Test
    fun operationsEndEditing() {
        for (action in listOf(Action.Plus(scope, listState), Action.Minus(scope, listState), Action.Power(scope, listState),
            Action.Ln(scope, listState), Action.Log(scope, listState), Action.Pi(scope, listState))) {
            push("2")
            type("3")
            press(action)
            type("4")
            // After each operation, typing must begin a new item rather than extend the result, so
            // the newest value is just "4".
            assertEquals(action.javaClass.simpleName, "4", values[0])
        }
    }

    @Test
    fun keysPressedInQuickSuccessionAreAllApplied() {
        // All four events are sent before any settling. This checks that queued events are applied
        // in order: 2, Enter, 3, + gives 5.0.
        listOf(Action.AddCharToItem("2", scope, listState), Action.Enter(scope, listState),
            Action.AddCharToItem("3", scope, listState), Action.Plus(scope, listState)).forEach(viewModel::onEvent)
        settle()
        assertEquals(listOf("5.0"), values)
    }

    @Test
    fun binaryOperationsTakeTheOlderItemFirst() {
        fun result(a: String, b: String, action: Action): List<String> {
            // Equals empties the stack, as equalsUndoRedoAndDuplicate shows, so each case starts
            // from nothing.
            press(Action.Equals.INSTANCE)
            push(a, b)
            press(action)
            return values
        }
        // 5 then 3 with Minus gives 2.0, so the older item is the left operand; likewise 2, 3 with
        // Power gives 8.0.
        assertEquals(listOf("2.0"), result("5", "3", Action.Minus(scope, listState)))
        assertEquals(listOf("12.0"), result("3", "4", Action.Times(scope, listState)))
        assertEquals(listOf("2.0"), result("6", "3", Action.Divide(scope, listState)))
        assertEquals(listOf("8.0"), result("2", "3", Action.Power(scope, listState)))
    }

    @Test
    fun divideRejectsZeroAndAMissingOperand() {
        push("6", "0")
        assertTrue(failed(Action.Divide(scope, listState)))
        // On the error both operands stay, newest (0) first.
        assertEquals(listOf("0", "6"), values)
        press(Action.Equals.INSTANCE)
        push("6")
        // With only one item on the stack, Divide also fails and keeps that item.
        assertTrue(failed(Action.Divide(scope, listState)))
        assertEquals(listOf("6"), values)
    }

    @Test
    fun dropRemovesTheNewestItem() {
        push("1", "2")
        press(Action.Drop(scope, listState))
        assertEquals(listOf("1"), values)
        press(Action.Drop(scope, listState))
        // Two drops have emptied the stack, so a third drop is an error.
        assertTrue(failed(Action.Drop(scope, listState)))
    }

    @Test
    fun clearStartsEditingThenRemovesCharacters() {
        push("2")
        type("3")
        press(Action.Plus(scope, listState))
        // Clear on a finished result first makes it editable again without changing its text.
        press(Action.Clear(scope, listState))
        assertEquals(listOf("5.0"), values)
        assertTrue(state.isEditing)
        press(Action.Clear(scope, listState))
        // Each further Clear removes the last character, so "5.0" becomes "5.".
        assertEquals(listOf("5."), values)
        // Two more clears leave no non-empty item and end editing.
        press(Action.Clear(scope, listState), Action.Clear(scope, listState))
        assertEquals(emptyList<String>(), values)
        assertFalse(state.isEditing)
    }

    @Test
    fun swapAndSignal() {
        push("1", "2")
        // Swap exchanges the two newest items: 2 over 1 becomes 1 over 2.
        press(Action.Swap(scope, listState))
        assertEquals(listOf("1", "2"), values)
        // Signal negates the newest item; pressing it twice restores the item.
        press(Action.Signal(scope, listState))
        assertEquals(listOf("-1", "2"), values)
        press(Action.Signal(scope, listState))
        assertEquals(listOf("1", "2"), values)
    }

    @Test
    fun trigonometryFollowsTheAngleMode() {
        push("0")
        press(Action.Sin(scope, listState))
        assertEquals(listOf("0.0"), values)
        assertTrue(state.isRadians)
        // Reset toggles the angle mode from the default radians to degrees and writes the new mode
        // to DataStore under "isRadians".
        press(Action.Reset.INSTANCE)
        assertFalse(state.isRadians)
        assertEquals(false, runBlocking { dataStoreManager.getBoolean("isRadians") })
        push("90")
        press(Action.Sin(scope, listState))
        assertEquals("1.0", values[0])
        // Typing after an operation starts a new item, so each function below acts on the number
        // just typed: cos 60° = 0.5, asin 1 = 90°, atan 1 = 45°.
        type("60")
        press(Action.Cos(scope, listState))
        assertEquals(0.5f, values[0].toFloat(), 1e-3f)
        type("1")
        press(Action.ASin(scope, listState))
        assertEquals(90.0f, values[0].toFloat(), 1e-3f)
        type("1")
        press(Action.ATan(scope, listState))
        assertEquals(45.0f, values[0].toFloat(), 1e-3f)
        type("2")
        // acos 2 lies outside [-1, 1], so it fails and the typed 2 stays.
        assertTrue(failed(Action.ACos(scope, listState)))
        assertEquals("2", values[0])
        press(Action.Reset.INSTANCE)
        // Back in radians, tan acts on that 2. The expected text is Float's toString, so results
        // carry Float precision.
        press(Action.Tan(scope, listState))
        assertEquals(kotlin.math.tan(2f).toString(), values[0])
    }

    @Test
    fun aNewViewModelShowsTheStoredAngleMode() {
        // The mode is written before a second view model is built, so that model's start-up read
        // must pick up degrees.
        runBlocking { dataStoreManager.setBoolean("isRadians", false) }
        val restarted = CalculatorViewModel(useCases, preferencesUseCases)
        start(restarted)
        assertFalse(restarted.uiState.value.isRadians)
    }

    @Test
    fun constantsAndFunctionsOfTheNewestItem() {
        // Constants push a new item shown at Float precision, for example π as 3.1415927.
        press(Action.Pi(scope, listState))
        assertEquals("3.1415927", values[0])
        press(Action.E(scope, listState))
        assertEquals("2.7182817", values[0])
        fun result(number: String, action: Action): String {
            push(number)
            press(action)
            return values[0]
        }
        // log is base 10 (100 gives 2.0), and ln is natural (1 gives 0.0).
        assertEquals("2.0", result("100", Action.Log(scope, listState)))
        assertEquals("0.0", result("1", Action.Ln(scope, listState)))
        assertEquals("0.25", result("4", Action.Inverse(scope, listState)))
        assertEquals("3.0", result("9", Action.Sqrt(scope, listState)))
        assertEquals("9.0", result("3", Action.Square(scope, listState)))
    }

    @Test
    fun functionsRejectValuesOutOfTheirDomain() {
        for ((number, action) in listOf(
            "0" to Action.Ln(scope, listState),
            "0" to Action.Log(scope, listState),
            "0" to Action.Inverse(scope, listState),
        )) {
            push(number)
            assertTrue(failed(action))
            // On a domain error the operand stays unchanged.
            assertEquals(number, values[0])
        }
        push("4")
        // -4 is made by pushing 4 and negating it with Signal.
        press(Action.Signal(scope, listState))
        assertTrue(failed(Action.Sqrt(scope, listState)))
        assertEquals("-4", values[0])
    }

    @Test
    fun equalsUndoRedoAndDuplicate() {
        push("1", "2")
        // Equals empties the stack, and Undo then brings both items back.
        press(Action.Equals.INSTANCE)
        assertEquals(emptyList<String>(), values)
        press(Action.Undo(scope, listState))
        assertEquals(listOf("2", "1"), values)
        push("3")
        press(Action.Plus(scope, listState))
        // Undo after Plus restores both operands, with the 1 still beneath them.
        press(Action.Undo(scope, listState))
        assertEquals(listOf("3", "2", "1"), values)
        // Duplicate copies the given item, here the oldest (1), to the top.
        press(Action.Duplicate(state.items[2], scope, listState))
        assertEquals(listOf("1", "3", "2", "1"), values)
        assertFalse(state.isSecond)
        // Redo must set isSecond, which is still false after Duplicate.
        press(Action.Redo.INSTANCE)
        assertTrue(state.isSecond)
    }

    @Test
    fun itemsArePaddedToFourNewestFirst() {
        // An empty stack still gives four empty items. Past four, the list grows with the stack:
        // five items, no padding.
        assertEquals(listOf("", "", "", ""), state.items.map { it.value })
        push("1", "2")
        assertEquals(listOf("2", "1", "", ""), state.items.map { it.value })
        push("3", "4", "5")
        assertEquals(5, state.items.size)
    }

    @Test
    fun theStackIsKeptInTheDatabase() {
        push("4", "2")
        // A second repository over the same database sees the pushed items, newest first.
        val reopened = ItemRepositoryImpl(AppModule.provideDatabase(app).itemDao())
        assertEquals(listOf("2", "4"), runBlocking { reopened.getAllItems().first() }.map { it.value })
    }

    @Test
    fun expAddItemAndDeleteItem() = runBlocking {
        // Calls the use cases directly, without the view model. exp takes the 1 and leaves e as
        // the only item, since deleting it empties the repository.
        useCases.addItem(Item("1"))
        useCases.exp()
        val item = repository.getLastItem()!!
        assertEquals("2.7182817", item.value)
        useCases.deleteItem(item)
        assertEquals(null, repository.getLastItem())
    }
}

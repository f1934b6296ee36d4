/*
 * Holds the calculator screen's UI state and turns each UI action into a call on the item and
 * preference use cases. Every action goes through onEvent, which queues its work with launchEvent
 * so that jobs run one after another and apply their results in order. A Result.Error flips the
 * error flag through applyResult. Stack contents do not come from the actions themselves: the
 * getItems flow started in init pushes each new list into the state and keeps the list before it
 * for undo. All state changes go through updateState, which merges partial values into the
 * MutableStateFlow.
 */
package com.garreren.calculator.presentation.calculator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calculator.action.Action
import app.calculator.action.CalculatorUiState
import app.usecase.ItemUseCases
import app.usecase.PreferencesUseCases
import app.calculator.item.Item
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.calculator.common.Result
import ui.ListState

class CalculatorViewModel(
    private val itemsUseCases: ItemUseCases,
    private val preferencesUseCases: PreferencesUseCases,
) : ViewModel() {

    private val state = MutableStateFlow(CalculatorUiState())

    /**
     * Cached copy of the last list emitted by getItems. It stays null until the first emission
     * arrives.
     */
    private var items: List<Item>? = null

    /**
     * The list emitted before the last one, passed to undo: the stack as it stood before the last
     * change. It stays null until the second emission arrives.
     */
    private var previousItems: List<Item>? = null

    @JvmField
    val uiState = state.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), state.value)

    /**
     * Handle for the getItems collection started in init.
     */
    private var initJob: Job? = null

    /**
     * An error flips isError instead of setting it to true. Two errors in a row therefore produce
     * two different states, and the flow emits both. Success leaves the state unchanged.
     */
    private fun applyResult(result: Result<String>) {
        when (result) {
            is Result.Error -> updateState(isError = !state.value.isError)
            is Result.Success -> Unit
        }
    }

    /**
     * Each argument left null keeps the current value, so callers pass only what changed. For
     * example, updateState(isError = true) copies items and all other flags from the current
     * state. Items cannot be cleared to null through this method.
     */
    private fun updateState(
        items: List<Item>? = null,
        isEditing: Boolean? = null,
        isRadians: Boolean? = null,
        isInverse: Boolean? = null,
        isSecond: Boolean? = null,
        isError: Boolean? = null,
    ) {
        // Retry until the new state replaces the one it was built from
        while (true) {
            val oldState = state.value
            val newState = CalculatorUiState(
                items = items ?: oldState.items,
                isEditing = isEditing ?: oldState.isEditing,
                isRadians = isRadians ?: oldState.isRadians,
                isInverse = isInverse ?: oldState.isInverse,
                isSecond = isSecond ?: oldState.isSecond,
                isError = isError ?: oldState.isError
            )
            // compareAndSet fails if another update replaced the state after oldState was read.
            // The loop then rebuilds from the fresh value, so concurrent partial updates never
            // overwrite each other's fields.
            if (state.compareAndSet(oldState, newState)) break
        }
    }

    /**
     * Tail of the event chain: the most recently queued event job, which the next event waits for.
     */
    private var eventJob: Job? = null

    init {
        initJob?.cancel()
        // Each emission moves the cached list to previousItems and replaces both the cached list
        // and the list in the UI state. The collection lasts as long as viewModelScope.
        initJob = itemsUseCases.getItems().onEach {
            // The shift runs before the assignment. After emissions A then B, items is B and
            // previousItems is A.
            previousItems = items
            items = it
            updateState(
                items = items,
            )
        }.launchIn(viewModelScope)
        // The stored angle mode, read once as loadModeFlags does; a missing key counts as radians.
        viewModelScope.launch { updateState(isRadians = preferencesUseCases.readPreferencesByKey<Boolean>("isRadians")?:true) }
    }

    /**
     * Calls radDeg, then reads the stored angle flag back so the state matches storage. A missing
     * key counts as radians.
     */
    private suspend fun loadModeFlags() {
        preferencesUseCases.radDeg()
        updateState(isRadians = preferencesUseCases.readPreferencesByKey<Boolean>("isRadians")?:true)
    }

    /**
     * Reads the stored editing flag into the state. A missing key counts as not editing.
     */
    private suspend fun refreshEditing() {
        updateState(
            isEditing = preferencesUseCases.readPreferencesByKey<Boolean>("isEditing")?:false
        )
    }

    /**
     * The previous job is captured before eventJob is replaced, so each new job waits on the one
     * queued just before it. The result is a single-file chain without a lock.
     */
    private fun launchEvent(block: suspend () -> Unit) {
        val previousEvent = eventJob
        eventJob = viewModelScope.launch {
            // join returns once the earlier job completes, whether it finished normally, failed or
            // was cancelled. A failed event therefore does not block later ones.
            previousEvent?.join()
            block()
        }
    }

    private fun scrollToZero(
        scope: CoroutineScope,
        lazyListState: ListState
    ) {
        // Launched in the caller's scope and not queued through launchEvent. It starts at once and
        // can run before the queued stack change has been applied.
        scope.launch {
            lazyListState.animateScrollToItem(0)
        }
    }

    /**
     * Most stack-changing actions queue their use-case call and also scroll the list to index 0.
     * Reset, Equals and Redo do not scroll.
     */
    fun onEvent(event: Action) {
        // Each event waits for the one before it to finish, so every key takes effect whole and in
        // the order pressed.
        when(event){
            is Action.Reset -> launchEvent { loadModeFlags() }

            is Action.AddCharToItem -> {
                launchEvent { applyResult(itemsUseCases.addChar(event.character)) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Enter -> {
                launchEvent {
                    applyResult(itemsUseCases.enter())
                    // Runs after enter completes within the same job, so the editing flag is read
                    // after the stack has changed.
                    refreshEditing()
                }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Drop -> {
                launchEvent { applyResult(itemsUseCases.deleteLastItem()) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Clear -> {
                launchEvent {
                    applyResult(itemsUseCases.clearLastItem())
                    // Same order as Enter: clearLastItem completes before the editing flag is
                    // re-read.
                    refreshEditing()
                }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Swap -> {
                launchEvent { applyResult(itemsUseCases.swap()) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Signal -> {
                launchEvent { applyResult(itemsUseCases.signal()) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Plus -> {
                launchEvent { applyResult(itemsUseCases.plus()) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Minus ->  {
                launchEvent { applyResult(itemsUseCases.minus()) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Times -> {
                launchEvent { applyResult(itemsUseCases.times()) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Divide -> {
                launchEvent { applyResult(itemsUseCases.divide()) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Sin -> {
                launchEvent { applyResult(itemsUseCases.sin()) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Cos -> {
                launchEvent { applyResult(itemsUseCases.cos()) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Tan -> {
                launchEvent { applyResult(itemsUseCases.tan()) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Pi -> {
                launchEvent { itemsUseCases.pi() }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.ASin -> {
                launchEvent { applyResult(itemsUseCases.aSin()) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.ACos -> {
                launchEvent { applyResult(itemsUseCases.aCos()) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.ATan ->  {
                launchEvent { applyResult(itemsUseCases.aTan()) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.E -> {
                launchEvent { itemsUseCases.euler() }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Log -> {
                launchEvent { applyResult(itemsUseCases.log()) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Ln -> {
                launchEvent { applyResult(itemsUseCases.ln()) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Inverse -> {
                launchEvent { applyResult(itemsUseCases.inverse()) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Sqrt -> {
                launchEvent { applyResult(itemsUseCases.sqrt()) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Square ->  {
                launchEvent { applyResult(itemsUseCases.square()) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Power -> {
                launchEvent { applyResult(itemsUseCases.power()) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Equals -> launchEvent { itemsUseCases.deleteAll() }
            is Action.Undo -> {
                // Passes previousItems as it stands when this job runs. It is null until getItems
                // has emitted twice.
                launchEvent { applyResult(itemsUseCases.undo(previousItems)) }
                scrollToZero(event.scope,event.lazyListState)
            }
            is Action.Redo -> launchEvent { updateState(isSecond = !state.value.isSecond) }
            is Action.Duplicate -> {
                // The item carried by the event is handed to duplicate directly. Its result is not
                // passed to applyResult.
                launchEvent { itemsUseCases.duplicate(event.item) }
                scrollToZero(event.scope,event.lazyListState)
            }
        }
    }
}

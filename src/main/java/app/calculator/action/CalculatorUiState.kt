package app.calculator.action

import app.calculator.item.Item

/**
 * What the calculator screen shows.
 *
 * @property items the stack, newest first.
 * @property isError flipped on each error, so every error is a change.
 * @property isHistoryVisible whether the history is shown; nothing hides it.
 */
data class CalculatorUiState(
    @JvmField val items: List<Item> = emptyList(),
    @JvmField val isEditing: Boolean = false,
    @JvmField val isRadians: Boolean = true,
    @JvmField val isInverse: Boolean = false,
    @JvmField val isSecond: Boolean = false,
    @JvmField val isError: Boolean = false,
    @JvmField val isHistoryVisible: Boolean = true,
)

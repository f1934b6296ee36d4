/*
 * Raises items[1] from getLastItems to the power of items[0]. It then clears the editing flag and
 * replaces items[1] with the result and a base ^ exponent expression.
 */
package app.calculator.item

import app.calculator.common.Result
import kotlin.math.pow

class Power(
    private val repository: ItemRepository,
    private val settings: SettingsStore) {

    suspend operator fun invoke(): Result<String> {
        val items = repository.getLastItems()
        if (items.size < 2) return Result.Error(null, "")

        val value: Float =
            (items[1].value.toFloat().pow(items[0].value.toFloat()))

        // A negative base with a fractional exponent, such as -8 ^ 0.5, yields NaN. That case
        // returns an error before the flag or the repository change.
        if (value.isNaN()) return Result.Error(null, "")

        val position: Int? = items[0].position
        val expression: String =
            "${items[1].value} ^ ${items[0].value}"

        val newItem = Item(
            value = value.toString(),
            expression = expression,
            position = position)

        settings.setBoolean("isEditing", false)

        repository.replaceItem(items[1], newItem)

        return Result.Success("")
    }
}

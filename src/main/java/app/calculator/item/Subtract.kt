/*
 * Subtracts items[0] from items[1] of getLastItems. It clears the editing flag and replaces
 * items[1] with an item holding the difference and its expression.
 */
package app.calculator.item

import app.calculator.common.Result

class Subtract(
    private val repository: ItemRepository,
    private val settings: SettingsStore) {

    suspend operator fun invoke(): Result<String> {

        val items = repository.getLastItems()
        if (items.size < 2) return Result.Error(null, "")

        // Operand order matters here. With items[1] = 10 and items[0] = 4 the value is "6.0",
        // since Float formatting keeps a decimal part.
        val value: String =
            "${items[1].value.toFloat() - items[0].value.toFloat()}"
        val position: Int? = items[0].position
        val expression: String =
            "${items[1].value} - ${items[0].value}"

        val item = Item(value, expression, position = position)

        settings.setBoolean("isEditing", false)

        repository.replaceItem(items[1], item)

        return Result.Success("")

    }
}

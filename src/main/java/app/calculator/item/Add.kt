/*
 * Combines the two items returned by getLastItems into their float sum, builds an expression with
 * items[1] written first, clears the editing flag and replaces items[1] with the new item.
 */
package app.calculator.item

import app.calculator.common.Result

class Add(
    private val repository: ItemRepository,
    private val settings: SettingsStore) {

    suspend operator fun invoke(): Result<String> {
        val items = repository.getLastItems()
        // With fewer than two items there is nothing to add, so nothing is written and the editing
        // flag stays unchanged.
        if (items.size < 2) return Result.Error(null, "")

        val value: String =
            "${items[1].value.toFloat() + items[0].value.toFloat()}"
        val position: Int? = items[0].position
        val expression: String =
            "${items[1].value} + ${items[0].value}"

        val newItem = Item(value, expression, position = position)

        settings.setBoolean("isEditing", false)

        repository.replaceItem(items[1], newItem)

        return Result.Success("")
    }
}

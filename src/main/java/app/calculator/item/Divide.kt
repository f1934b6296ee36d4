package app.calculator.item

import app.calculator.common.Result

/**
 * A use case to divide the last two item values (in order) and
 * then replace the last two items with the result.
 */
class Divide(
    private val repository: ItemRepository,
    private val settings: SettingsStore,
) {
    suspend operator fun invoke(): Result<String> {
        val twoItems = repository.getLastItems()

        if (twoItems.size < 2) {
            return Result.Error(message = "")
        } else if (twoItems[0].value.toFloat() == 0f) {
            return Result.Error(message = "")
        }

        // E.g. item 1 "6" and item 0 "3" give "2.0" with expression "6 / 3".
        val value = (twoItems[1].value.toFloat() / twoItems[0].value.toFloat()).toString()
        val expression = twoItems[1].value + " / " + twoItems[0].value
        val item = Item(value = value, expression = expression, position = twoItems[0].position)

        settings.setBoolean("isEditing", false)
        // The result takes item 0's position and replaces item 1.
        repository.replaceItem(twoItems[1], item)

        return Result.Success("")
    }
}

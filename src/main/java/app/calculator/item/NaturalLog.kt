/*
 * Takes the last item and computes its natural logarithm. It inserts a new item holding the
 * result, an ln( ) expression and the source item's position.
 */
package app.calculator.item

import app.calculator.common.Result

class NaturalLog(
    private val repository: ItemRepository,
    private val settings: SettingsStore) {

    suspend operator fun invoke(): Result<String> {

        val item = repository.getLastItem() ?: return Result.Error(null, "")
        if (item.value.toFloat() <= 0.0f) return Result.Error(null, "")

        settings.setBoolean("isEditing", false)

        // The float is widened to double for Math.log and then narrowed back. For example, an
        // input of 1 stores "0.0".
        val value: Float = Math.log(item.value.toFloat().toDouble()).toFloat()
        val expression = "ln( ${item.value} )"

        val naturalLogItem = Item(
            value = value.toString(),
            expression = expression,
            position = item.position
        )

        repository.insert(naturalLogItem)

        return Result.Success("")

    }
}

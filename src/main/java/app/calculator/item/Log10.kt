/*
 * Takes the last item and computes its base-10 logarithm in double precision. It inserts a new
 * item that keeps the result, a log( ) expression and the source item's position.
 */
package app.calculator.item

import app.calculator.common.Result

class Log10(
    private val repository: ItemRepository,
    private val settings: SettingsStore) {

    suspend operator fun invoke(): Result<String> {

        val item = repository.getLastItem() ?: return Result.Error(null, "")
        // Zero and negatives have no logarithm, so they are rejected before the editing flag is
        // touched.
        if (item.value.toFloat() <= 0.0f) return Result.Error(null, "")

        settings.setBoolean("isEditing", false)

        val value: Float = Math.log10(item.value.toFloat().toDouble()).toFloat()
        val expression = "log( ${item.value} )"

        val logItem = Item(
            value = value.toString(),
            expression = expression,
            position = item.position
        )

        repository.insert(logItem)

        return Result.Success("")

    }
}

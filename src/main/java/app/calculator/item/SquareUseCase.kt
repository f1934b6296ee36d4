/*
 * Replaces the newest stack item, in its own row, with its value times itself in Float, recorded
 * as value ^ 2; "1e20" overflows to "Infinity".
 */
package app.calculator.item

import app.calculator.common.Result

class SquareUseCase(
    private val repository: ItemRepository,
    private val settings: SettingsStore) {

    suspend operator fun invoke(): Result<String> {
        val item = repository.getLastItem() ?: return Result.Error(null, "")

        settings.setBoolean("isEditing", false)

        // "3" gives "9.0".
        val value: Float = item.value.toFloat() * item.value.toFloat()
        repository.insert(Item(value.toString(), "${item.value} ^ 2", position = item.position))
        return Result.Success("")
    }
}

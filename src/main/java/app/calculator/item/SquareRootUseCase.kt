/*
 * Replaces the newest non-negative stack item, in its own row, with its Float square root,
 * recorded as sqrt( value ); a missing or negative item yields an error.
 */
package app.calculator.item

import app.calculator.common.Result
import kotlin.math.sqrt

class SquareRootUseCase(
    private val repository: ItemRepository,
    private val settings: SettingsStore) {

    suspend operator fun invoke(): Result<String> {
        val item = repository.getLastItem() ?: return Result.Error(null, "")
        // Negative numbers have no real square root.
        if (item.value.toFloat() < 0.0f) return Result.Error(null, "")

        settings.setBoolean("isEditing", false)

        // "9" gives "3.0".
        val value: Float = sqrt(item.value.toFloat())
        repository.insert(Item(value.toString(), "sqrt( ${item.value} )", position = item.position))
        return Result.Success("")
    }
}

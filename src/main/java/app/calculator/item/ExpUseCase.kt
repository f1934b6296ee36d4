/*
 * Replaces the newest stack item, in its own row, with e raised to its value, computed in Float
 * and recorded as exp( value ); large inputs such as "100" overflow to "Infinity".
 */
package app.calculator.item

import app.calculator.common.Result
import kotlin.math.exp

class ExpUseCase(
    private val repository: ItemRepository,
    private val settings: SettingsStore) {

    suspend operator fun invoke(): Result<String> {
        val item = repository.getLastItem() ?: return Result.Error(null, "")

        settings.setBoolean("isEditing", false)

        // e raised to the last value: "1" gives "2.7182817".
        val value: Float = exp(item.value.toFloat())
        repository.insert(Item(value.toString(), "exp( ${item.value} )", position = item.position))
        return Result.Success("")
    }
}

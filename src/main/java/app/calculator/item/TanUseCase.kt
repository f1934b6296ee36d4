/*
 * Replaces the top item's value with its tangent, turns editing off and keeps the source value in
 * the expression.
 */
package app.calculator.item

import app.calculator.common.Angles
import app.calculator.common.Result
import kotlin.math.tan

class TanUseCase(
    private val repository: ItemRepository,
    private val settings: SettingsStore
) {
    suspend operator fun invoke(): Result<String> {
        val item = repository.getLastItem() ?: return Result.Error()
        settings.setBoolean("isEditing", false)
        // A missing isRadians defaults to true; with false, the angle goes through
        // Angles.toRadians first.
        val isRadians = settings.getBoolean("isRadians") ?: true

        val angle = item.value.toFloat()
        val angleInRadians = if (isRadians) angle else Angles.toRadians(angle)
        val tanResult = tan(angleInRadians)
        // The new item reuses the input item's position.
        val newItem = Item(
            value = tanResult.toString(),
            expression = "tan( ${item.value} )",
            position = item.position
        )
        repository.insert(newItem)
        return Result.Success()
    }
}

package app.calculator.item

import app.calculator.common.Angles
import app.calculator.common.Result

/**
 * Replaces the last item with an inverse trigonometric function of it, in degrees when the
 * mode is not radians. A value out of the function's domain is an error.
 */
open class ArcFunctionUseCase(
    private val repository: ItemRepository,
    private val settings: SettingsStore,
    private val name: String,
    private val function: (Float) -> Float,
) {
    suspend operator fun invoke(): Result<String> {
        val item = repository.getLastItem() ?: return Result.Error()
        val angle = function(item.value.toFloat())
        if (angle.isNaN()) return Result.Error()

        settings.setBoolean("isEditing", false)
        val isRadians = settings.getBoolean("isRadians") ?: true
        val newItem = Item(
            value = (if (isRadians) angle else Angles.toDegrees(angle)).toString(),
            expression = "$name( ${item.value} )",
            position = item.position
        )
        repository.insert(newItem)
        return Result.Success()
    }
}

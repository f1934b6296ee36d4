/*
 * Replaces the newest stack item, in its own row, with the sine of its value, read as radians
 * unless the stored mode says degrees; an unset mode counts as radians.
 */
package app.calculator.item

import app.calculator.common.Angles
import app.calculator.common.Result
import kotlin.math.sin

class SinUseCase(
    private val repository: ItemRepository,
    private val settings: SettingsStore
) {
    suspend operator fun invoke(): Result<String> {
        val item = repository.getLastItem() ?: return Result.Error()
        settings.setBoolean("isEditing", false)
        val isRadians = settings.getBoolean("isRadians") ?: true

        val angle = item.value.toFloat()
        // In degrees mode "90" becomes 1.5707964 radians, which gives "1.0".
        val angleInRadians = if (isRadians) angle else Angles.toRadians(angle)
        val newItem = Item(
            value = sin(angleInRadians).toString(),
            expression = "sin( ${item.value} )",
            position = item.position
        )
        repository.insert(newItem)
        return Result.Success()
    }
}

/*
 * Replaces the top item's value with its cosine, turns editing off and records the input value in
 * the expression text.
 */
package app.calculator.item

import app.calculator.common.Angles
import app.calculator.common.Result
import kotlin.math.cos

class CosUseCase(
    private val repository: ItemRepository,
    private val settings: SettingsStore
) {
    suspend operator fun invoke(): Result<String> {
        val item = repository.getLastItem() ?: return Result.Error()
        settings.setBoolean("isEditing", false)
        // An unset isRadians counts as radians; when it is false, the value passes through
        // Angles.toRadians before cos.
        val isRadians = settings.getBoolean("isRadians")?:true

        val angle = item.value.toFloat()
        val angleInRadians = if(isRadians) angle else Angles.toRadians(angle)
        val cosResult = cos(angleInRadians)
        // The result keeps the position of the input item.
        val newItem = Item(
            value = cosResult.toString(),
            expression = "cos( ${item.value} )",
            position = item.position
        )
        repository.insert(newItem)
        return Result.Success()
    }
}

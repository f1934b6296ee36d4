/*
 * Removes the last character of the top item while editing. Outside editing, it only turns editing
 * on and leaves the item unchanged.
 */
package app.calculator.item

import app.calculator.common.Result

class ClearLastItemUseCase(
    private val repository: ItemRepository,
    private val settings: SettingsStore
) {
    suspend operator fun invoke(): Result<String> {
        val item = repository.getLastItem() ?: return Result.Error()
        val isEditing = settings.getBoolean("isEditing")?:false
        // countDigit becomes 2 when the second-to-last character is E, so "1.5E7" shortens to
        // "1.5".
        var countDigit = 1
        val value= item.value
        // an exponent marker is removed together with the digit after it
        if (value.takeLast(2).dropLast(1)=="E") countDigit++

        if (!isEditing) {
            settings.setBoolean("isEditing", true)
            return Result.Success()
        }

        try {
            val display = value.dropLast(countDigit)
            val result = display.toFloat()
            val newItem = Item(
                value = value.dropLast(countDigit),
                position = item.position
            )
            repository.insert(newItem)

        } catch (e: Exception) {
            // When the shortened text no longer parses, for example "5" becoming empty, editing
            // ends and the whole item is deleted.
            settings.setBoolean("isEditing", false)
            repository.delete(item)
        }
        return Result.Success()
    }
}

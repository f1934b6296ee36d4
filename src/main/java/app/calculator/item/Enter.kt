package app.calculator.item

import app.calculator.common.Result

/**
 * A use case for pressing Enter button. It adds the last
 * valid item again, or ends edit mode if it is on.
 *
 * @property repository a persistence layer.
 * @property settings a store of settings.
 */
class Enter(
    private val repository: ItemRepository,
    private val settings: SettingsStore,
) {
    suspend operator fun invoke(): Result<String> {
        val isEditing = settings.getBoolean("isEditing")
        // A missing isEditing setting counts as not editing, so the last item is copied.
        if (isEditing == null || !isEditing) {
            val item = repository.getLastItem() ?: return Result.Error(message = "")
            // Only value and expression are copied; the position is not carried over.
            repository.insert(Item(value = item.value, expression = item.expression))
        } else {
            settings.setBoolean("isEditing", false) // reset edit mode
        }
        return Result.Success("")
    }
}

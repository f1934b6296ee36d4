package app.calculator.item

import app.calculator.common.Result

/**
 * A use case to delete the last valid item in the repository.
 *
 * @property repository a persistence layer.
 */
class DeleteLastItem(
    private val repository: ItemRepository,
    private val settings: SettingsStore,
) {
    suspend operator fun invoke(): Result<String> {
        // With no last item, returns an error and leaves edit mode unchanged.
        val item = repository.getLastItem() ?: return Result.Error(message = "")
        settings.setBoolean("isEditing", false)
        repository.delete(item)
        return Result.Success("")
    }
}

package app.calculator.item

/**
 * A use case to delete all items from the repository.
 */
class DeleteAll(
    private val repository: ItemRepository,
    private val settings: SettingsStore,
) {
    suspend operator fun invoke() {
        // Clears edit mode even when the repository holds no items.
        settings.setBoolean("isEditing", false)
        repository.deleteAll()
    }
}

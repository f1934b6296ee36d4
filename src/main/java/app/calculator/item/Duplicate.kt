package app.calculator.item

/**
 * A use case to duplicate a valid item and add it to the repository.
 */
class Duplicate(
    private val repository: ItemRepository,
    private val settings: SettingsStore,
) {
    suspend operator fun invoke(item: Item) {
        settings.setBoolean("isEditing", false)
        // Only value and expression are copied; the position is not passed on.
        repository.insert(
            Item(
                value = item.value,
                expression = item.expression,
            )
        )
    }
}

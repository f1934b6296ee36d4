package app.calculator.item

import app.calculator.common.Result

/**
 * A use case to exchange the last two items.
 */
class SwapUseCase(
    private val repository: ItemRepository,
    private val settings: SettingsStore,
) {
    suspend operator fun invoke(): Result<String> {
        val items = repository.getLastItems()
        if (items.size < 2) return Result.Error(message = "")

        settings.setBoolean("isEditing", false)
        // Each value moves into the other's row; the one stored last is on top.
        repository.insert(Item(items[0].value, items[0].expression, position = items[1].position))
        repository.insert(Item(items[1].value, items[1].expression, position = items[0].position))
        return Result.Success("")
    }
}

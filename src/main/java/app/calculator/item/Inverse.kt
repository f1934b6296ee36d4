package app.calculator.item

import app.calculator.common.Result

/**
 * A use case to take the inverse of the last value in the repository
 * and then replace the last item with the result.
 */
class Inverse(
    private val repository: ItemRepository,
    private val settings: SettingsStore,
) {
    suspend operator fun invoke(): Result<String> {
        val item = repository.getLastItem() ?: return Result.Error(message = "")

        // A zero value has no inverse, so it returns an error before edit mode changes.
        if (item.value.toFloat() == 0f) {
            return Result.Error(message = "")
        }

        settings.setBoolean("isEditing", false)
        // The result is inserted with the original item's position; e.g. "4" gives "0.25" and "1 /
        // 4".
        repository.insert(
            Item(
                value = (1 / item.value.toFloat()).toString(),
                expression = "1 / ${item.value}",
                position = item.position,
            )
        )

        return Result.Success("")
    }
}

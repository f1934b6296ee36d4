package app.calculator.item

import kotlin.math.exp

/**
 * A use case to add euler's constant to the repository as a valid item.
 *
 * @property repository a persistence layer.
 */
class EulerNumber(
    private val repository: ItemRepository,
    private val settings: SettingsStore,
) {
    suspend operator fun invoke() {
        settings.setBoolean("isEditing", false)
        // Stores e from Float exp(1f) as text, e.g. "2.7182817", with a blank expression.
        repository.insert(Item(value = exp(1f).toString(), expression = " "))
    }
}

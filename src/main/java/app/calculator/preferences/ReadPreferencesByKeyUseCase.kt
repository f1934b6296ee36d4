package app.calculator.preferences

import kotlinx.coroutines.flow.first
import preferences.DataStoreManager

/**
 * A use case to read one stored preference by its name; null when it was never written.
 */
class ReadPreferencesByKeyUseCase(
    private val dataStoreManager: DataStoreManager,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun <T> invoke(key: String): T? =
        dataStoreManager.preferences.first().asMap().entries.firstOrNull { it.key.name == key }?.value as T?
}

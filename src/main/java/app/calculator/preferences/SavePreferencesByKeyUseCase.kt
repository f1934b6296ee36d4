package app.calculator.preferences

import preferences.DataStoreManager

/**
 * A use case to store one flag by its name.
 */
class SavePreferencesByKeyUseCase(
    private val dataStoreManager: DataStoreManager,
) {
    suspend operator fun invoke(key: String, value: Boolean) {
        dataStoreManager.setBoolean(key, value)
    }
}

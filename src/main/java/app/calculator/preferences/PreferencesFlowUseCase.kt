package app.calculator.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import preferences.DataStoreManager

/**
 * A use case to observe every stored preference.
 */
class PreferencesFlowUseCase(
    private val dataStoreManager: DataStoreManager,
) {
    operator fun invoke(): Flow<Preferences> = dataStoreManager.preferences
}

package preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

class DataStoreManager(
    private val context: Context
) {

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "preferences")

    suspend fun readValue(key: Preferences.Key<Boolean>): Boolean? {
        // Suspends for one current snapshot; later changes are not observed.
        val prefs = context.dataStore.data.first()
        // Null when the key has never been written.
        return prefs[key]
    }
}

/*
 * Stores boolean settings in an Android preferences DataStore. getBoolean and setBoolean turn
 * string names into boolean keys: reads go through readValue for one snapshot, and writes go
 * through an atomic edit.
 */
package preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import app.calculator.item.SettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class DataStoreManager(
    private val context: Context
) : SettingsStore {

    /**
     * The delegate builds the DataStore lazily on first use, backed by a file named "preferences".
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "preferences")

    /** Every stored preference, again after each change. */
    val preferences: Flow<Preferences> get() = context.dataStore.data

    suspend fun readValue(key: Preferences.Key<Boolean>): Boolean? {
        // first() takes the current snapshot and stops collecting. An absent key yields null.
        val prefs = context.dataStore.data.first()
        return prefs[key]
    }

    override suspend fun getBoolean(key: String): Boolean? = readValue(booleanPreferencesKey(key))

    override suspend fun setBoolean(key: String, value: Boolean) {
        // edit suspends until the change is persisted.
        context.dataStore.edit { it[booleanPreferencesKey(key)] = value }
    }
}

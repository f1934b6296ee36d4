package app.calculator.item

/**
 * Stored flags such as "isEditing" and "isRadians".
 */
interface SettingsStore {
    /** Null when the key has never been written. */
    suspend fun getBoolean(key: String): Boolean?

    suspend fun setBoolean(key: String, value: Boolean)
}

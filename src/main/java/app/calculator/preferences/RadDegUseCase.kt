package app.calculator.preferences

import preferences.DataStoreManager

/**
 * A use case to switch the angle mode between radians and degrees. An unset mode counts as
 * radians, so the first switch goes to degrees.
 */
class RadDegUseCase(
    private val dataStoreManager: DataStoreManager,
) {
    suspend operator fun invoke() {
        val isRadians = dataStoreManager.getBoolean("isRadians") ?: true
        dataStoreManager.setBoolean("isRadians", !isRadians)
    }
}

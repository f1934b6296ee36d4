/*
 * Checks that two Preferences.Key values built with one name compare equal and give equal hash
 * codes.
 */
package app.prefs

import org.junit.Assert.assertEquals
import org.junit.Test

class PreferencesTest {
    @Test
    fun keysWithOneNameAreEqualAndHashAlike() {
        val key = Preferences.Key<Boolean>("isRadians")
        val other = Preferences.Key<Boolean>("isRadians")
        assertEquals(key, other)
        assertEquals(key.hashCode(), other.hashCode())
    }
}

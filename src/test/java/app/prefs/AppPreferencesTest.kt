package app.prefs

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app PIN (A7/A8) kept in AppPreferences through LocalStorage: the token comes back with the
 * right PIN, a wrong PIN costs one of three tries, the right PIN restores them, and the third
 * wrong PIN drops the PIN data. The migration flag and the token getters serve both call forms.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppPreferencesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun pinTriesCountDownAndTheRightPinRestoresThem() {
        val storage: LocalStorage = AppPreferences(context)
        storage.savePin("token-1", "1234")
        assertTrue(storage.hasPinToken())
        assertEquals("token-1", storage.buildPinToken("1234"))

        assertEquals(2, storage.verifyPinCode("1111"))
        assertEquals(3, storage.verifyPinCode("1234"))

        assertEquals(2, storage.verifyPinCode("0000"))
        assertEquals(1, storage.verifyPinCode("0000"))
        storage.setPinCodeAsked(true)
        assertEquals(0, storage.verifyPinCode("0000"))
        assertFalse(storage.hasPinToken())
        assertFalse(storage.isPinCodeAsked())
    }

    @Test
    fun storedValuesAndMigrationFlag() {
        val storage = AppPreferences(context)
        storage.setRefreshToken("refresh-1")
        storage.setNightModeEnabled(true)
        assertEquals("refresh-1", AppPreferences(context).getRefreshToken())
        assertEquals("dark", storage.getNightModeKey())

        assertTrue(runBlocking { storage.fetchState() })
        runBlocking { storage.runMigration() }
        assertFalse(runBlocking { storage.fetchState() })
    }
}

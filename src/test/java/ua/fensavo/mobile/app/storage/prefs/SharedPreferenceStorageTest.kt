/*
 * Exercises SharedPreferenceStorage on the Robolectric application context. A reopen is a new
 * SharedPreferenceStorage on the same context, so a value only passes if it is read back from the
 * shared preferences rather than held by one instance. Two tests also read the ca_prefs file
 * directly to pin its key names. The last test uses PreferenceDelegate on its own file, calling
 * its suspending getValue and setValue inside runBlocking.
 */
package ua.fensavo.mobile.app.storage.prefs

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.dates.ServiceType
import app.preferences.PreferenceDelegate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.core.model.LocalizedString

/**
 * The preference delegates: a missing key reads as the delegate's default, a written value is read
 * back by a fresh storage over the same file, localized strings are kept per language (an empty one reads as null), and
 * objects go through JSON.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedPreferenceStorageTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun valuesReadTheirDefaultsUntilWrittenThenPersistAcrossInstances() {
        val storage = SharedPreferenceStorage(context)
        // The defaults before any write are "PROD", null, false and -1.
        assertEquals("PROD", storage.appEnvironment)
        assertNull(storage.bankIdSession)
        assertFalse(storage.isTimeToRateApp)
        assertEquals(-1, storage.unreadNotificationsCount)

        storage.appEnvironment = "DEV"
        storage.isTimeToRateApp = true
        storage.bankIdSession = "session-1"
        // This is a suspending call, so runBlocking makes it finish before the storage is
        // reopened.
        runBlocking { storage.updateUnreadNotificationsCount(4) }

        val reopened = SharedPreferenceStorage(context)
        assertEquals("DEV", reopened.appEnvironment)
        assertTrue(reopened.isTimeToRateApp)
        assertEquals("session-1", reopened.bankIdSession)
        assertEquals(4, reopened.unreadNotificationsCount)
        // The raw string sits under KEY_APP_ENVIRONMENT in ca_prefs, so anything reading that file
        // directly sees the same value.
        assertEquals("DEV", context.getSharedPreferences("ca_prefs", Context.MODE_PRIVATE)
            .getString("KEY_APP_ENVIRONMENT", null))

        // A null count is stored as -1.
        runBlocking { reopened.updateUnreadNotificationsCount(null) }
        assertEquals(-1, SharedPreferenceStorage(context).unreadNotificationsCount)
    }

    @Test
    fun localizedStringKeepsEachLanguageAndEmptyLanguagesReadAsNull() {
        val storage = SharedPreferenceStorage(context)
        // Before anything is written, the link reads as null rather than as an empty
        // LocalizedString.
        assertNull(storage.finServiceCompaniesLink)

        // The English value is stored under the key with the -EN suffix. The empty uk value is
        // what must read back as null.
        storage.finServiceCompaniesLink = LocalizedString(en = "https://en", uk = "")
        val prefs = context.getSharedPreferences("ca_prefs", Context.MODE_PRIVATE)
        assertEquals("https://en", prefs.getString("KEY_FIN_SERVICE_COMPANIES_LIST_LINK-EN", null))
        assertEquals(LocalizedString(en = "https://en", uk = null), SharedPreferenceStorage(context).finServiceCompaniesLink)

        // Assigning null makes a fresh storage read null again.
        storage.finServiceCompaniesLink = null
        assertNull(SharedPreferenceStorage(context).finServiceCompaniesLink)
    }

    @Test
    fun operationalFlowsRoundTripThroughJson() {
        val storage = SharedPreferenceStorage(context)
        // Never saved: the empty default parses to null.
        assertNull(storage.loadOperationalFlows())

        storage.saveOperationalFlows(listOf(ServiceType.BLOCK_ALL, ServiceType.ALLOW_ALL))
        // Read by a new instance, the list comes back in the order it was saved.
        assertEquals(listOf(ServiceType.BLOCK_ALL, ServiceType.ALLOW_ALL), SharedPreferenceStorage(context).loadOperationalFlows())

        // Null is saved as an empty list.
        storage.saveOperationalFlows(null)
        assertEquals(emptyList<ServiceType>(), storage.loadOperationalFlows())
    }

    @Test
    fun suspendingDelegateReadsDefaultUntilSetThenTheStoredValue() {
        // The lazy opens delegate_prefs only when the delegate first needs it, and keeps it apart
        // from ca_prefs.
        val prefs = lazy { context.getSharedPreferences("delegate_prefs", Context.MODE_PRIVATE) }
        val delegate = PreferenceDelegate("KEY_VERSION", 0, prefs)
        runBlocking {
            assertEquals(0, delegate.getValue())
            delegate.setValue(3)
            // A second delegate on the same key and file sees 3, so the value lives in the file,
            // not in the first delegate.
            assertEquals(3, PreferenceDelegate("KEY_VERSION", 0, prefs).getValue())
        }
    }
}

/*
 * Builds the More tab's menu twice from real preference stores under Robolectric, first with
 * nothing stored and then after one restriction category and a financial-services link are
 * written, and compares the setting rows of the two builds. Both builds share the same
 * AppPreferences and SharedPreferenceStorage instances, so the second build reads what the test
 * wrote between them. Only SettingEntity rows are compared, because the filter drops every other
 * kind of menu item.
 */
package ua.fensavo.mobile.app.ui.main.more

import android.app.Application
import app.debug.console.NoopDebugConsole
import app.midenex.RestrictionsCache
import app.paymentflow.availability.PaymentFlowAvailabilityChecker
import app.prefs.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.core.model.LocalizedString
import ua.fensavo.mobile.app.core.model.restrictions.RestrictionCategory
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.ui.main.more.SettingEntity.SettingType

/**
 * The More tab's menu (C12, C10): help desk rows first; a row per stored restriction category, keyed by
 * its type; the financial-services companies row only once the configuration gave its link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreItemsBuilderTest {

    private val context = RuntimeEnvironment.getApplication()
    private val appPreferences = AppPreferences(context)
    private val prefsStorage = SharedPreferenceStorage(context)

    /**
     * A fresh MoreItemsBuilder is made on each call, so each build reads the stores as they are at
     * that moment; runBlocking lets the test call the suspending loadMenuItems directly.
     */
    private fun menu() = runBlocking {
        MoreItemsBuilder(
            appPreferences,
            prefsStorage,
            RestrictionsCache(appPreferences),
            PaymentFlowAvailabilityChecker(prefsStorage),
            NoopDebugConsole()
        ).loadMenuItems().filterIsInstance<SettingEntity>()
    }

    @Test
    fun restrictionsAndTheFinServiceLinkAddTheirRows() {
        val plain = menu()
        assertEquals(SettingType.SERVICE_DESK_CHAT, plain.first().type)
        assertFalse(plain.any { it.type == SettingType.TRANSFER_RESTRICTIONS })
        assertFalse(plain.any { it.type == SettingType.FIN_SERVICE_COMPANIES_INFO })

        // Both values are written only after the first build, so the first set of assertions
        // describes the empty state.
        appPreferences.restrictionCategories = listOf(RestrictionCategory(name = "NBU limits", typeId = "NBU"))
        prefsStorage.finServiceCompaniesLink = LocalizedString(en = "https://bank.example/fin.pdf")

        val full = menu()
        // single fails if the category yields no restriction row or more than one, and the row's
        // entityId must be the category's typeId "NBU", not its name.
        assertEquals("NBU", full.single { it.type == SettingType.TRANSFER_RESTRICTIONS }.entityId)
        assertTrue(full.any { it.type == SettingType.FIN_SERVICE_COMPANIES_INFO })
    }
}

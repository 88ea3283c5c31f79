/*
 * Seeds the stub with a customer who has a tax number and one account, acc1, that carries only an
 * id and an IBAN. It then builds ProductRequisitesViewModel over a real RequisitesRepository on an
 * authorized ProductApi and both formatters, with a tracker whose methods all do nothing.
 * loadRequisites runs asynchronously, so results are read after awaitMain. The local factory gives
 * the unknown-id case its own view model, so nothing carries over from the first load.
 */
package ua.fensavo.mobile.app.requisites

import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import android.app.Application
import app.api.ApiEnvironment
import app.core.strings.PlatformType
import app.money.ProductType
import app.requisites.LocalRequisitesFormatter
import app.requisites.SwiftRequisitesFormatter
import app.resources2.StringIds
import challenge.ScreenEventDispatcher
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import product.ProductApi
import requisites.RequisitesRepository
import stubs.server.StubServerRule
import testing.authorizedApi
import testing.awaitMain
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ProductManagementAnalytics
import ua.fensavo.mobile.app.requisites.models.RequisiteValue
import ua.fensavo.mobile.app.requisites.models.RequisitesArgs

/**
 * An account's requisites (G4): the bank's answer becomes labelled rows (the IBAN shown grouped) and the
 * text to share; an unknown product leaves nothing to show or share.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductRequisitesViewModelTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    @Test
    fun requisitesAreListedAndShared() {
        val state = stub.state()
        val customer = state.addCustomer("380000000003", "password1", "Ivan", "Melnyk")
        // The tax number shows up as the last requisite row and in the share text.
        customer.taxNumber = "3012345678"
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        state.peAccounts[customer.id] = mutableListOf(JsonObject().apply {
            addProperty("id", "acc1")
            addProperty("iban", "UA213223130000026007233566001")
        })
        val context = RuntimeEnvironment.getApplication()
        val api = authorizedApi(token, ProductApi::class.java)
        val analytics = ProductManagementAnalytics(object : AnalyticsTracker {
            override val platformType = PlatformType.ANDROID
            override fun logEvent(event: AnalyticsEvent) {}
            override fun logEvent(eventName: String, params: Map<String, Any>) {}
            override fun logWarning(text: String) {}
            override fun setMutedMode(isMuted: Boolean) {}
        })
        // Each call builds a fresh view model with the same analytics and API.
        fun viewModel() = ProductRequisitesViewModel(
            analytics, RequisitesRepository(api), SwiftRequisitesFormatter(), LocalRequisitesFormatter(), ScreenEventDispatcher()
        )

        val found = viewModel()
        found.loadRequisites(RequisitesArgs(ProductType.ACCOUNT, "acc1"))
        awaitMain { found.requisitesLiveData.value != null }
        // Only RequisiteValue items are kept. The expected order is the IBAN first, then the name,
        // then the tax number.
        val rows = found.requisitesLiveData.value!!.filterIsInstance<RequisiteValue>()
        assertEquals(StringIds.pagescardDetailsrequisitescurrencyiban, rows[0].labelRes)
        // resolveValueOrEmpty returns the IBAN as stored, without spaces.
        assertEquals("UA213223130000026007233566001", rows[0].resolveValueOrEmpty(context))
        // resolveValue returns the grouped display form, which contains spaces.
        assertTrue(rows[0].resolveValue(context)!!.contains(" "))
        // The name reads surname first, followed by the tax number.
        assertEquals(listOf("Melnyk Ivan", "3012345678"), rows.drop(1).map { it.resolveValueOrEmpty(context) })
        // For a found account the share text is non-null and carries both the IBAN and the tax
        // number.
        val share = found.buildShareText(context)!!
        assertTrue(share.contains("UA213223130000026007233566001") && share.contains("3012345678"))

        val unknown = viewModel()
        unknown.loadRequisites(RequisitesArgs(ProductType.ACCOUNT, "nope"))
        // The condition is never true, so this waits out the whole of awaitMain's wait and gives
        // the failed load time to finish.
        awaitMain { false }
        // For an id the stub doesn't know, the list is never set and there is nothing to share.
        assertNull(unknown.requisitesLiveData.value)
        assertNull(unknown.buildShareText(context))
    }
}

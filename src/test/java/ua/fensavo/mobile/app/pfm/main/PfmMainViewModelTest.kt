/*
 * Seeds the stub server with one customer, a token and two debit events on card1, then builds
 * PfmMainViewModel over a real GetPfmDataUseCase and PeriodCalculator that talk to that server.
 * setUp starts the first load and movePeriod starts the second. Both run asynchronously, so each
 * result is read only after awaitMain sees pfmData change. restoreHost returns
 * ApiEnvironment.Release to its main host after each test.
 */
package ua.fensavo.mobile.app.pfm.main

import android.app.Application
import app.api.ApiEnvironment
import app.money.Currency
import app.network.api.PfmApi
import app.period.PeriodStep
import app.pfm2.PeriodCalculator
import app.pfmusecase.GetPfmDataUseCase
import app.products.cards.AvailableCardSource
import challenge.ScreenEventDispatcher
import com.google.gson.JsonObject
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServerRule
import testing.authorizedApi
import testing.awaitMain
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.network.api.dto.pfm.PfmCategory

/**
 * The PFM screen's view model (H5): it opens on the current month of the chosen card and moving
 * one period back asks the server for the previous calendar month.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PfmMainViewModelTest {

    @get:Rule
    val stub = StubServerRule()

    @After
    fun restoreHost() {
        ApiEnvironment.Release.switchToMainHost()
    }

    /**
     * Returns the event paired with its id so several can go straight into mapOf. The date is
     * formatted with Locale.US and followed by a fixed time one second after midnight, so the
     * event stays inside the given day.
     */
    private fun event(id: String, day: Calendar, amount: Long, mcc: String) = id to JsonObject().apply {
        addProperty("originalId", id)
        addProperty("productId", "card1")
        addProperty("dateTime", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.time) + "T00:00:01")
        add("details", JsonObject().apply {
            addProperty("amount", amount)
            addProperty("direction", "DEBIT")
            addProperty("merchantCategoryCode", mcc)
        })
    }

    @Test
    fun opensOnThisMonthAndStepsBackOneMonth() {
        val state = stub.state()
        val customer = state.addCustomer("380000000002", "password1", "Demo", "Customer")
        val token = state.issueAccessToken(state.newSession("client", customer, null))
        // Day 1 of the current month. lastMonth is a clone moved back one month, so 1 March
        // becomes 1 February and January wraps to December of the year before.
        val thisMonth = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        val lastMonth = (thisMonth.clone() as Calendar).apply { add(Calendar.MONTH, -1) }
        // e1 falls in this month and e2 in the previous one, so each period should see exactly one
        // event.
        state.events[customer.id] = ConcurrentHashMap(mapOf(
            event("e1", thisMonth, 12000, "5411"),
            event("e2", lastMonth, 50000, "5812"),
        ))
        // The proxy answers null to every call on AvailableCardSource.
        val api = authorizedApi(token, PfmApi::class.java)
        // The card list is only read by activeCards(), which this job does not reach.
        val cards = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AvailableCardSource::class.java)) { _, _, _ -> null } as AvailableCardSource

        val viewModel = PfmMainViewModel(GetPfmDataUseCase(api), cards, PeriodCalculator(), ScreenEventDispatcher())
        // The empty observer keeps pfmData observed for the whole test.
        viewModel.pfmData.observeForever { }
        viewModel.setUp(PaymentInstrument(id = "card1", currency = Currency.UAH))
        awaitMain { viewModel.pfmData.value != null }
        // Only e1 lies in the current month, so the debit is its 12000 and the only category is
        // 5411. e2's 50000 is left out.
        assertEquals(12000L, viewModel.pfmData.value?.debit?.amount)
        assertEquals(listOf("5411"), viewModel.categories.value?.filterIsInstance<PfmCategory>()?.map { it.merchantCategoryCode })

        // Keeps the first result so the wait below ends only when a different object replaces it,
        // not on the value already loaded.
        val loaded = viewModel.pfmData.value
        viewModel.movePeriod(PeriodStep.PREV)
        awaitMain { viewModel.pfmData.value !== loaded }
        // Only the month field is compared. After one PREV step the period starts in last month,
        // and the debit becomes e2's 50000 alone.
        assertEquals(lastMonth.get(Calendar.MONTH), viewModel.period.value?.dateFrom?.get(Calendar.MONTH))
        assertEquals(50000L, viewModel.pfmData.value?.debit?.amount)
    }
}

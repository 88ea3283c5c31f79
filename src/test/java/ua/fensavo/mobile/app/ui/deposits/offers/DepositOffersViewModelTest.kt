package ua.fensavo.mobile.app.ui.deposits.offers

import android.app.Application
import app.deposits.DepositOfferDetailsRepository
import app.deposits.DepositOfferFilter
import app.deposits.DepositOffersRepository
import app.deposits.network.DepositsApi
import app.money.Currency
import app.ui.state.Period
import challenge.ScreenEventDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.authorizedApi
import testing.awaitMain
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOffer
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOffersPage

/**
 * Choosing deposit offers (G): a currency page shows its periods and starts on the first period with its first option;
 * a period picked later keeps that option, and another option narrows the offers shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DepositOffersViewModelTest {

    @Test
    fun pagePeriodAndOptionNarrowTheOffers() {
        val filter = DepositOfferFilter(RuntimeEnvironment.getApplication())
        val api = authorizedApi("token", DepositsApi::class.java)
        val viewModel = DepositOffersViewModel(
            DepositOfferStatusResolver(null, null, null),
            DepositOffersRepository(filter, api),
            DepositOfferDetailsRepository(api),
            filter,
            ScreenEventDispatcher(),
        )
        val offers = listOf(
            DepositOffer(id = "a", periodInMonth = 12, tags = listOf("online")),
            DepositOffer(id = "b", periodInMonth = 6, tags = listOf("fx")),
            DepositOffer(id = "c", periodInMonth = 12, tags = listOf("fx")),
        )
        val ids = { viewModel.offersLiveData.value?.map { it.id } }

        // The page starts on its first period (6 months), with the first option of that period ("fx").
        viewModel.setPage(DepositOffersPage(Currency.UAH, offers, filter.sortedPeriods(offers)))
        assertEquals(listOf(6, 12), viewModel.periodsLiveData.value!!.map { it.index })
        assertEquals(true, awaitMain { ids() == listOf("b") })

        // Another period keeps the chosen option where it still has offers.
        viewModel.setPeriod(Period(12, false))
        assertEquals(true, awaitMain { ids() == listOf("c") })

        awaitMain { viewModel.optionsLiveData.value?.data?.any { it.name == "online" } == true }
        viewModel.selectOption(viewModel.optionsLiveData.value!!.data.first { it.name == "online" })
        assertEquals(true, awaitMain { ids() == listOf("a") })
    }
}

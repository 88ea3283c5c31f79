package ua.fensavo.mobile.app.national_cashback.card_offer.offer_details

import android.app.Application
import app.onboarding.items.DrawableResourceItem
import cashback.offer.CashbackOffersProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

/**
 * The national cashback card offer: its details screen shows the offer content once and marks the
 * offers as visited (the products screen reads that mark).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardOrderOfferDetailsViewModelTest {

    @Test
    fun firstLoadShowsOfferContentAndMarksOffersVisited() {
        val storage = SharedPreferenceStorage(RuntimeEnvironment.getApplication())
        val viewModel = CardOrderOfferDetailsViewModel(CashbackOffersProvider(), storage)

        viewModel.loadOffersIfNeeded()
        val first = viewModel.offersLiveData.value!!
        assertTrue(first.first() is DrawableResourceItem)

        // A second load keeps the list already shown.
        viewModel.loadOffersIfNeeded()
        assertTrue(viewModel.offersLiveData.value === first)

        // The mark is written off the main thread.
        val deadline = System.currentTimeMillis() + 5_000
        while (!storage.isVisitedCashbackOffers && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(true, storage.isVisitedCashbackOffers)
    }
}

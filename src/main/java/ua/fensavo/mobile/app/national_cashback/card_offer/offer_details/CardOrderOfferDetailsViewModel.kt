/*
 * Holds the offer items for the details screen. loadOffersIfNeeded fills a LiveData from the
 * injected offers provider and, on each such load, sets a visited flag in preferences in the
 * background.
 */
package ua.fensavo.mobile.app.national_cashback.card_offer.offer_details

import kotlin.Any as Item
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.request.retry.DispatcherProvider
import cashback.offer.CashbackOffersProvider
import kotlinx.coroutines.launch
import javax.inject.Inject
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

@HiltViewModel
class CardOrderOfferDetailsViewModel @Inject constructor(
    private val contentBuilder: CashbackOffersProvider,
    private val preferenceStorage: SharedPreferenceStorage
): ViewModel() {
    private val _offersLiveData = MutableLiveData<List<Item>>()

    val offersLiveData: LiveData<List<Item>>
        get() = _offersLiveData

    // Builds the offer content only once; the first load also marks the offers as visited.
    fun loadOffersIfNeeded() {
        // Null and empty both count as not loaded, so an empty provider list is fetched again, and
        // the flag re-marked, on the next call.
        if (_offersLiveData.value.isNullOrEmpty()) {
            markShown()
            _offersLiveData.value = contentBuilder.offers
        }
    }

    /**
     * Launched in viewModelScope on the IO dispatcher, so the caller does not wait for the
     * preference write.
     */
    fun markShown() = viewModelScope.launch(DispatcherProvider.ioDispatcher) {
        preferenceStorage.isVisitedCashbackOffers = true
    }
}

/*
 * Builds the deposits screen list from one fetch that supplies both deposits and balances.
 * loadDeposits either fetches through the repository or, once deposits are cached, re-runs page
 * selection for the stored page. onBalancesPageSelected turns a page into a currency, and
 * updateItems then publishes a banner plus that currency's deposits through getItems. A successful
 * fetch sets only deposits and balances, so items change only when a page is selected or
 * updateItems is called.
 */
package ua.fensavo.mobile.app.ui.deposits.deposits_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.deposits.DepositsBalanceRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import app.money.Currency
import app.request.retry.Result
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.Balance
import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit
import ua.fensavo.mobile.app.core.ui.model.BannerItem

class DepositsListViewModel @Inject constructor(
    private val getDepositsUseCase: DepositsBalanceRepository,
    private val navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    // Cached after the first successful load
    private var deposits: List<PaymentDeposit>? = null
    /**
     * Page index last passed to onBalancesPageSelected, reused when loadDeposits finds deposits
     * already cached.
     */
    private var currentPage: Int = 0

    /**
     * An optional BannerItem first, then PaymentDeposit entries; null until updateItems runs with
     * deposits loaded.
     */
    private val items = MutableLiveData<List<Any>?>(null)
    val getItems: LiveData<List<Any>?> get() = items

    private fun createBannerItem(): BannerItem {
        return BannerItem(
            backgroundColor = R.color.colorTransparent,
            backgroundBorderColor = R.color.color_deposit_open_online_card_background,
            backgroundImage = R.drawable.img_pb_logo,
            isDismissible = false,
            addDividers = true,
            bodyTitle = R.string.text_deposit_banner_title,
            bodyMessage = R.string.text_deposit_banner_message,
            minHeightResource = R.dimen.height_58,
            verticalPaddingResource = R.dimen.padding_10
        )
    }

    private val balances = MutableLiveData<List<Balance>?>(null)

    val balancesLiveData: LiveData<List<Balance>?> get() = balances

    fun onBalancesPageSelected(pagePosition: Int) {
        AppLogger.log("onBalancesPageSelected: $pagePosition")
        currentPage = pagePosition

        // Falls back to UAH when balances are unset or the position is past the end; balances
        // [UAH, USD] with page 1 give USD.
        val currency = balances.value?.getOrNull(pagePosition)?.getCurrency() ?: Currency.UAH

        updateItems(currency)
    }

    fun updateItems(currency: Currency) {
        AppLogger.log("notifyItemsUpdated: $currency")

        // Before a successful fetch there is nothing to filter, so items stay unchanged.
        val deposits = deposits ?: return

        val list = mutableListOf<Any>()
        val curBalance = balances.value?.firstOrNull()
        // With balances [UAH, USD], UAH gets the banner and USD does not; with null balances no
        // banner is added.
        if (currency == curBalance?.getCurrency()) {
            // The banner is shown only on the first balance page
            list.add(createBannerItem())
        }
        list.addAll(deposits.filter { it.currency == currency })
        items.value = list
    }

    fun loadDeposits() {
        if (deposits != null) {
            onBalancesPageSelected(currentPage)
        } else {
            viewModelScope.launch {
                showLoader()
                val result = getDepositsUseCase.fetchDepositsBalances()
                // The loader is hidden before the result is checked, so it clears on both success
                // and failure.
                hideLoader()

                when (result) {
                    is Result.Success -> {
                        // Once set, later loadDeposits calls skip the fetch.
                        deposits = result.value.deposits
                        balances.value = result.value.balances
                    }
                    is Result.Failure -> handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                }
            }
        }
    }
}

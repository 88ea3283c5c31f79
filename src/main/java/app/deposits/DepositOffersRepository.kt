/*
 * Fetches all deposit offers and turns them into one page per currency. fetchOffers rejects a null
 * or empty list with a DataApiError. groupAndSortOffers then buckets the offers by currency and
 * drops those with none. It orders each bucket by displayOrder and asks DepositOfferFilter for
 * that bucket's sorted periods. Last, it orders the pages by the Currency enum's ordinal.
 */
package app.deposits

import app.request.retry.Result
import app.core.coroutines.runSuspendCatching
import app.deposits.network.DepositsApi
import logging.AppLogger
import app.money.Currency
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOffer
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOffersPage

class DepositOffersRepository @Inject constructor(
  private val depositOffersManager: DepositOfferFilter,
  private val service: DepositsApi,
) {

  suspend fun fetchOffers(): Result<List<DepositOffersPage>> = runSuspendCatching {
    val response = service.getDepositsOffers()

    // Only a null or empty list fails here; a non-empty list in which no offer has a currency
    // still succeeds with zero pages.
    if (response.data.isNullOrEmpty()) throw DataApiError("001", "DO", "Malformed request")

    groupAndSortOffers(response.data)
  }

  private fun groupAndSortOffers(offers: List<DepositOffer>): List<DepositOffersPage> {
    // HashMap iteration order is arbitrary, which is why the pages are sorted by currency
    // afterwards.
    val offersByCurrency = HashMap<Currency, MutableList<DepositOffer>>()
    for (depositOffer in offers) {
      // Offers without a currency are logged and left out of the pages
      val currency = depositOffer.currency
      if (currency == null) {
        AppLogger.warn("Undefined currency for deposit offer ${depositOffer.id}")
        continue
      }
      offersByCurrency.getOrPut(currency) { ArrayList() }.add(depositOffer)
    }
    return offersByCurrency
      .map { (currency, depositOffers) ->
        val sortedDepositOffers = depositOffers.sortedWith(DisplayOrderComparator())
        DepositOffersPage(currency, sortedDepositOffers, depositOffersManager.sortedPeriods(sortedDepositOffers))
      }
      .sortedWith(CurrencyOrderComparator())
  }

  private class DisplayOrderComparator : Comparator<DepositOffer> {
    override fun compare(offer1: DepositOffer, offer2: DepositOffer): Int {
      // A missing displayOrder counts as Int.MAX_VALUE, so such offers go last. For example,
      // orders 2, null, 1 come out as 1, 2, null.
      val order1 = offer1.displayOrder ?: Int.MAX_VALUE
      val order2 = offer2.displayOrder ?: Int.MAX_VALUE
      return order1.compareTo(order2)
    }
  }

  private class CurrencyOrderComparator : Comparator<DepositOffersPage> {
    override fun compare(page1: DepositOffersPage, page2: DepositOffersPage): Int {
      // Pages follow the declaration order of Currency's constants, not currency code or name.
      return page1.currency.ordinal.compareTo(page2.currency.ordinal)
    }
  }

}

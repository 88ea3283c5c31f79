/*
 * Loads the national-cashback payment cards through CardApi and splits them into cards already
 * added to the program and all the others. Each side is grouped by account number. Each group
 * becomes a PackageCards entry, and both lists are wrapped in VelvaVanProducts. Groups keep the
 * order in which their account number first appears in the response.
 */
package app.velvavan.repository

import app.card2.CardAddingStatus
import app.core.coroutines.runSuspendCatching
import logging.AppLogger
import app.network.cards.CardApi
import app.request.retry.Result
import app.paymentstatus.CashbackType
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.products.card.CardInfo
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.national_cashback.base.model.VelvaVanProducts
import ua.fensavo.mobile.app.national_cashback.base.model.PackageCards
import ua.fensavo.mobile.app.network.api.dto.payment_card.AllCardsResponse

class VelvaVanProductsRepository @Inject constructor(
    private val service: CardApi
) {
    suspend fun loadVelvaVanProducts(): Result<VelvaVanProducts> = runSuspendCatching {
        val response: AllCardsResponse = service.getPaymentCards(CashbackType.NATIONAL_CASHBACK.code)
        // A response without a card list fails the whole load instead of giving empty products.
        val cards =
            response.data?.cards ?: throw DataApiError("061", "CRD_EM", "Malformed request")

        val activeCardsByPackageId: MutableMap<String, MutableList<PaymentCard>> = LinkedHashMap()
        val notActiveCardsByPackageId: MutableMap<String, MutableList<PaymentCard>> = LinkedHashMap()
        // Position starts at -1 and is raised first in each pass, so it equals the card's index in
        // the full response, with skipped cards counted: for [no IBAN, B], B gets position 1.
        var position = -1
        for (card: CardInfo in cards) {
            position++
            val accountNumber = card.iban
            if (accountNumber.isNullOrEmpty()) {
                AppLogger.logWriter.debug("Card coming without account number: id=${card.id}")
                continue
            }
            // Any state other than ADDED goes to the not-active map, so one account can appear in
            // both lists when its cards differ in state.
            if (card.velvaVanState == CardAddingStatus.ADDED) {
                groupCardByAccount(activeCardsByPackageId, position, accountNumber, card)
            } else {
                groupCardByAccount(notActiveCardsByPackageId, position, accountNumber, card)
            }
            AppLogger.logWriter.log(
                ">> card.involvedProgram=${card.velvaVanState}" +
                        ", involved=${activeCardsByPackageId.size}, notInvolved=${notActiveCardsByPackageId.size}"
            )
        }

        val activeCards = ArrayList<PackageCards>(activeCardsByPackageId.size)
        for ((key: String, values: MutableList<PaymentCard>) in activeCardsByPackageId) {
            activeCards.add(PackageCards(key, values))
        }

        val notActiveCards = ArrayList<PackageCards>(notActiveCardsByPackageId.size)
        for ((key: String, values: MutableList<PaymentCard>) in notActiveCardsByPackageId) {
            notActiveCards.add(PackageCards(key, values))
        }

        VelvaVanProducts(activeCards, notActiveCards)
    }

    /**
     * Serves both maps, despite the parameter name.
     */
    private fun groupCardByAccount(
        activeCardsByPackageId: MutableMap<String, MutableList<PaymentCard>>,
        position: Int,
        accountNumber: String,
        card: CardInfo
    ) {
        val activeAccountCards: MutableList<PaymentCard> =
            activeCardsByPackageId.get(accountNumber) ?: ArrayList()
        activeAccountCards.add(PaymentCard(position, card))
        // This put stores a newly created list; for an account that is already present it
        // reassigns the same list.
        activeCardsByPackageId[accountNumber] = activeAccountCards
    }
}

/*
 * Logs product-management screens for cards, loans, deposits and current accounts. The private
 * toScreenType extension turns a ProductType into the screen type most calls here send, so the
 * list, detail, rename, info and requisites screens of one product share a type. Detail screens
 * build typed events that carry the platform, the product code and the currency. The type-driven
 * methods pick a screen name per ProductType and log nothing for types they do not list. Sharing
 * requisites goes through trackEvent with an event name instead of a screen event.
 */
package ua.fensavo.mobile.app.mobile_services.analytics.screen

import analytics.AnalyticsTracker
import analytics.GetRestrictionDataUseCase

import javax.inject.Inject

import app.money.ProductType

import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit
import ua.fensavo.mobile.app.mobile_services.analytics.events.AccountDetailsScreenViewEvent
import ua.fensavo.mobile.app.mobile_services.analytics.events.CardDetailsScreenViewEvent
import ua.fensavo.mobile.app.mobile_services.analytics.events.DepositDetailsEvent
import ua.fensavo.mobile.app.mobile_services.analytics.events.LoanDetailsScreenViewEvent

class ProductManagementAnalytics @Inject constructor(
    analyticsTracker: AnalyticsTracker
) : GetRestrictionDataUseCase(
    screenName = "Product management",
    tracker = analyticsTracker
) {

    /**
     * DEPOSIT and DEPOSIT_CARD_KIND share one screen type, and any other type falls back to its
     * own serializedName, so the result is never null.
     */
    private fun ProductType.toScreenType(): String = when (this) {
        ProductType.CARD -> "Product – Card management"
        ProductType.LOAN -> "Product – Loan management"
        ProductType.DEPOSIT,
        ProductType.DEPOSIT_CARD_KIND -> "Product – Deposit management"
        ProductType.ACCOUNT -> "Product – Current account management"
        else -> serializedName
    }

    fun logCardsListOpening() {
        logScreenEvent("List of cards", ProductType.CARD.toScreenType())
    }

    /**
     * The card is optional: with a null card, the product code and the currency go out as null
     * while the screen name and type stay set.
     */
    fun logCardSettingsOpening(card: PaymentCard?) {
        logEvent(
            CardDetailsScreenViewEvent(
                screenName = "Cards settings",
                screenType = ProductType.CARD.toScreenType(),
                platformType = platformType.simpleName,
                productTypeCode = card?.getProductTypeCode(),
                currency = card?.currency?.serializedName
            )
        )
    }

    fun logLoansListOpening() {
        logScreenEvent("List of loans", ProductType.LOAN.toScreenType())
    }

    fun logAccountListOpening() {
        logScreenEvent("List of current accounts", ProductType.ACCOUNT.toScreenType())
    }

    fun logDepositsListOpening() {
        logScreenEvent("List of deposits", ProductType.DEPOSIT.toScreenType())
    }

    fun logLoanDetailsOpening(productTypeCode: String?, currencyName: String?) {
        logEvent(
            LoanDetailsScreenViewEvent(
                screenName = "Loan details",
                screenType = ProductType.LOAN.toScreenType(),
                platformType = platformType.simpleName,
                productTypeCode = productTypeCode,
                currency = currencyName
            )
        )
    }

    /**
     * Needs a non-null account; only productTypeCode is null-checked, and its value field is what
     * gets sent.
     */
    fun logAccountDetailsOpening(account: PaymentAccount) {
        logEvent(
            AccountDetailsScreenViewEvent(
                screenName = "Current account details",
                screenType = ProductType.ACCOUNT.toScreenType(),
                platformType = platformType.simpleName,
                productTypeCode = account.productTypeCode?.value,
                currency = account.currency.serializedName
            )
        )
    }

    /**
     * Sends the deposit's productTypeCode as depositName and always uses the DEPOSIT screen type.
     */
    fun logDepositDetailsOpening(deposit: PaymentDeposit) {
        logEvent(
            DepositDetailsEvent(
                screenName = "Deposit details",
                screenType = ProductType.DEPOSIT.toScreenType(),
                platformType = platformType.simpleName,
                depositCurrency = deposit.currency.serializedName,
                depositName = deposit.productTypeCode
            )
        )
    }

    /**
     * The screen type is computed for any type, but the when maps only CARD, LOAN, both deposit
     * kinds and ACCOUNT. Other types give null, and the let then skips logging. Example:
     * DEPOSIT_CARD_KIND logs "Change deposit name" under "Product – Deposit management".
     */
    fun logChangeProductNameOpening(type: ProductType) {
        val mainScreenType = type.toScreenType()
        when (type) {
            ProductType.CARD -> "Change card name"
            ProductType.LOAN -> "Change loan name"
            ProductType.DEPOSIT,
            ProductType.DEPOSIT_CARD_KIND -> "Change deposit name"
            ProductType.ACCOUNT -> "Change current account name"
            else -> null
        }?.let { logScreenEvent(it, mainScreenType) }
    }

    /**
     * Same five-type mapping as the rename-screen method, with success names; other types log
     * nothing.
     */
    fun logProductNameChanged(type: ProductType) {
        val mainScreenType = type.toScreenType()
        when(type) {
            ProductType.CARD -> "Success change card name"
            ProductType.LOAN -> "Success change loan name"
            ProductType.DEPOSIT,
            ProductType.DEPOSIT_CARD_KIND -> "Success change deposit name"
            ProductType.ACCOUNT -> "Success change current account name"
            else -> null
        }?.let { logScreenEvent(it, mainScreenType) }
    }

    fun logProductInfoOpening(type: ProductType) {
        val mainScreenType = type.toScreenType()
        when (type) {
            ProductType.CARD -> "Card info"
            ProductType.LOAN -> "Loan info"
            ProductType.DEPOSIT,
            ProductType.DEPOSIT_CARD_KIND -> "Deposit info"
            ProductType.ACCOUNT -> "Current account info"
            else -> null
        }?.let { logScreenEvent(it, mainScreenType) }
    }

    /**
     * Uses the literal screen type "Open deposit" rather than toScreenType, the same string
     * PaymentScreenAnalytics gives DEPOSIT_OPENING.
     */
    fun logDepositOfferOpening() {
        logScreenEvent("Select deposit offer", "Open deposit")
    }

    fun logDepositTransactionsHistoryOpening() {
        logScreenEvent("Deposit transaction history", ProductType.DEPOSIT.toScreenType())
    }

    /**
     * CARD has no branch here, so a card logs nothing; loans, both deposit kinds and accounts each
     * get a combined name, info and requisites screen.
     */
    fun logInfoOptionsOpening(type: ProductType) {
        val mainScreenType = type.toScreenType()
        when (type) {
            ProductType.LOAN -> "Loan name, info and requisites"
            ProductType.DEPOSIT,
            ProductType.DEPOSIT_CARD_KIND -> "Deposit name, info and requisites"
            ProductType.ACCOUNT -> "Current account name, info and requisites"
            else -> null
        }?.let { logScreenEvent(it, mainScreenType) }
    }

    fun logRequisitesOpening(type: ProductType) {
        val mainScreenType = type.toScreenType()
        when (type) {
            ProductType.CARD -> "Card requisites"
            ProductType.LOAN -> "Loan requisites"
            ProductType.DEPOSIT,
            ProductType.DEPOSIT_CARD_KIND -> "Deposit requisites"
            ProductType.ACCOUNT -> "Current account requisites"
            else -> null
        }?.let { logScreenEvent(it, mainScreenType) }
    }

    /**
     * Sends a snake_case event name through trackEvent rather than a screen event, and a type
     * outside the five mapped ones returns before anything is sent.
     */
    fun logShareRequisitesEvent(type: ProductType) {
        val eventType = when (type) {
            ProductType.CARD -> "share_card_requisites"
            ProductType.LOAN -> "share_loan_requisites"
            ProductType.DEPOSIT,
            ProductType.DEPOSIT_CARD_KIND -> "share_deposit_requisites"
            ProductType.ACCOUNT -> "share_current_account_requisites"
            else -> null
        } ?: return
        trackEvent(eventType)
    }

}

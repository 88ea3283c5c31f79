/*
 * Drives a travel insurance checkout screen: it loads the pending offer for a process id, lets the
 * user pick a payment instrument, then submits the checkout and opens the confirm screen. Two
 * holders, the selected instrument and the loaded checkout data, feed combinedState, which runs
 * the helper's balance check on the instrument and the offer value. fetchDataIfNeeded has to
 * succeed first, because sendCheckoutRequest reads the offer from the loaded data. If the offer or
 * the instrument is missing, it shows an error dialog instead of submitting.
 */
package ua.fensavo.mobile.app.insurance.travel.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.core.extensions.mergeLiveData
import app.core.extensions.toLongOrZero
import app.insurance2.InsuranceProduct2
import app.insurance3.PaymentDetailsFetcher
import app.insurance.remote.CheckoutRepository
import app.money.Currency
import app.payment.flow.PaymentFlow
import app.payment.flow.TransferSide
import app.products.cards.AvailableCardSource
import app.products.cards.findOrDefault
import app.request.retry.Result
import app.resources17.ViewIds
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import kotlinx.coroutines.launch
import logging.AppLogger
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutResponse
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutResponseData
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.insurance.car.checkout.CheckoutFormHelper
import ua.fensavo.mobile.app.insurance.car.confirm.DrabeLiaFragment
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelCheckoutResponse

/**
 * ScreenEvents calls made here are forwarded to the injected dispatcher through interface
 * delegation.
 */
class CheckoutViewModel @Inject constructor(
    private val getCheckoutUseCase: PaymentDetailsFetcher,
    private val setCheckoutInfoUseCase: CheckoutRepository,
    private val manager: CheckoutFormHelper,
    private val paymentInstrumentsHolder: AvailableCardSource,
    private val navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    /**
     * The starting instrument is picked once, at construction, from the instruments usable as the
     * source of an insurance payment. It stays null if findOrDefault yields nothing.
     */
    private val selectedInstrument = MutableLiveData<PaymentInstrument?>(
        paymentInstrumentsHolder.getAvailableInstruments2(
            PaymentFlow.INSURANCE_PAYMENT, null, TransferSide.SOURCE, null, true,
        ).findOrDefault(),
    )
    /**
     * Null means no checkout data is loaded yet. fetchDataIfNeeded uses this as its guard against
     * fetching again.
     */
    private val checkoutData = MutableLiveData<TravelCheckoutResponse.Data?>(null)

    /**
     * The offer value passed to checkBalance is null until checkout data has loaded.
     */
    val combinedState = mergeLiveData(selectedInstrument, checkoutData) { instrument, pendingCheckout ->
        manager.checkBalance(instrument, pendingCheckout?.offerInfo?.value)
    }

    fun fetchDataIfNeeded(args: CheckoutFragment.Args) {
        AppLogger.debug("fetchDataIfNeeded: $args, ${checkoutData.value}")

        // Only fetches while nothing is stored. A failure, or a success whose data is null, leaves
        // the value null, so a later call tries again.
        if (checkoutData.value == null) {
            viewModelScope.launch {
                showLoader()
                getCheckoutUseCase.fetchByPid(args.processId).run {
                    // The loader is hidden before branching, so it is cleared on both success and
                    // failure.
                    hideLoader()

                    when (this) {
                        is Result.Success -> {
                            // Assumes fetchByPid returns a TravelCheckoutResponse here. Any other
                            // type makes this cast throw.
                            val result = (this.value as TravelCheckoutResponse)

                            // The data is stored even when it has no items, so the guard above
                            // stops a refetch while the error dialog is showing.
                            checkoutData.value = result.data
                            // Null data and an empty item list both show the error. Its exit
                            // action is back navigation.
                            if (result.data?.items.isNullOrEmpty()) {
                                showErrorDialog(
                                    "002",
                                    "CHK_EM",
                                    ChallengeExitAction.ON_BACK_PRESSED
                                )
                            }
                        }

                        is Result.Failure -> {
                            handleApiError(
                                this,
                                ChallengeExitAction.ON_BACK_PRESSED
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Recomputed through the defaults helper on every read. Nothing is cached.
     */
    val availableInstruments: List<PaymentInstrument>
        get() = AvailableCardSource.AvailableCardsDefaults.getAvailableCardsWithDefaults(
            paymentInstrumentsHolder, null, Currency.UAH, null, null, false, false, false, false, false, false, null, 2045, null,
        )

    val checkoutDataState: LiveData<TravelCheckoutResponse.Data?> get() = checkoutData

    val selectedInstrumentState: LiveData<PaymentInstrument?> get() = selectedInstrument

    /**
     * Both values are read once up front, so a change made while the request runs does not affect
     * the navigation arguments.
     */
    fun sendCheckoutRequest(fragment: Fragment, args: CheckoutFragment.Args) {
        val instrument = this.selectedInstrument.value
        val offer = this.checkoutData.value?.offerInfo

        if (instrument == null) {
            AppLogger.error("Failed sendCheckoutRequest:  instrument is null")
            showErrorDialog(
                "041",
                "INS_CHR"
            )
        } else if (offer == null) {
            AppLogger.error("Failed sendCheckoutRequest: offer is null")
            showErrorDialog(
                "042",
                "INS_CHR"
            )
        } else {
            viewModelScope.launch {
                showLoader()
                // If the offer has no value, the amount sent is 0.
                setCheckoutInfoUseCase.submitCheckout(
                    args.processId,
                    null,
                    null,
                    amount = offer.value ?: 0L,
                    info = offer,
                    instrument = instrument
                ).run {
                    hideLoader()

                    when (this) {
                        is Result.Success -> {
                            // The response data may be null. Every field taken from it below is
                            // read with a null-safe call.
                            val data: CheckoutResponseData? = (this.value as CheckoutResponse).data
                            // If the args carry no product type, the confirm screen is given
                            // TRAVEL.
                            fragment.findNavController().navigate(
                                ViewIds.action_checkout_to_confirm,
                                DrabeLiaFragment.Args(
                                    productType = args.productType ?: InsuranceProduct2.TRAVEL,
                                    processId = args.processId,
                                    offerInfo = offer,
                                    paymentInstrument = instrument,
                                    amount = data?.amount.toLongOrZero(),
                                    surchargeAmount = data?.surchargeAmount.toLongOrZero(),
                                    currency = data?.currency,
                                    contractId = data?.contractId,
                                    contractUrl = data?.cmtplUrl,
                                ).toBundle()
                            )
                        }

                        is Result.Failure -> {
                            // Unlike a failed fetch, no exit action is passed here, so the user
                            // can try to submit again.
                            handleApiError(this)
                        }
                    }
                }
            }
        }
    }

    fun selectInstrument(item: PaymentInstrument) {
        // The new choice is what selectedInstrumentState exposes and what the next
        // sendCheckoutRequest submits.
        this.selectedInstrument.value = item
    }
}

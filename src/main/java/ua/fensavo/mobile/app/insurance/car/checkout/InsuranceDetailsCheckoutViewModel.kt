/*
 * Drives the insurance checkout form. It loads the checkout info once, keeps the form model and
 * its validation status in LiveData, submits the checkout, and passes the response to the
 * confirmation screen. updateCheckoutState, validateAndSubmit and sendCheckoutRequest all read
 * checkoutInfoState, so they depend on a successful loadCheckoutInfo. The same load sets
 * offerStartDate, which the date picker uses as its lower bound. Each field edit goes through
 * CheckoutFormHelper, which returns a new model and then a recomputed status. The loader, error
 * dialogs and navigation go through the delegated ScreenEvents.
 */
package ua.fensavo.mobile.app.insurance.car.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.extensions.toLongOrZero
import app.dates.convertDtoToShort
import app.dates.createDateFromOffset
import app.dates.parseDate
import app.products.cards.AvailableCardSource
import app.products.cards.findOrDefault
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import app.payment.flow.PaymentFlow
import app.insurance2.InsuranceProduct2 as InsuranceProduct
import app.request.retry.Result
import app.prefs.LocalStorage
import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment
import ua.fensavo.mobile.app.insurance.R
import ua.fensavo.mobile.app.insurance.car.confirm.DrabeLiaFragment
import challenge.ChallengeExitAction as DismissBehaviorType
import challenge.ScreenEvents
import challenge.ScreenEventDispatcher as UiControllerDelegate
import app.insurance.remote.CheckoutInfoRepository
import app.insurance.remote.CheckoutRepository
import validation.ValidationResult

class InsuranceDetailsCheckoutViewModel @Inject constructor(
    private val dataManager: LocalStorage,
    private val getCheckoutInfoUseCase: CheckoutInfoRepository,
    private val setCheckoutInfoUseCase: CheckoutRepository,
    uiControllerDelegate: UiControllerDelegate,
    private val manager: CheckoutFormHelper,
    private val instrumentsHolder: AvailableCardSource
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Stays null until a load succeeds, and being non-null is also what marks the data as already
     * loaded.
     */
    private val checkoutInfoState = MutableLiveData<InsuranceDetailsCheckoutModel?>()
    val checkoutInfo : LiveData<InsuranceDetailsCheckoutModel?> = checkoutInfoState
    /**
     * Set by checkAllFields after every edit or load, and by checkEmailAndBalance on submit, so it
     * reflects whichever check ran last.
     */
    private val checkoutStatus = MutableLiveData<ValidationResult?>(null)

    /**
     * Defaults to one day ahead until a loaded offer supplies its own date.
     */
    private var offerStartDate: Date = createDateFromOffset(1)

    // The start date may be picked from the earliest allowed date up to 30 days ahead
    fun buildDatePickerArgs() : DatePickerBottomSheetDialogFragment.DatePickerArgs {
        // If the field text is absent, the current selection falls back to the minimum date.
        return  DatePickerBottomSheetDialogFragment.DatePickerArgs(
            titleRes = R.string.label_offer_starting_date,
            minDateTs = offerStartDate.time,
            maxDateTs = createDateFromOffset(30).time,
            currentDateTs = getOfferStartDate()?.time ?: offerStartDate.time,
        )
    }

    /**
     * Reads the displayed text of the start date field, so it gives null when there is no model or
     * that text is absent.
     */
    fun getOfferStartDate() : Date? {
        val model = checkoutInfoState.value
        val date = model?.startOfferDateField?.text?.parseDate()
        return date
    }

    fun getCheckoutStatus() : LiveData<ValidationResult?> = checkoutStatus

    fun validateAndSubmit(processId: String?) {
        val model = checkoutInfoState.value
        val validationResult = manager.checkEmailAndBalance(model)
        // The status is published before the check, so the UI shows the failure even when
        // submission is blocked. Only FullFilled goes on to the request.
        checkoutStatus.value = validationResult
        if (validationResult != ValidationResult.FullFilled) {
            return
        }
        sendCheckoutRequest(processId)
    }

    /**
     * Public and callable without validation. Each guard shows its own error code and returns
     * before any network call.
     */
    fun sendCheckoutRequest(processId: String?) {
        val model = checkoutInfoState.value
        val localInstrument = model?.paymentInstrument

        if (model == null || localInstrument == null) {
            AppLogger.d("Failed sendCheckoutRequest:  instrument is null")
            showErrorDialog("031", "INS_CHR")
            return
        }

        val localOffer = model.offerInfo
        if (localOffer == null) {
            AppLogger.d("Failed sendCheckoutRequest: offer is null")
            showErrorDialog("032", "INS_CHR")
            return
        }

        viewModelScope.launch {
            showLoader()
            // Prefers the date picked in the field, then the offer's date. It stays null if
            // neither exists.
            val selectedDate = model.startOfferDateField.value
                ?.convertDtoToShort()
                ?: localOffer.date?.convertDtoToShort()
            val amount = localOffer.value.toLongOrZero()
            val result = setCheckoutInfoUseCase.submitCheckout(
                pid = processId,
                recipientName = model.emailField.text,
                offerStartDate = selectedDate,
                amount = amount,
                info = localOffer,
                instrument = localInstrument
            )
            // The loader is hidden before branching, so it turns off for both success and failure.
            hideLoader()

            when (result) {
                is Result.Success -> {
                    val checkoutResult = result.value.data
                    // Missing response data falls back to defaults: with null data the product is
                    // CMTPL and both amounts are 0. Currency, URL and contract id stay null.
                    val insuranceProduct = checkoutResult?.productType ?: InsuranceProduct.CMTPL
                    val insuranceAmount = checkoutResult?.amount ?: 0L
                    val surcharge = checkoutResult?.surchargeAmount ?: 0L
                    val insuranceCurrency = checkoutResult?.currency
                    val cmtplUrl = checkoutResult?.cmtplUrl
                    val checkoutResultContractId = checkoutResult?.contractId

                    // The offer and payment instrument come from the local model, not from the
                    // response.
                    val confirmArgs = DrabeLiaFragment.Args(
                        productType = insuranceProduct,
                        processId = processId,
                        offerInfo = localOffer,
                        paymentInstrument = localInstrument,
                        amount = insuranceAmount,
                        surchargeAmount = surcharge,
                        currency = insuranceCurrency,
                        contractId = checkoutResultContractId,
                        contractUrl = cmtplUrl
                    )

                    sendCustomIntent(confirmArgs)
                }
                is Result.Failure -> handleApiError(result)
            }
        }
    }

    fun updateCheckoutState(type: InsuranceDetailsCheckoutModel.FieldType, value: Any?) {
        // The helper gets the current model, which is null before loading, and returns the
        // replacement. The status is recomputed on the new model so the two stay in step.
        checkoutInfoState.value =
            manager.updateField(checkoutInfoState.value, type, value)
        checkoutStatus.value = manager.checkAllFields(checkoutInfoState.value)
    }

    fun loadCheckoutInfo(processId: String?,) {
        // A repeat call after a successful load, for example when the view is recreated, keeps the
        // edited form. A failed load leaves the state null, so the next call fetches again.
        if (checkoutInfoState.value != null) {
            hideLoader()
            return
        }
        viewModelScope.launch {
            showLoader()
            val result = getCheckoutInfoUseCase.fetchCheckoutInfo(processId)
            hideLoader()

            // On failure the error is handled with ON_BACK_PRESSED as the exit action, while a
            // failed submit uses the default.
            when (result) {
                is Result.Success -> {
                    val checkoutInfoResult = result.value
                    val offer = checkoutInfoResult.offerInfo
                    // With no offer date, the minimum start date goes back to one day ahead.
                    offerStartDate = offer?.date?.parseDate() ?: createDateFromOffset(1)

                    // Gets the instruments for the insurance payment flow without including all of
                    // them, and findOrDefault picks the preselected one.
                    val cards = instrumentsHolder.getAvailableInstruments2(
                        PaymentFlow.INSURANCE_PAYMENT, null, null, null,
                        /* includeAll = */ false
                    )
                    val instrument = cards.findOrDefault()
                    val modelCheckoutInfo = manager.createModel(
                        dataManager.getProfileName(),
                        checkoutInfoResult,
                        instrument
                    )
                    // The model is stored before checkAllFields reads it back, so the status
                    // describes the freshly loaded form.
                    checkoutInfoState.value = modelCheckoutInfo
                    checkoutStatus.value = manager.checkAllFields(checkoutInfoState.value)
                }
                is Result.Failure -> handleApiError(result, DismissBehaviorType.ON_BACK_PRESSED)
            }
        }
    }
}

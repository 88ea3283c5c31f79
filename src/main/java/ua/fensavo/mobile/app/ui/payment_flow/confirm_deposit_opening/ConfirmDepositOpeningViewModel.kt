/*
 * Keeps the confirm-deposit-opening screen state and its latest validation result as LiveData.
 * setupIfNeeded must run first. It stores args, and on its first call it builds the initial model
 * and the initial result. updateField and postDraft both pass the current model to the validator
 * and publish what it returns. postDraft also sends a custom intent carrying
 * DraftDepositOpeningFragment.Args once the form is fully filled. Screen events are delegated to
 * uiControllerDelegate.
 */
package ua.fensavo.mobile.app.ui.payment_flow.confirm_deposit_opening

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.products.cards.AvailableCardSource
import app.products.cards.PaymentInstrumentDefaults
import javax.inject.Inject
import logging.AppLogger
import app.payment.flow.TransferSide
import app.prefs.LocalStorage
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.common.ui.Field
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.ui.payment_flow.draft_deposit_opening.DraftDepositOpeningFragment
import validation.ValidationResult

class ConfirmDepositOpeningViewModel @Inject constructor(
    val dataManager: LocalStorage,
    val manager: ConfirmDepositOpeningValidator,
    val instrumentsHolder: AvailableCardSource,
    private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    private val _stateLiveData = MutableLiveData<ConfirmDepositOpeningModel?>(null)
    val stateLiveData: LiveData<ConfirmDepositOpeningModel?>
        get() = _stateLiveData

    private val _postResult = MutableLiveData<ValidationResult?>(null)
    val postResult: LiveData<ValidationResult?>
        get() = _postResult

    /**
     * Holds defaults until setupIfNeeded replaces them. paymentInstruments reads
     * args.currencyType, so reading the list earlier uses the default currency.
     */
    var args = ConfirmDepositOpeningFragment.Args()

    val paymentInstruments: List<PaymentInstrument>
        get() {
            AppLogger.d(">> getPaymentInstruments")
            // Not cached: the list is fetched again on every read.
            return instrumentsHolder.getCardsForSource(args.currencyType, TransferSide.TARGET, false)
        }

    fun setupIfNeeded(args: ConfirmDepositOpeningFragment.Args, source: PaymentInstrument?) {
        this.args = args
        AppLogger.d(" >> setupIfNeeded $args")

        // On a repeat call the existing model is kept. skipBinding is cleared and the same object
        // is assigned again so that observers are notified.
        _stateLiveData.value?.also {
            it.skipBinding = false
            _stateLiveData.value = it
        } ?: run {
            // Built once, from the default instrument picked by findOrDefault and the profile name
            // as the prefilled text field.
            _stateLiveData.value = ConfirmDepositOpeningModel(
                PaymentInstrumentDefaults.findOrDefault(paymentInstruments, true),
                Field.TriggerField(),
                Field.TriggerField(),
                Field.TextField(dataManager.getProfileName(), true),
                false
            )

            // Example: a balance of 100 with an amount of 150 gives the balance error. A null
            // source or a null balance gives NotFilled. The check only runs on the first setup.
            _postResult.value = if (source?.balanceAmount?.let { it < args.amount } == true) {
                ValidationResult.ValidationError(R.string.text_exceeds_balance)
            } else {
                ValidationResult.NotFilled
            }
        }
        AppLogger.d(" << setupIfNeeded")
    }

    fun updateField(type: ConfirmDepositOpeningModel.InputField, data: Any?) {
        AppLogger.d(">> updateField($type): $data")
        // The current state may still be null if setupIfNeeded has not run, and it is passed on as
        // it is.
        val newState = manager.applyChange(_stateLiveData.value, type, data)
        _stateLiveData.value = newState
        _postResult.value = manager.checkFields(newState)
    }

    fun postDraft(source: PaymentInstrument?, offer: PaymentInstrument?, processId: String?) {
        AppLogger.d(">> postDraft")
        val result = manager.validate(_stateLiveData.value)
        _postResult.value = result
        // The result is published even when source or offer is null. The intent is only sent when
        // the result is FullFilled and both are present.
        if (result == ValidationResult.FullFilled && source != null && offer != null) {
            // The draft carries processId, the email text and the target from the current model.
            // source and offer themselves are not included.
            sendCustomIntent(
                DraftDepositOpeningFragment.Args(
                    processId = processId,
                    email = _stateLiveData.value?.email?.text,
                    target = _stateLiveData.value?.target
                )
            )
        }
    }
}

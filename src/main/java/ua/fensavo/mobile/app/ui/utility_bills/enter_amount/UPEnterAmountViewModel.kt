/*
 * Backs a utility-bill payment screen: it holds the chosen payment instrument, destination and
 * bills in a shared BillsHolder and publishes the UI item list, the pay button state and a screen
 * error as LiveData. setUp seeds the holder from the fragment args, then either uses the bills
 * passed in or loads them through fetchBills. Every later edit (instrument, checked flag, amount,
 * bill updates) writes to the holder first and then rebuilds the items and revalidates, so the
 * LiveData always reflects the holder's current contents.
 */
package ua.fensavo.mobile.app.ui.utility_bills.enter_amount

import address2.BillsRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.payment.flow.PaymentFlow
import app.prefs.LocalStorage
import app.products.cards.AvailableCardSource
import app.products.cards.findOrDefault
import app.request.retry.Result
import bill.BillSource
import billing.BillsHolder
import billing.ButtonState
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import items.UiItemsBuilder
import kotlinx.coroutines.launch
import logging.AppLogger
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.common.ui.LabeledInfo
import ua.fensavo.mobile.app.core.model.common.ui.SimpleLabelledInfo
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.network.api.dto.utility.UPBill
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateAddress
import validation.ValidationResult

class UPEnterAmountViewModel @Inject constructor(
    private val dataManager: LocalStorage,
    private val paymentInstrumentsHolder: AvailableCardSource,
    private val getUtilityPaymentBillsUseCase: BillsRepository,
    private val navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    private val _uiItems = MutableLiveData<List<Any>>()
    val uiItemsLiveData: LiveData<List<Any>> = _uiItems

    private val _buttonState = MutableLiveData<ButtonState>(ButtonState.Disabled)
    val buttonStateLiveData: LiveData<ButtonState> = _buttonState

    private val _screenError = MutableLiveData<ValidationResult.ErrorResult?>(null)
    val errorLiveData: LiveData<ValidationResult.ErrorResult?> = _screenError

    val billsHolder: BillsHolder = BillsHolder()

    private val uiItemsBuilder = UiItemsBuilder()

    private var args: UPEnterAmountFragment.Args = UPEnterAmountFragment.Args()

    fun setUp(args: UPEnterAmountFragment.Args) {

        this.args = args

        AppLogger.log("SetUp: $args")
        // The check is true when the list is null or empty, so setup runs only while no items
        // exist; once items are built, a repeated call keeps the current holder state and ignores
        // the new args.
        if (_uiItems.value?.isEmpty() != false) {
            val cards = paymentInstrumentsHolder.getAvailableInstruments2(PaymentFlow.UTILITY_PAYMENT, null, null, null, true)
            // A source given in the args wins; otherwise a card is picked from the instruments
            // available for utility payment.
            billsHolder.setInstrument(args.source ?: cards.findOrDefault())
            // The destination is the first non-null of paymentDestination, upTemplateAddress,
            // upTemplate and biller.
            billsHolder.setPaymentDestination(args.paymentDestination ?: args.upTemplateAddress ?: args.upTemplate ?: args.biller)
            if (args.upBills != null) {
                billsHolder.setBills(args.upBills)
                buildUiItems()
            } else {
                fetchBills()
            }
        } else {
            AppLogger.log("Skip, items already built")
        }
    }

    fun onInstrumentSelected(instrument: PaymentInstrument) {
        billsHolder.setInstrument(instrument)
        buildUiItems()
    }

    fun changeBillCheckedState(billUid: String, isChecked: Boolean) {
        AppLogger.log(">> changeBillCheckedState[$billUid], isChecked=$isChecked")
        billsHolder.setChecked(billUid, isChecked)
        checkModelState()
    }

    fun changeBillPayAmount(billUid: String, amount: Double) {
        AppLogger.log(">> changeBillPayAmount[$billUid], amount=$amount")
        billsHolder.setPayAmount(billUid, amount)
        checkModelState()
    }

    /**
     * Returns true only when there is a real instrument, the total or an error is non-zero, no
     * holder error exists and the total fits the balance; each early exit also disables the
     * button.
     */
    fun checkModelState(finalValidation: Boolean = false): Boolean {

        AppLogger.log(">> checkModelState: finalValidation=$finalValidation")

        // The flag is stored before the build so the rebuilt items can reflect final-validation
        // state.
        billsHolder.setFinalValidation(finalValidation)

        _uiItems.value = uiItemsBuilder.build(billsHolder, args.runMode)

        val instrument = billsHolder.getInstrument()

        if (instrument == null) {
            updateButtonState(null, false)
            AppLogger.log(">> checkModelState: instrument is null")
            return false
        }

        // item type -2 marks the "plus" entry, not a real instrument
        if (instrument.itemType == -2) {
            updateButtonState(null, false)
            AppLogger.log(">> checkModelState: instrument - plus item")
            return false
        }

        var error: ValidationResult.ErrorResult? = billsHolder.getErrors().firstOrNull()

        val totalAmount = billsHolder.getTotalAmount()

        // An empty selection with no errors disables the button without showing any error.
        if (totalAmount == 0.0 && error == null) {
            updateButtonState(null, false)
            return false
        }

        // Balance is divided by 100 before comparing, e.g. balance 15000 gives 150.0, so a total
        // of 200.0 sets the exceeds-balance error, replacing any holder error; instruments flagged
        // isMissingBalance skip this check.
        if (totalAmount > instrument.balance / 100.0 && !instrument.isMissingBalance) {
            error = ValidationResult.ExceedsBalanceError(R.string.text_exceeds_balance)
        }

        updateButtonState(error)

        return error == null
    }

    fun fetchBills(isInitialLoad: Boolean = false) = viewModelScope.launch {
        showLoader()
        // Missing address or template gives an empty id rather than null.
        val addressId = args.upTemplateAddress?.id.orEmpty()
        val templateId = args.upTemplate?.id.orEmpty()
        val result = getUtilityPaymentBillsUseCase.fetchBills(addressId, templateId)
        hideLoader()

        when (result) {
            is Result.Success -> {
                billsHolder.setBills(result.value.data)
                buildUiItems()
            }
            is Result.Failure -> handleApiError(result, if (!isInitialLoad) ChallengeExitAction.ON_BACK_PRESSED else null)
        }
    }

    /**
     * Clears the screen error; with bills present the full validation runs and builds the items
     * again, otherwise no amount is shown.
     */
    private fun buildUiItems() {
        AppLogger.log(">> buildUiItems")
        _uiItems.value = uiItemsBuilder.build(billsHolder, args.runMode)
        _screenError.value = null
        if (billsHolder.getBills().isNotEmpty()) {
            checkModelState()
        } else {
            // The button is hidden only in address mode with no pending bills; every other empty
            // case leaves it disabled.
            if (billsHolder.getPendingBills().isEmpty() && args.runMode.isAddress()) {
                _buttonState.value = ButtonState.Hidden
            } else {
                _buttonState.value = ButtonState.Disabled
            }
        }
    }

    /**
     * isButtonEnable defaults to error == null, so callers passing (null, false) show the total on
     * a disabled button with no error.
     */
    private fun updateButtonState(error: ValidationResult.ErrorResult?, isButtonEnable: Boolean = error == null) {
        _screenError.value = error
        _buttonState.value = ButtonState.Amount(
            amount = billsHolder.getTotalAmount(),
            isEnabled = error == null && isButtonEnable
        )
    }

    fun getBill(uid: String): UPBill {
        return billsHolder.getBill(uid)
    }

    fun updateBill(bill: UPBill) {
        billsHolder.updateBill(bill)
        checkModelState()
    }

    /**
     * Goes through buildUiItems instead of checkModelState so an empty result can still hide or
     * disable the button.
     */
    fun addBills(bills: List<UPBill>) {
        billsHolder.addBills(bills)
        buildUiItems()
    }

    /**
     * For a template address, the payer's full name is appended to a copy of its bill info when
     * the profile yields a non-empty name; otherwise the source's own info is used, falling back
     * to the selected bill's biller info when that is null.
     */
    fun getBillInfo(decor: BillSource): List<LabeledInfo>? {
        return if (decor is UPTemplateAddress) {
            decor.billInfo.toMutableList().apply {
                dataManager.getCustomerProfile()?.buildFullName().orEmpty().also { fullName ->
                    if (fullName.isNotEmpty()) add(SimpleLabelledInfo(label = R.string.title_payer, value = fullName))
                }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            decor.billInfo as List<LabeledInfo>? ?: billsHolder.getSelectedBill()?.biller?.billInfo
        }
    }
}

/*
 * Runs the checkout flow for paying utility bills and exposes the screen's list rows, total amount
 * and amount validation as LiveData. initArgs stores the fragment arguments, rounds each bill's
 * amount to pay and calls payBills, which requests a checkout. onCheckoutResponse then stores the
 * returned process id and bill items and fills the LiveData. Later, startChallengeInit either
 * moves straight to confirmBills or raises a challenge event. confirmBills sends the payment
 * request using the stored checkoutId and either raises another challenge or navigates to the
 * success screen, so a successful payBills must come before it.
 */
package ua.fensavo.mobile.app.ui.utility_bills.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bill.BillItem
import validation.ValidationResult
import app.request.retry.Result
import app.ui.util.UiHelper
import h70.PaymentInstrumentItem
import javax.inject.Inject
import templates.TemplateType
import kotlinx.coroutines.launch
import app.core.extensions.toLongOrZero
import app.money.MoneyFormatter.toKopecks
import address2.CheckoutRepository
import address2.PaymentRequestRepository
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.network.api.dto.utility.UPBill
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillAmount
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillsCheckoutResponse
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillsCheckoutResponseItem
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.ui.utility_bills.success.UPSuccessFragment
import app.challenge.ChallengeType
import challenge.ChallengeListener
import challenge.ChallengeViewModel
import challenge.ChallengeExitAction as DismissBehaviorType
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.card.usecase.NextChallengeInitUseCase

class UPCheckoutViewModel @Inject constructor(
    private val nextChallengeInitUseCase: NextChallengeInitUseCase,
    private val sharedPreferenceStorage: SharedPreferenceStorage,
    private val getPaymentCheckoutUseCase: CheckoutRepository,
    private val getPaymentBillsExecuteConfirmUseCase: PaymentRequestRepository,
    private val challengeConfigHolderDelegate: ChallengeViewModel,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
) :
    ViewModel(), ScreenEvents by navIntentControllerDelegate,
    ChallengeListener by challengeConfigHolderDelegate {

    /**
     * Set only by onCheckoutResponse and passed to sendPaymentRequest; it stays null if
     * confirmBills runs before a successful checkout.
     */
    private var checkoutId: String? = null

    private val itemsMutable = MutableLiveData<List<Any>>()
    val items: LiveData<List<Any>> = itemsMutable

    /**
     * Total of the checkout in minor units, starting at 0; the success screen reads it, and a null
     * value becomes 0 there.
     */
    private val amountMutable = MutableLiveData<Long>(0)
    val amount: LiveData<Long> = amountMutable
    private val amountStatusMutable = MutableLiveData<ValidationResult>()
    val amountStatus: LiveData<ValidationResult> = amountStatusMutable

    /**
     * Bill items from the last checkout response; confirmBills uses them to pick the recipient
     * name shown after payment.
     */
    private var bills: List<UPBillsCheckoutResponseItem> = emptyList()
    /**
     * Replaced on every initArgs call, even when the checkout has already run.
     */
    private var args = UPCheckoutFragment.Args()

    val challengeConfig
        get() = challengeConfigHolderDelegate.events

    /**
     * Puts the payment instrument row first, the checkout items in their received order next, and
     * a spacing row last, so an empty checkout still gives two rows.
     */
    fun buildItems(
        paymentInstrument: PaymentInstrument,
        recipient: BillItem?,
        checkoutResponse: List<Any>
    ): List<Any> {
        return ArrayList<Any>().apply {
            add(
                PaymentInstrumentItem(
                    paymentInstrument,
                    recipient
                )
            )
            addAll(checkoutResponse)
            add(SimpleSpace(R.dimen.padding_8))
        }
    }

    /**
     * A failed init shows the API error, with back press as the exit action. A successful init
     * that needs no challenge goes straight to confirmation.
     */
    fun startChallengeInit(processId: String?) = viewModelScope.launch {
        showLoader()

        when (val apiResponse = nextChallengeInitUseCase.execute(processId)) {
            is Result.Failure -> {
                hideLoader()
                handleApiError(apiResponse, DismissBehaviorType.ON_BACK_PRESSED)
            }
            is Result.Success -> {
                val nextChallengeInitResponse = apiResponse.value

                if (!nextChallengeInitResponse.isChallengeProcessingRequired) {
                    // The loader is not hidden here; confirmBills shows it again and hides it once
                    // the payment request finishes.
                    confirmBills(processId)
                } else {
                    hideLoader()

                    val config = nextChallengeInitResponse.data?.challenge?.config
                    val method = nextChallengeInitResponse.challengeCode
                    // A delay of "30" gives 30, while a null or non-numeric value gives -1.
                    val resendDelay = config?.resendDelay?.let {
                        it.toIntOrNull()
                    } ?: -1

                    notifyChallengeEvent(
                        processId = processId,
                        method = method,
                        config = config,
                        resendDelay = resendDelay,
                        hideLoaderAfterVerify = false
                    )
                }
            }
        }
    }

    /**
     * Uses the template address from the stored args, so initArgs must set args before this runs.
     */
    fun payBills(bills: List<UPBill>, paymentInstrument: PaymentInstrument) = viewModelScope.launch {
        showLoader()

        val templateAddress = args.templateAddress

        when (
            val result = getPaymentCheckoutUseCase.checkout(
                instrument = paymentInstrument,
                address = templateAddress,
                bills = bills
            )
        ) {
            is Result.Failure -> {
                hideLoader()
                handleApiError(result, DismissBehaviorType.ON_BACK_PRESSED)
            }
            is Result.Success -> {
                hideLoader()
                // The current biller is preferred as the recipient row, and the template address
                // is used only when there is no current biller.
                onCheckoutResponse(result.value, paymentInstrument, args.currentBiller ?: args.templateAddress)
            }
        }
    }

    private fun onCheckoutResponse(
        checkoutResponse: UPBillsCheckoutResponse,
        paymentInstrument: PaymentInstrument,
        recipient: BillItem?
    ) {
        // The checkout's process id becomes the id that confirmBills later sends with the payment
        // request.
        checkoutId = checkoutResponse.processId
        this.bills = checkoutResponse.data?.items.orEmpty()

        itemsMutable.value = buildItems(
            paymentInstrument,
            recipient,
            checkoutResponse.data?.items.orEmpty()
        )

        // A missing total converts to 0. The converted value is used for both the amount LiveData
        // and its validation.
        val amount = checkoutResponse.data?.totalAmount?.let { toKopecks(it) }.toLongOrZero()

        amountMutable.value = amount
        updateAmountStatus(amount, paymentInstrument)
    }

    fun confirmBills(processId: String? = "") = viewModelScope.launch {
        showLoader()

        // Both ids may be null, so what the repository does with them decides the request.
        when (val apiResponse = getPaymentBillsExecuteConfirmUseCase.sendPaymentRequest(checkoutId, processId)) {
            is Result.Failure -> {
                hideLoader()
                handleApiError(apiResponse)
            }
            is Result.Success -> {
                hideLoader()

                val meta = apiResponse.value.meta

                val responseAction = meta?.action

                // Only a business challenge with a method starts another verification; any other
                // response counts as a completed payment.
                if (responseAction?.method != null &&
                    responseAction.type == ChallengeType.BUSINESS_CHALLENGE
                ) {
                    val config = responseAction.config
                    val method = responseAction.method
                    // The challenge uses the process id from the response meta and falls back to
                    // the checkout id when it is absent.
                    val challengeProcessId = meta.processId ?: checkoutId
                    val resendDelay = config?.resendDelay?.let {
                        it.toIntOrNull()
                    } ?: -1

                    notifyChallengeEvent(
                        challengeProcessId,
                        method,
                        config,
                        resendDelay = resendDelay,
                        hideLoaderAfterVerify = false
                    )
                } else {
                    // The success flag is set before navigation, only on the non-challenge path.
                    sharedPreferenceStorage.hasFinishedSuccessOperation = true

                    // With one bill its own name is shown; with zero or several bills the current
                    // biller's name is used, and an empty string if that is null.
                    val recipientName = if (bills.size == 1) bills.first().name else args.currentBiller?.name

                    sendCustomIntent(
                        UPSuccessFragment.Args(
                            amount = amount.value.toLongOrZero(),
                            billerName = recipientName.orEmpty(),
                            processId = apiResponse.value.data?.processId,
                            // Saving as a template is not offered when paying from an existing template
                            isAvailableSaveTemplate = !(args.runMode == TemplateType.TEMPLATE_ADDRESS || args.runMode == TemplateType.TEMPLATE_CATEGORY),
                        )
                    )
                }
            }
        }
    }

    /**
     * A repeat call with rows already present only swaps args and skips the checkout. A missing
     * instrument or an empty bill list shows the "UP_CH" error dialog, code 001 or 002, and no
     * checkout is requested.
     */
    fun initArgs(
        args: UPCheckoutFragment.Args,
    ) {
        this.args = args

        if (!itemsMutable.value.isNullOrEmpty()) return

        if (args.payInstrumentFrom == null) {
            showErrorDialog(
                code = "001",
                module = "UP_CH",
                dismissBehaviorType = DismissBehaviorType.ON_BACK_PRESSED,
                message = "Malformed request"
            )
            return
        }

        // A bill without an amount gets a default UPBillAmount. Its toPay is rounded to 2 decimal
        // places before checkout.
        val bills = args.bills?.map {
            val amount = it.amount ?: UPBillAmount()

            it.copy(
                amount = amount.copy(
                    toPay = UiHelper.roundTo(amount.toPay, 2),
                )
            )
        }

        if (bills.isNullOrEmpty()) {
            showErrorDialog(
                code = "002",
                module = "UP_CH",
                dismissBehaviorType = DismissBehaviorType.ON_BACK_PRESSED,
                message = "Malformed request"
            )
            return
        }

        payBills(bills, args.payInstrumentFrom)
    }

    /**
     * The balance check runs first. With a balance of 10000 and isMissingBalance false, an amount
     * of 15000 gives ExceedsBalanceError. If isMissingBalance is true, the same amount gives
     * FullFilled. An amount of 0 gives NotFilled.
     */
    private fun updateAmountStatus(amount: Long, currentPaymentInstrument: PaymentInstrument) {
        amountStatusMutable.value =
            if (amount > currentPaymentInstrument.balance && !currentPaymentInstrument.isMissingBalance) {
                ValidationResult.ExceedsBalanceError(R.string.text_amount_exceeds_common)
            } else if (amount > 0) {
                ValidationResult.FullFilled
            } else {
                ValidationResult.NotFilled
            }
    }
}

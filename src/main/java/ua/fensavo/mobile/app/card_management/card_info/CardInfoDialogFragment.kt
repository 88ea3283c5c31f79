/*
 * Shows a dialog where the user enters a card number, expiry date and CVV through the card layout
 * view, in one of three modes picked from the fragment arguments. Args are packed into the
 * arguments bundle by show() and read back lazily. onStart attaches the watchers, fills in any
 * known card data, offers a clipboard number and focuses a field, and onStop undoes the input
 * setup. The layout reports its validation state, and the button is enabled only while that state
 * is FullFilled. Pressing the button hands a PaymentCard or a CVV string to a callback set by
 * show(), then closes the dialog.
 */
package ua.fensavo.mobile.app.card_management.card_info

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import app.resource.ResourceLayouts
import app.resource.StringResources
import cardscanner.CardScannerContract
import app.card.ClipboardReader
import com.android.camera_scanner.card_scanner.CardScannerRequest
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.hideKeyboard
import app.ui.util2.setOnClick
import extensions.setUpDialog
import app.ui.util2.addDialogFragment as showDialog
import app.ui.ime.ImeState
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger as Logger
import app.payment.flow.PaymentFlow
import ui.binding.CardInfoDialogBinding as FragmentCardInfoDialogBinding
import validation.ValidationResult as ModelState
import ua.fensavo.mobile.app.core.model.payment.Cvv2Request
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.ui.view.EditCardPropertiesView
import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ValidationScreenAnalytics
import app.core.extensions.formatCardNumber
import app.core.extensions.isSdkAtLeast
import app.core.extensions.toIntOrZero
import app.viewbinding.FragmentViewBinding as FragmentViewBindingDelegate

/**
 * Диалоговый виджет для ввода информации о карте:
 * - номер
 * - срок окончания действия
 * - CVV
 *
 * Поля ввода находятся в [EditCardPropertiesView].
 *
 * @see EditCardPropertiesView
 */
@AndroidEntryPoint
class CardInfoDialogFragment : Hilt_CardInfoDialogFragment(ResourceLayouts.fragment_card_info_dialog) {

    /**
     * The binding is nullable, so every method checks it and logs a warning instead of touching
     * views when it is null.
     */
    private val binding by FragmentViewBindingDelegate(FragmentCardInfoDialogBinding::class.java, this)

    /**
     * Used only to log the opening of the dialog in CVV_CONFIRM mode; all other events go to
     * paymentScreenAnalytics.
     */
    @Inject
    lateinit var validationScreenAnalytics: ValidationScreenAnalytics

    @Inject
    lateinit var paymentScreenAnalytics: PaymentScreenAnalytics

    /**
     * Parcelable so the whole object can be stored in the arguments bundle under a single key.
     */
    @Parcelize
    data class Args(

        /**
         * Тип формируемого диалога
         */
        val flowType: FlowType = FlowType.ADD_SOURCE_CARD,

        /**
         * Данные для предзаполнения
         */
        val cvvRequest: Cvv2Request? = null,

        /**
         * Платёжный поток
         */
        val paymentFlow: PaymentFlow? = null

    ) : Parcelable {

        /**
         * CVV_CONFIRM hides the scan button and the clipboard offer and labels the button "next".
         * ADD_TARGET_CARD hides the expiry date field.
         */
        enum class FlowType {
            CVV_CONFIRM,
            ADD_SOURCE_CARD,
            ADD_TARGET_CARD,
        }

        /**
         * The key is built from the qualified class name plus ".KEY", and fromBundle rebuilds the
         * same string, so the two must stay in step or the arguments are lost.
         */
        fun toBundle(): Bundle = bundleOf("${Args::class.qualifiedName}.KEY" to this)

        companion object ArgsRestorer {
            // A null bundle, a missing key or a null lookup result all fall back to Args() with
            // its defaults, that is ADD_SOURCE_CARD with no prefill data and no payment flow.
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.qualifiedName}.KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // Typed lookup on API 33+, untyped lookup as fallback
                        if (isSdkAtLeast(33)) {
                            // If the typed lookup throws, the error is logged and the untyped
                            // lookup is tried instead of failing.
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                Logger.error(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                bundle.getParcelable<Parcelable>(key)
                            }
                        } else {
                            bundle.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }
    }

    /**
     * Read once, on first access, and cached after that; arguments must already be set by then, or
     * the defaults are kept for the life of the fragment.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    /**
     * Колбэк для нажатия кнопки "Добавить карту".
     */
    var onAddButtonClickedCallback: (PaymentCard) -> Unit = {}

    /**
     * Колбэк для нажатия кнопки "Далее".
     */
    var onNextClickedCallback: (String) -> Unit = {}
    /**
     * Builds the card from the values currently in the layout, with the display name taken from a
     * string resource. The callback runs before dismiss().
     */
    private fun notifyAddClicked() {
        binding?.also {
            val result = PaymentCard(
                number = it.cardLayout.cardNumber,
                expMonth = it.cardLayout.expMonth,
                expYear = it.cardLayout.expYear,
                name = getString(StringResources.paymentchosen_card),
                itemType = 2,
            )
            onAddButtonClickedCallback.invoke(result)
            dismiss()
        } ?: Logger.warn("$this.bindWith() skipped:  ref is NULL.")
    }

    /**
     * A null CVV is passed on as an empty string.
     */
    private fun notifyNextClicked() {
        binding?.also {
            onNextClickedCallback.invoke(it.cardLayout.cvv.orEmpty())
            dismiss()
        } ?: Logger.warn("$this.bindWith() skipped:  ref is NULL.")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUp needs the binding, which exists only once the view has been created.
        setUp()
    }

    private fun setUp() {
        binding?.also {
            Logger.info(">> setUp: $args")
            it.cardLayout.setOnCloseClickListener {
                dismiss()
            }
            it.cardLayout.setOnScanClickListener {
                launchScan()
            }
            // Scanning is offered only when a card is being added, not when confirming with a CVV.
            it.cardLayout.hasScanButton = args.flowType != Args.FlowType.CVV_CONFIRM
            it.addCardButton.setText(
                if (args.flowType == Args.FlowType.CVV_CONFIRM) {
                    StringResources.buttonnext
                } else {
                    StringResources.paymenttitle_add_card
                }
            )
            // The same button does different work per mode: it returns the CVV in CVV_CONFIRM and
            // a PaymentCard otherwise.
            it.addCardButton.setSingleOnClickListener {
                if (args.flowType == Args.FlowType.CVV_CONFIRM) {
                    notifyNextClicked()
                } else {
                    notifyAddClicked()
                }
            }

            // Starts disabled. onCardLayoutStateChanged enables it once the layout reports
            // FullFilled.
            it.addCardButton.isEnabled = false

            it.cardLayout.setTitleText(
                textRes = when (args.flowType) {
                    Args.FlowType.CVV_CONFIRM -> StringResources.paymententer_cvv_to_confirm_transaction
                    Args.FlowType.ADD_SOURCE_CARD -> StringResources.title_payment_card
                    Args.FlowType.ADD_TARGET_CARD -> StringResources.paymenttitle_recipient_card
                }
            )
            // The expiry date is shown for CVV_CONFIRM and ADD_SOURCE_CARD and hidden for
            // ADD_TARGET_CARD.
            it.cardLayout.setExpDateVisible(
                args.flowType == Args.FlowType.CVV_CONFIRM ||
                        args.flowType == Args.FlowType.ADD_SOURCE_CARD
            )

            it.cardLayout.onStateChangeListener = { resultState ->
                onCardLayoutStateChanged(resultState)
            }
            // The clipboard is read again each time the number field gains focus, so the offer
            // follows what the user has copied in the meantime.
            it.cardLayout.onNumberFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    updateClipboardLayout(it)
                }
            }
            setUpDialog()
        } ?: Logger.warn("$this.bindWith() skipped:  ref is NULL.")
    }

    /**
     * Any state other than FullFilled disables the button. An ErrorResult also logs its resolved
     * text as a warning, with an empty string when the text resolves to null.
     */
    private fun onCardLayoutStateChanged(resultState: ModelState) {
        binding?.also {
            Logger.info("onCardLayoutStateChanged: $resultState")
            it.addCardButton.isEnabled = (resultState == ModelState.FullFilled)
            if (resultState is ModelState.ErrorResult) {
                paymentScreenAnalytics.logWarning(
                    text = resultState.resolveText(requireContext()).orEmpty()
                )
            }
        } ?: Logger.warn("$this.bindWith() skipped:  ref is NULL.")
    }

    /**
     * Moves the button up by the keyboard offset so it stays above the keyboard.
     */
    override fun onImeStateSettled(imeState: ImeState) {
        binding?.also {
            it.addCardButton.setBottomMargin(imeState.offset)
            it.addCardButton.onImeStateSettled(imeState)
        } ?: Logger.warn("$this.bindWith() skipped:  ref is NULL.")
    }

    /**
     * Registered as a field initializer, which means during construction, before the fragment is
     * created, as registerForActivityResult requires.
     */
    private val scanLauncher: ActivityResultLauncher<CardScannerRequest> =
        registerForActivityResult(CardScannerContract()) { scanResult ->
            binding?.also {
                // A failed or empty scan leaves the fields unchanged and logs no analytics.
                val cardScanResult = scanResult.getOrNull() ?: return@registerForActivityResult
                // The expiry date is set only when the scan found one. The card number is always
                // replaced by the scanned PAN.
                cardScanResult.expireDate?.also { expireDate ->
                    it.cardLayout.setExpDate(
                        month = expireDate.month,
                        year = expireDate.year,
                    )
                }
                it.cardLayout.cardNumber = cardScanResult.pan
                paymentScreenAnalytics.logScanCardResult(
                    paymentFlow = args.paymentFlow,
                )
            } ?: Logger.warn("$this.bindWith() skipped:  ref is NULL.")
        }

    /**
     * CVV_CONFIRM and ADD_SOURCE_CARD both log a source-card scan start, and ADD_TARGET_CARD logs
     * a target-card scan start.
     */
    private fun launchScan() {
        when (args.flowType) {
            Args.FlowType.CVV_CONFIRM -> {
                paymentScreenAnalytics.logScanCardSourceStarted(
                    paymentFlow = args.paymentFlow,
                )
            }
            Args.FlowType.ADD_SOURCE_CARD -> {
                paymentScreenAnalytics.logScanCardSourceStarted(
                    paymentFlow = args.paymentFlow,
                )
            }
            Args.FlowType.ADD_TARGET_CARD -> {
                paymentScreenAnalytics.logScanCardTargetStarted(
                    paymentFlow = args.paymentFlow,
                )
            }
        }
        scanLauncher.launch(CardScannerRequest())
    }

    /**
     * Reads the clipboard on every call and logs only the text length, not the content.
     */
    private fun updateClipboardLayout(binding: FragmentCardInfoDialogBinding) {
        val context = binding.root.context
        val clipboardReader = ClipboardReader(context)
        val clipboardCardNumber: String = clipboardReader.readText()
        Logger.info("updateClipboardLayout: number length=${clipboardCardNumber.length}")
        binding.clipboardButton.apply {
            // For example, copied text "4111111111111111" in ADD_SOURCE_CARD mode shows the button
            // with the formatted number, while empty text or CVV_CONFIRM mode hides it.
            isVisible = (clipboardCardNumber.isNotEmpty()
                    && (args.flowType != Args.FlowType.CVV_CONFIRM))
            text = clipboardCardNumber.formatCardNumber()
            // A tap hides the offer and puts the clipboard text into the number field as copied,
            // not in the formatted form.
            setOnClick {
                isVisible = false
                binding.cardLayout.cardNumber = clipboardCardNumber
            }
        }
    }

    /**
     * Runs on every start, so the opening analytics, the prefill and the focus repeat each time
     * the dialog returns to the foreground.
     */
    override fun onStart() {
        super.onStart()
        when (args.flowType) {
            Args.FlowType.CVV_CONFIRM -> {
                validationScreenAnalytics.logCvvValidationOpening()
            }
            Args.FlowType.ADD_SOURCE_CARD -> {
                paymentScreenAnalytics.logOtherCardSourceOpening(
                    paymentFlow = args.paymentFlow,
                )
            }
            Args.FlowType.ADD_TARGET_CARD -> {
                paymentScreenAnalytics.logOtherCardTargetOpening(
                    paymentFlow = args.paymentFlow,
                )
            }
        }
        // Watchers are attached in onStart and detached in onStop, as the card entry screen does,
        // so the typed number is formatted and checked, and the button follows its state.
        binding?.cardLayout?.attachTextWatchers()
        // The state is reset after the watchers are attached and before any prefill.
        binding?.cardLayout?.resetState()
        args.cvvRequest?.also {
            // A missing number becomes an empty string, and a missing or non-numeric month or year
            // becomes 0 through toIntOrZero.
            binding?.cardLayout?.showCardDetails(
                it.number ?: "",
                it.expMonth.toIntOrZero(),
                it.expYear.toIntOrZero(),
            )
        }
        binding?.also(::updateClipboardLayout)
        // CVV_CONFIRM focuses the CVV field, and the other modes focus the number field.
        if (args.flowType == Args.FlowType.CVV_CONFIRM) {
            binding?.cardLayout?.focusCvv()
        } else {
            binding?.cardLayout?.focusCardNumber()
        }
    }

    /**
     * Undoes the setup done in onStart: hides the keyboard, releases focus and detaches the
     * watchers attached there.
     */
    override fun onStop() {
        super.onStop()
        hideKeyboard()
        binding?.cardLayout?.releaseInputFocus()
        binding?.cardLayout?.detachTextWatchers()
    }

    /**
     * The callbacks are kept only on this instance and are not written to the arguments bundle.
     * Only Args goes into the bundle.
     */
    companion object LaunchFactory {

        /**
         * Показать диалог. Тип диалога определяется по [cvvRequest] и [isReceiver].
         */
        fun show(
            manager: FragmentManager,
            paymentFlow: PaymentFlow,
            cvvRequest: Cvv2Request? = null,
            onNextClickedCallback: (String) -> Unit = {},
            onAddButtonClickedCallback: (PaymentCard) -> Unit = {},
            isReceiver: Boolean = false,
        ) {
            CardInfoDialogFragment().also {
                it.onNextClickedCallback = onNextClickedCallback
                it.onAddButtonClickedCallback = onAddButtonClickedCallback
                it.arguments = Args(
                    flowType = when {
                        cvvRequest != null -> {
                            Args.FlowType.CVV_CONFIRM
                        }
                        isReceiver -> {
                            Args.FlowType.ADD_TARGET_CARD
                        }
                        else -> {
                            Args.FlowType.ADD_SOURCE_CARD
                        }
                    },
                    cvvRequest = cvvRequest,
                    paymentFlow = paymentFlow,
                ).toBundle()
            }.showDialog(manager)
        }
    }
}

/*
 * Shows the checkout step of a currency exchange. It reads Args from the fragment's arguments and
 * fills the buy, sale, rate, fee and total rows from the checkout response. It disables the next
 * button when the total exceeds the source balance. Tapping next may first show a commission
 * dialog, then asks the view model to confirm. Custom intents observed from the view model are
 * handled in handleNavIntent: OTP dialog args open the OTP dialog, whose result returns through
 * the listener registered in onCreate, and a success intent navigates to the success screen. Args
 * travels inside a Bundle and is written to and read from a Parcel in one fixed field order.
 */
package ua.fensavo.mobile.app.ui.fx_exchange.step2_checkout

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.briviro.checkout.ConfirmationSuccessNavIntent
import app.briviro.checkout.BriviRoSuccessMessageFormatter
import dagger.hilt.android.AndroidEntryPoint
import app.dates.BannerEmoji
import app.core.extensions.isSdkAtLeast
import app.core.extensions.toLongOrZero
import app.ui.util.NumberFormatUtils
import javax.inject.Inject
import logging.AppLogger
import app.money.Currency
import app.money.MoneyFormatter
import app.money.ProductType
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutResponse
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.data.network.model.fx_exchange.ExchangeType
import app.ui.binding5.FxCheckoutBinding as FragmentFxCheckoutBinding
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import app.viewbinding.FragmentViewBinding
import app.ui.util2.setTextResOrHide

@AndroidEntryPoint
class BriviRoCheckoutFragment :
    Hilt_BriviRoCheckoutFragment(R.layout.fragment_fx_checkout) {

    /**
     * Nullable because the view may not exist; bindViews logs and returns early when it is null.
     */
    val binding: FragmentFxCheckoutBinding? by FragmentViewBinding(FragmentFxCheckoutBinding::class.java, this)

    private val viewModel: BriviRoCheckoutViewModel by viewModels()

    @Inject
    lateinit var decorator: BriviRoSuccessMessageFormatter

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered on childFragmentManager, the same manager handleNavIntent uses to show the
        // OTP dialog. The fragment is the lifecycle owner, so results arrive only while it is at
        // least started.
        childFragmentManager.setFragmentResultListener(
            "ua.fensavo.mobile.app.ui.fx_exchange.step2_checkout.OTP_CHALLENGE_REQUEST",
            this,
            { key, bundle -> onOtpVerificationResult(key, bundle) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun onOtpVerificationResult(key: String, bundle: Bundle) {

        var result = EnterOtpDialogFragment.Result.fromBundle(bundle)
        AppLogger.i("onOtpVerificationResult[${key}]: $result")

        // An Error result navigates back, and a Success result passes its processId to the view
        // model. Any other result is ignored.
        when (result) {
            is EnterOtpDialogFragment.Result.Error -> requireActivity().onBackPressedDispatcher.onBackPressed()
            is EnterOtpDialogFragment.Result.Success -> this.viewModel.startChallengeInit(result.processId)
            else -> Unit
        }
    }

    private fun bindViews() {
        val binding = binding
        if (binding == null) {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // fromBundle never returns null. Without arguments it yields default Args, so the rows
        // below show "?" or null amounts.
        val args = Args.fromBundle(arguments)
        val checkoutResponse = args.checkoutResponse

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // A missing currency is shown as "?" rather than leaving the placeholder empty.
        binding.buyLabel.text = getString(
            R.string.text_fx_checkout_buy_title,
            checkoutResponse.data?.targetCurrency?.serializedName ?: "?"
        )
        binding.buyAmountTextView.text = MoneyFormatter.formatWithCurrency(
            amount = checkoutResponse.data?.targetAmount,
            currency = checkoutResponse.data?.targetCurrency,
            hideZeroFraction = true,
        )
        binding.saleLabel.text = getString(
            R.string.text_fx_checkout_sale_title,
            checkoutResponse.data?.sourceCurrency?.serializedName ?: "?"
        )
        binding.saleAmountTextView.text = MoneyFormatter.formatWithCurrency(
            amount = checkoutResponse.data?.sourceAmount,
            currency = checkoutResponse.data?.sourceCurrency,
            hideZeroFraction = true,
        )
        // The rate is labelled with the foreign side of the deal: the target currency for BUY and
        // the source currency for SALE. When that currency is null, UAH is used.
        binding.rateTextView.text = getString(
            R.string.text_fx_checkout_rate_value,
            (when (args.exchangeType) {
                ExchangeType.BUY -> checkoutResponse.data?.targetCurrency
                ExchangeType.SALE -> checkoutResponse.data?.sourceCurrency
            } ?: Currency.UAH).iso,
            NumberFormatUtils.formatBoxedDouble(
                checkoutResponse.data?.rate,
                "#,###,##0.00####"
            )
        )
        // The fee is charged in the source currency, like the sale amount it is added to.
        binding.feeTextView.text = MoneyFormatter.formatWithCurrency(
            amount = checkoutResponse.data?.surchargeAmount,
            currency = checkoutResponse.data?.sourceCurrency,
            hideZeroFraction = true,
        )
        // Missing amounts count as zero. Source 10000 plus surcharge 150 gives 10150, and a null
        // surcharge gives 10000. The sum feeds both the total row and the balance check.
        val totalAmount =
            checkoutResponse.data?.sourceAmount.toLongOrZero() + checkoutResponse.data?.surchargeAmount.toLongOrZero()
        binding.totalAmountTextView.text = MoneyFormatter.formatWithCurrency(
            amount = totalAmount,
            currency = checkoutResponse.data?.sourceCurrency,
            hideZeroFraction = true,
        )

        // The comparison is strict, so a balance exactly equal to the total, such as 10150 against
        // 10150, keeps the button enabled. Both branches set visibility and enabled state
        // explicitly because the view may be rebound.
        if (args.sourceBalance < totalAmount) {
            binding.errorText.setTextResOrHide(R.string.entered_amout_exceeds_balance_card)
            binding.nextButton.isEnabled = false
        } else {
            binding.errorText.visibility = View.GONE
            binding.nextButton.isEnabled = true
        }

        binding.nextButton.setSingleOnClickListener {
            showCommissionDialog(args)
        }

        // Custom intents emitted by the view model are routed to handleNavIntent for this
        // fragment's lifetime. The args are handed to the view model right after.
        this.navIntentObserver.observe(this, this.viewModel, onCustomIntent = ::handleNavIntent)

        this.viewModel.setArgs(args)
    }

    private fun showCommissionDialog(args: Args) {
        // With the informer flag set, confirmExchange runs only from the dialog's positive button.
        // Cancelling the dialog leaves the checkout untouched.
        if (args.hasCommissionInformer) {
            BaseDialogFragment.showWithContent(
                manager = childFragmentManager,
                emojiType = BannerEmoji.THINKING_FACE,
                titleResId = R.string.cardtransfercommissionPopUptitle,
                messageResId = R.string.cardtransfercommissionPopUpdescription,
                positiveButtonResId = R.string.c2ccheckoutcomissionnotificationbutton,
                negativeButtonResId = R.string.buttoncancel,
                cancelable = true,
                positive = { viewModel.confirmExchange() },
            )
        } else {
            viewModel.confirmExchange()
        }
    }

    // <editor-fold defaultstate="collapsed" desc="NAVIGATION">

    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        // The intent payload's type chooses the screen. Unrecognised payloads are only logged at
        // debug level.
        when (val data = intent.data) {

            is EnterOtpDialogFragment.Args -> {
                EnterOtpDialogFragment.showInternal(
                    manager = childFragmentManager,
                    args = data,
                )
            }

            is ConfirmationSuccessNavIntent -> {
                val context = requireContext()
                // The success text is built from the operation type and its data, then passed to
                // BaseSuccessFragment through its own Args bundle.
                val content = this.decorator.format(
                    context,
                    data.operationType,
                    data.data
                )
                findNavController().navigate(
                    resId = R.id.action_checkout_to_success,
                    args = BaseSuccessFragment.Args(content).toBundle(),
                )
            }

            else -> AppLogger.d("Unhandled intent: $data")
        }
    }

    // </editor-fold>

    data class Args(
        val exchangeType: ExchangeType = ExchangeType.BUY,
        val sourceType: ProductType? = null,
        val targetType: ProductType? = null,
        val sourceBalance: Long = 0L,
        val checkoutResponse: CheckoutResponse = CheckoutResponse(),
        val hasCommissionInformer: Boolean = false,
    ) : Parcelable {
        companion object {
            @Suppress("Deprecation")
            @JvmField
            val CREATOR: Parcelable.Creator<Args> = object : Parcelable.Creator<Args> {
                // Fields are read in exactly the order writeToParcel writes them. Each nullable
                // enum is preceded by a 0/1 presence flag. Reordering either side corrupts every
                // later field, and the non-null assertions throw if a required value is absent.
                override fun createFromParcel(parcel: Parcel): Args = with(parcel) {
                    Args(
                        exchangeType = ExchangeType.valueOf(readString()!!),
                        sourceType = if (readInt() == 0x0) null else ProductType.valueOf(readString()!!),
                        targetType = if (readInt() == 0x0) null else ProductType.valueOf(readString()!!),
                        sourceBalance = readLong(),
                        checkoutResponse = readParcelable<CheckoutResponse>(Args::class.java.classLoader)!!,
                        hasCommissionInformer = readInt() != 0x0,
                    )
                }

                override fun newArray(size: Int): Array<Args?> = arrayOfNulls(size)
            }

            /**
             * Looks up the key built the same way as in toBundle. A null bundle, an absent key or
             * a null value all yield default Args.
             */
            @Suppress("Deprecation")
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.qualifiedName}.KEY"
                    // Typed lookup on API 33+, falling back to the untyped one if it fails
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // On API 33 and newer, the class-checked getParcelable is tried first. If
                        // it throws, the failure is logged and the untyped lookup is used instead.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.e(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                bundle.getParcelable<Parcelable>(key)
                            }
                        } else {
                            bundle.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    // A Parcelable of another type stored under this key would make this cast
                    // throw rather than fall back to defaults.
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }

        override fun describeContents() = 0

        /**
         * Writes the layout that createFromParcel expects: exchange type name, then a flag and
         * name for each nullable product type, then the balance, the checkout response and the
         * informer flag.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(exchangeType.name)
            if (sourceType == null) writeInt(0x0) else {
                writeInt(0x1)
                writeString(sourceType.name)
            }
            if (targetType == null) writeInt(0x0) else {
                writeInt(0x1)
                writeString(targetType.name)
            }
            writeLong(sourceBalance)
            writeParcelable(checkoutResponse, flags)
            // The boolean is stored as 1 or 0 and read back as any nonzero value.
            writeInt(if (hasCommissionInformer) 1 else 0)
        }

        /**
         * Stores this instance under the same qualified-name key that fromBundle reads.
         */
        fun toBundle(): Bundle = bundleOf("${Args::class.qualifiedName}.KEY" to this)

    }
}

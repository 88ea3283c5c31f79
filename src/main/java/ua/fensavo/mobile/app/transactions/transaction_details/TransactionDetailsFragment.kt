/*
 * Shows the details of one transaction and lets the user open a receipt, repeat the payment or
 * change its category. onResume asks the view model to load details for args.originalId. Each
 * model that comes back through viewModel.details is drawn by onModelUpdate, which fills every
 * section and hands the amount, fee, status and icon to their own bind methods. Taps on the
 * receipt and repeat-payment buttons only call the view model. The screen intents it emits come
 * back through navIntentObserver to handleNavIntent, which navigates or posts a result to the
 * caller. A category picked on the categories screen returns through the fragment-result listener
 * set in onCreate and goes to viewModel.updateCategory.
 */
package ua.fensavo.mobile.app.transactions.transaction_details

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import amount.AmountFormatter
import balance.AmountStyle
import app.ui.state.BalanceFormatter
import balance.resolveColor
import dagger.hilt.android.AndroidEntryPoint
import app.dates.formatDdMmYy
import app.dates.formatTime
import app.ui.util2.getColorOrPrimary
import app.ui.util2.getCompatDrawable
import app.ui.util2.getDominantColor
import app.ui.util2.setImageTint
import app.ui.util2.setImageTintFromRes
import app.ui.util2.setOnClick
import extensions.updateStatusBar as setStatusBarStyle
import app.ui.util2.setTextColorFromRes
import app.ui.util2.setTextColorIfNotNull
import app.ui.util2.setTextOrHide
import extensions.toPxByXdpi
import app.ui.image.ImageLoader
import app.ui.image.ImageSize
import app.ui.image.LoadResourceRequest
import javax.inject.Inject
import java.util.Locale
import kotlin.math.roundToInt
import logging.AppLogger as Logger
import transaction.ui.TransactionUiMapper
import app.money.Currency
import money.code
import money.formatAmount
import navigation.AppNavigator
import payment.PaymentIntent
import app.status2.AvailabilityStatus
import app.status2.OperationStatus
import app.payment.flow.EntryDirection
import ua.fensavo.mobile.app.pe_account.transaction_details.TransactionStatus
import ua.fensavo.mobile.app.core.model.common.ui.IconStyle
import ua.fensavo.mobile.app.core.ui.model.SimpleInfo
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionCategory
import ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment
import ua.fensavo.mobile.app.transactions.R
import app.ui.binding.PaymentTransactionDetailsBinding as FragmentPaymentTransactionDetailsBinding
import ua.fensavo.mobile.app.transactions.models.TransactionDetailsModel
import ua.fensavo.mobile.app.transactions.transaction_categories.TransactionCategoriesFragment
import app.core.extensions.isSdkAtLeast
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class TransactionDetailsFragment : Hilt_TransactionDetailsFragment(R.layout.fragment_payment_transaction_details) {

    /**
     * Forwards the view model's custom screen intents to handleNavIntent; wired in setupListeners.
     */
    @Inject lateinit var navIntentObserver: ScreenObserverBinder
    /**
     * Attached in onViewCreated, cleared on the icon view before each icon load and again in
     * onDestroyView.
     */
    @Inject lateinit var resourcesLoader: ImageLoader
    @Inject lateinit var commonNavigation: AppNavigator

    /**
     * One formatter styles both the main amount line and the fee line.
     */
    private val amountFormatter = AmountFormatter()
    /**
     * Nullable view binding: every bind method checks it first, logs a warning and returns when it
     * is null, such as when no view exists.
     */
    val binding: FragmentPaymentTransactionDetailsBinding? by FragmentViewBinding(FragmentPaymentTransactionDetailsBinding::class.java, this)
    val viewModel: TransactionDetailsViewModel by viewModels()
    /**
     * Parsed once, on first use. It reads the fragment arguments, or the host activity's intent
     * extras when there are none. If neither holds an Args, it falls back to an empty Args, so
     * originalId and requestKey may be null.
     */
    val args: Args by lazy { Args.fromBundle(arguments ?: activity?.intent?.extras) }

    // region * setup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener exists before the categories screen, opened with
        // this same key, posts its result.
        parentFragmentManager.setFragmentResultListener(CHANGE_TRANSACTION_CATEGORY_REQUEST_KEY, this) { key, bundle ->
            onCategoryResult(key, bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader must be attached before setIconImageView starts any load.
        resourcesLoader.attach(this)
        setupListeners()
    }

    override fun onStart() {
        super.onStart()
        setStatusBarStyle()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the details reload after returning from the receipt, payment
        // flow or categories screen.
        viewModel.loadDetails(args.originalId)
    }

    override fun onDestroyView() {
        // The pending load is cleared before super.onDestroyView, while the binding still returns
        // the view.
        resourcesLoader.clearView(binding?.iconBackgroundImageView)
        super.onDestroyView()
    }

    private fun setupListeners() {
        val b = binding ?: run {
            Logger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // Back on the toolbar goes through the activity's back dispatcher, the same path as a
        // system back press.
        b.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        b.makeReceiptProfileView.setSingleOnClickListener {
            viewModel.requestReceipt()
        }
        b.makeRepeatPaymentProfileView.setSingleOnClickListener {
            viewModel.requestPaymentIntent()
        }
        // The content and both action buttons stay hidden until onModelUpdate gets its first
        // non-null model.
        b.scrollView.isVisible = false
        b.makeReceiptProfileView.isVisible = false
        b.makeRepeatPaymentProfileView.isVisible = false
        // Intents are observed with the fragment as owner, while details use viewLifecycleOwner,
        // so model updates stop with the view.
        navIntentObserver.observe(this, viewModel, onCustomIntent = ::handleNavIntent)
        viewModel.details.observe(viewLifecycleOwner, ::onModelUpdate)
    }

    // endregion

    // region * viewmodel bindings

    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        // Picks the action by the runtime type of the intent payload.
        when (val data = intent.data) {
            is PaymentIntent.Redirect -> commonNavigation.navigateToPaymentFlow(requireActivity(), data.args)

            is PaymentIntent.Embedded -> commonNavigation.navigateToUtilityPaymentFlow(requireActivity(), data.args)

            is PdfViewerFragment.Args -> {
                findNavController().navigate(
                    R.id.action_transaction_details_to_receipt,
                    data.toBundle()
                )
            }

            // Close only posts a "changed" flag to the caller, and only when a requestKey was
            // passed in; this branch does not leave the screen.
            TransactionDetailsAction.Close.instance -> {
                args.requestKey?.let { key ->
                    setFragmentResult(key, bundleOf(KEY_IS_CHANGED_EVENT_STATE to true))
                }
            }

            else -> Logger.i("Undefined intent: $data")
        }
    }

    private fun onModelUpdate(data: TransactionDetailsModel?) {
        val b = binding ?: run {
            Logger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        Logger.d("Update details screen: $data")
        // A null model hides the whole scroll content and nothing else is bound.
        b.scrollView.isVisible = (data != null)
        data ?: return
        // The style depends on status and direction, and colours both the title and the amount.
        val style = resolveStyle(data)

        // общие данные
        b.titleTextView.text = data.title
        b.titleTextView.setTextColorIfNotNull(style.titleColorRes)
        b.categoryButton.text = data.merchantCategoryName
        // The listener is set again on every update, so it always uses the latest model's ids.
        b.categoryButton.setOnClick {
            val route = R.id.action_transaction_details_to_transaction_categories
            // This local args hides the fragment's args property. It passes the request key that
            // the onCreate listener waits for.
            val args = TransactionCategoriesFragment.Args(
                data.originalId,
                data.merchantCategoryCode,
                CHANGE_TRANSACTION_CATEGORY_REQUEST_KEY
            )
            findNavController().navigate(route, args.toBundle())
        }
        bindAmount(data, style)
        bindSurcharge(data.surchargeAmount, data.surchargeCurrency)
        bindStatus(data.status)
        b.dateTextView.text = data.dateTime.formatDdMmYy()
        b.timeTextView.text = data.dateTime.formatTime()

        // отказ в проведении операции (Refusal Section)
        val refuseReason = data.refusalInfo?.reason?.let { getString(R.string.text_refusal_reason, it) }
        // The refusal text is shown only when a refusal reason exists. The background and bottom
        // spacer follow the reason alone, so advice without a reason shows without the background.
        b.refusalReasonTextView.setTextOrHide(refuseReason)
        b.refusalAdviceTextView.setTextOrHide(data.refusalInfo?.advice)
        b.refusalInfoBackground.isVisible = (refuseReason != null)
        b.refusalBottomSpace.isVisible = refuseReason != null

        // блоки информации
        b.bodyInfoCardView.setItems(data.body)
        // The body card and its padding are hidden together when the body list is empty.
        b.bodyInfoCardView.isGone = (data.body.isEmpty())
        b.bodyPadding.isGone = (data.body.isEmpty())

        // блоки: плательщик/получатель + long tap listener
        val clearInfoBlock = { b.sourceInfoCardView.clearItems(); b.targetInfoCardView.clearItems() }
        b.sourceInfoCardView.setItems(data.source)
        // A long press on either party card empties both cards. The next model update fills them
        // again.
        b.sourceInfoCardView.setLongClickListener(clearInfoBlock)
        b.targetInfoCardView.setItems(data.target)
        b.targetInfoCardView.setLongClickListener(clearInfoBlock)
        // The source padding is hidden together with the source card.
        b.sourcePadding.isGone = data.source.isEmpty()
        b.sourceInfoCardView.isGone = data.source.isEmpty()
        b.targetInfoCardView.isGone = data.target.isEmpty()

        // сообщение к плетежу
        b.messageTextView.setTextOrHide(data.message?.text)

        // блок: курс = ...
        b.rateInfoCardView.isVisible = data.rate != null
        b.rateViewDivider.isVisible = data.rate != null
        // The base amount is rounded to a whole number and the quote amount is printed as is. For
        // example, base 1.0 and quote 41.25 give "1 <base code> = 41.25 <quote code>".
        data.rate?.let {
            val baseAmount = it.baseAmount?.roundToInt()
            val baseCurrency = it.baseCurrency.code()
            val quotedCurrency = it.quoteCurrency.code()
            val rateText = "$baseAmount $baseCurrency = ${it.quoteAmount} $quotedCurrency"
            // A single row with an empty second text.
            val items = listOf(SimpleInfo(rateText, "", 10.toPxByXdpi(requireContext())))
            b.rateInfoCardView.setItems(items)
        }

        // разделитель между блоками информации
        b.infoCardsDivider.isGone = data.source.isEmpty() || data.target.isEmpty()

        // профили действий (Actions Section)
        b.makeReceiptProfileView.isEnabled = (data.receiptAvailability == AvailabilityStatus.AVAILABLE)
        // Receipt button: enabled only for AVAILABLE, removed for DISABLED, and visible but
        // disabled for any other availability.
        b.makeReceiptProfileView.isGone = (data.receiptAvailability == AvailabilityStatus.DISABLED)
        // A null flag counts as false: the button is shown only when repeat is enabled, and is
        // tappable only when the operation type is repeatable.
        b.makeRepeatPaymentProfileView.isVisible = (data.repeatTransferEnabled ?: false)
        b.makeRepeatPaymentProfileView.isEnabled = (data.operationTypeValue?.repeatable ?: false)

        // иконка в ImageView
        setIconImageView(data.iconCode, data.merchantCategoryCode)

        // custom info card — [COMMENT]
        b.commentTextView.text = data.comment
        // The comment card is hidden for a null or empty comment.
        b.commentCardView.isGone = data.comment.isNullOrEmpty()
    }

    /**
     * A DEBIT entry gets a leading "-". Amount and currency code are joined by a non-breaking
     * space so they stay on one line, then coloured with the style's amount and currency colours.
     */
    fun bindAmount(data: TransactionDetailsModel, style: AmountStyle) {
        val b = binding ?: run {
            Logger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        b.amountTextView.text = run {
            val operation = if (data.direction == EntryDirection.DEBIT) "-" else ""
            val amount = operation + data.amount.formatAmount()
            val currency = data.currency.code()
            val text = "$amount\u00A0$currency"
            amountFormatter.styleText(requireContext(), BalanceFormatter.Colors(style.amountColorRes, style.currencyColorRes), text)
        }
    }

    /**
     * A null surcharge hides the fee line. The sign is flipped for display: a positive fee such as
     * 150 gets a "-" prefix, a negative one is printed by formatAmount with no prefix added, and
     * zero prints "0". The code and the lower-cased fee title follow, joined by non-breaking
     * spaces.
     */
    fun bindSurcharge(surcharge: Long?, currency: Currency?) {
        val b = binding ?: run {
            Logger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        b.subTitleSumTextView.isGone = (surcharge == null)
        surcharge ?: return
        val sign = when {
            (surcharge < 0) -> surcharge.formatAmount()
            (surcharge > 0) -> "-${surcharge.formatAmount()}"
            else -> "0"
        }
        val text = "$sign\u00A0${currency.code()}\u00A0${getString(R.string.transactiondetailsfeetitle).lowercase(Locale.getDefault())}"
        b.subTitleSumTextView.text = amountFormatter.styleText(requireContext(), BalanceFormatter.Plain(), text)
    }

    /**
     * A null status hides the status row. A status other than the three mapped ones keeps the row
     * visible and shows "-" in the primary text colour.
     */
    private fun bindStatus(status: OperationStatus?) {
        val b = binding ?: run {
            Logger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        b.statusLayout.isVisible = (status != null)

        // данные о статусе операции
        val statusPresentation = when (status) {
            OperationStatus.SUCCESSFUL -> TransactionStatus.Successful()
            OperationStatus.IN_PROGRESS -> TransactionStatus.Pending()
            OperationStatus.CANCELLED -> TransactionStatus.Declined()
            else -> null
        }
        statusPresentation?.also {
            b.statusTextView.setTextColorFromRes(it.colorResId)
            b.statusTextView.setText(it.titleResId)
        } ?: run {
            b.statusTextView.setTextColorIfNotNull(R.color.color_text_primary)
            b.statusTextView.text = "-"
        }
    }

    // endregion

    // region * icon

    fun setIconImageView(iconCode: String?, merchantCategoryCode: String?) {
        val b = binding ?: run {
            Logger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // Runs on every model update, so any earlier load on the background view is cleared first.
        resourcesLoader.clearView(b.iconBackgroundImageView)
        // The local icon style comes from the icon code and merchant category code, and also
        // decides whether a remote icon may be loaded.
        val localIconStyle = TransactionUiMapper().getIconStyle(iconCode, merchantCategoryCode, null)

        fun bindLocalIcon(style: IconStyle) {
            Logger.d(">>> bindLocalIcon: $iconCode")
            bindIconImage(style)
            bindIconBackground(style)
        }

        // the background takes the dominant color of the loaded icon
        fun bindRemoteIcon(bitmap: Bitmap) {
            Logger.d(">>> bindRemoteIcon: $iconCode $bitmap")
            // On a remote success, the local tint and drawables are removed. The blur background
            // is then tinted with the bitmap's dominant colour, or with colorPrimary when none is
            // found.
            bindIconImage(null)
            bindIconBackground(null)
            b.blurBackgroundImageView.setImageTint(
                bitmap.getDominantColor() ?: b.root.context.getColorOrPrimary(R.attr.colorPrimary)
            )
        }

        // The local icon is drawn first as a placeholder. The remote load starts only when
        // iconCode is non-null and the style is loadable.
        bindLocalIcon(localIconStyle)
        if (iconCode != null && localIconStyle.isLoadable) {
            // Loads into the background circle with ic_circle_primary as the placeholder drawable
            // and MEDIUM size.
            resourcesLoader.loadInto(
                b.iconBackgroundImageView,
                LoadResourceRequest(
                    iconCode,
                    null,
                    getCompatDrawable(requireContext(), R.drawable.ic_circle_primary),
                    ImageSize.MEDIUM, false, null, false, false
                ),
                { ex ->
                    Logger.d("Failed loading resource ${ex?.message}")
                    // On failure the local icon is bound again once the view has been laid out.
                    b.iconBackgroundImageView.doOnLayout {
                        bindLocalIcon(localIconStyle)
                    }
                },
                ::bindRemoteIcon
            )
        }
    }

    /**
     * Null clears the tint and drawable; otherwise both come from the style's resources.
     */
    fun bindIconImage(style: IconStyle?) {
        val b = binding ?: run {
            Logger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        if (style == null) {
            b.iconImageView.setImageTint(null)
            b.iconImageView.setImageDrawable(null)
            return
        }
        b.iconImageView.setImageTintFromRes(style.iconColorRes)
        b.iconImageView.setImageResource(style.iconDrawableRes)
    }

    /**
     * One resolved colour tints both the circle and the blur background. Null clears both tints
     * and the circle drawable.
     */
    fun bindIconBackground(style: IconStyle?) {
        val b = binding ?: run {
            Logger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        if (style == null) {
            b.iconBackgroundImageView.setImageTint(null)
            b.blurBackgroundImageView.setImageTint(null)
            b.iconBackgroundImageView.setImageDrawable(null)
            return
        }
        val color = style.resolveColor(requireContext())
        b.iconBackgroundImageView.setImageTint(color)
        b.blurBackgroundImageView.setImageTint(color)
        b.iconBackgroundImageView.setImageResource(R.drawable.ic_circle_primary)
    }

    // endregion

    // region * change payment category

    @Suppress("DEPRECATION")
    fun onCategoryResult(key: String, bundle: Bundle) {
        // On API 33 and above, the typed getParcelable is tried first, with the deprecated untyped
        // call used if it throws; older versions use only the untyped call. A missing key sends
        // null to updateCategory, and the key is only logged.
        val category: TransactionCategory? = if (bundle.containsKey("ARG_CATEGORY")) {
            if (isSdkAtLeast(33)) {
                try {
                    bundle.getParcelable("ARG_CATEGORY", TransactionCategory::class.java)
                } catch (e: Exception) {
                    Logger.e(e, "getParcelable failed: type='${TransactionCategory::class.simpleName}'")
                    bundle.getParcelable("ARG_CATEGORY")
                }
            } else {
                bundle.getParcelable("ARG_CATEGORY")
            }
        } else {
            null
        }
        Logger.d("updateTransactionCategory($key): category = $category")
        viewModel.updateCategory(category)
    }

    // endregion

    fun resolveStyle(model: TransactionDetailsModel): AmountStyle = when (model.status) {
        // Cancelled and in-progress statuses take priority over direction: a cancelled debit
        // renders as CANCELED, a successful debit as DEBIT, and a null status falls through to the
        // direction.
        OperationStatus.CANCELLED -> AmountStyle.CANCELED
        OperationStatus.IN_PROGRESS -> AmountStyle.IN_PROGRESS
        else -> if (model.direction == EntryDirection.DEBIT) AmountStyle.DEBIT else AmountStyle.CREDIT
    }

    /**
     * Screen arguments, written to and read from a Parcel by hand; both optional strings default
     * to null.
     */
    class Args(
        val originalId: String? = null,
        val requestKey: String? = null
    ) : Parcelable {

        /**
         * The bundle key is the class simple name plus ".KEY", which gives "Args.KEY". fromBundle
         * reads the same key.
         */
        fun toBundle() = bundleOf("${Args::class.simpleName}$KEY" to this)

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The write order must match the read order in createFromParcel: originalId first,
            // then requestKey.
            dest.writeString(originalId)
            dest.writeString(requestKey)
        }

        companion object {
            private const val KEY = ".KEY"

            @JvmField
            val CREATOR: Parcelable.Creator<Args> = object : Parcelable.Creator<Args> {
                override fun createFromParcel(source: Parcel): Args = Args(source.readString(), source.readString())
                override fun newArray(size: Int): Array<Args?> = arrayOfNulls(size)
            }

            /**
             * Uses the same API-level handling as onCategoryResult. A null bundle, a missing key
             * or a null value all give an empty Args instead of throwing.
             */
            @Suppress("DEPRECATION")
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.simpleName}$KEY"
                    val args: Args? = if (bundle.containsKey(key)) {
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                Logger.e(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                bundle.getParcelable(key)
                            }
                        } else {
                            bundle.getParcelable(key)
                        }
                    } else {
                        null
                    }
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }
    }

    companion object {
        /**
         * Shared with the categories screen through its Args, and used to register the listener in
         * onCreate.
         */
        private const val CHANGE_TRANSACTION_CATEGORY_REQUEST_KEY = "ua.fensavo.mobile.app.transactions.transaction_details.CHANGE_TRANSACTION_CATEGORY_REQUEST_KEY"
        /**
         * Sent as true to the caller's requestKey when the view model emits Close.
         */
        private const val KEY_IS_CHANGED_EVENT_STATE = "ua.fensavo.mobile.app.transactions.transaction_details.ARG_IS_CHANGED_EVENT_STATE"
    }
}

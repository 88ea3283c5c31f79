/*
 * Shows the details of one transaction and turns view model output into screen state. The id comes
 * from `Args`, read from the fragment arguments or the activity extras, and each `onResume` asks
 * the view model to fetch details for it. `onViewCreated` attaches the image loader and registers
 * the observers. Each model update goes to `onModelUpdate`, which passes it to the icon, amount,
 * surcharge and status binders and then fills the info cards, the rate card and the receipt
 * button. Every binder works only while the view binding is non-null and logs a skipped call
 * otherwise.
 */
package ua.fensavo.mobile.app.pe_account.transaction_details

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import javax.inject.Inject
import java.util.Locale
import kotlin.math.roundToInt
import amount.AmountFormatter
import app.dates.formatShortDate
import app.dates.formatTime
import app.ui.image.ImageLoader
import app.ui.image.ImageSize
import app.ui.image.LoadResourceRequest
import logging.AppLogger
import app.money.Currency
import app.money.MoneyFormatter
import app.payment.flow.EntryDirection
import resources.ColorIds
import resources.DimenIds
import app.resources13.DrawableIds
import app.resources13.LayoutIds
import app.resources13.StringResourceIds
import app.resources13.StyleResources
import peaccount.TextColors as TransactionColors
import app.resources13.ViewIds
import app.status2.AvailabilityStatus
import app.status2.OperationStatus
import app.ui.state.BalanceFormatter
import app.ui.state.ListItemStyle
import app.core.extensions.isSdkAtLeast
import app.core.extensions.toDoubleOrZero
import app.viewbinding.FragmentViewBinding
import app.ui.util2.getCompatDrawable
import app.ui.util2.setTextColorFromRes
import app.ui.util2.setTextColorIfNotNull
import ua.fensavo.mobile.app.core.model.common.ui.SimpleLabelledInfo
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment
import app.pe.binding.TransactionDetailsBinding as FragmentPeTransactionDetailsBinding
import ua.fensavo.mobile.app.transactions.models.TransactionDetailsModel

@AndroidEntryPoint
class TransactionDetailsFragment :
    Hilt_TransactionDetailsFragment(LayoutIds.fragment_pe_transaction_details) {

    /**
     * Nullable view binding, so each binder wraps its work in `binding?.run` with a logging
     * fallback after the elvis.
     */
    private val binding by FragmentViewBinding(FragmentPeTransactionDetailsBinding::class.java, this)

    /**
     * Routes screen intents from the view model; custom intents end up in `handleCustomIntent`.
     */
    @Inject lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * Attached in `onViewCreated` and told to clear `iconView` in `onDestroyView`.
     */
    @Inject lateinit var resourcesLoader: ImageLoader

    /**
     * Stored in a bundle under the key "Args.KEY", built from the class simple name, so `toBundle`
     * and `fromBundle` must build the key the same way.
     */
    @Parcelize
    data class Args(
        val originalId: String? = null
    ) : Parcelable {

        companion object {
            /**
             * Falls back to a default `Args` with a null `originalId` when the bundle is null, the
             * key is absent or the stored value is null; with a null id `onResume` fetches
             * nothing.
             */
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.simpleName}.KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // The typed lookup is only available from API 33; fall back to the untyped one on failure
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                bundle.getParcelable(key)
                            }
                        } else {
                            bundle.getParcelable(key)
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

        /**
         * Writes this instance under the same key that `fromBundle` reads.
         */
        fun toBundle() = bundleOf("${Args::class.simpleName}.KEY" to this)
    }

    /**
     * Lazy, so it is read on first use in `onResume`; fragment arguments win, and the hosting
     * activity's intent extras are the fallback.
     */
    private val args by lazy { Args.fromBundle(arguments ?: activity?.intent?.extras) }
    private val viewModel: TransactionDetailsViewModel by viewModels()

    override fun onDestroyView() {
        // Clears any load bound to the icon before the superclass tears the view down.
        resourcesLoader.clearView(binding?.iconView)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the details are fetched again each time the screen comes back
        // to the foreground.
        args.originalId?.let(viewModel::fetchDetails)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the loader before `setupBindings` registers the model observer that leads to
        // `loadInto` calls.
        resourcesLoader.attach(this)
        setupBindings()
    }

    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        // Only `PdfViewerFragment.Args` payloads lead to navigation, with the args passed as a
        // bundle; any other payload is just logged as a warning.
        when (val args = intent.data) {
            is PdfViewerFragment.Args ->
                findNavController().navigate(
                    resId = ViewIds.action_transaction_details_to_payment_form,
                    args = args.toBundle()
                )

            else -> AppLogger.warn("Unhandled intent: $args")
        }
    }

    private fun setupBindings() = binding?.run {
        navIntentObserver.observe(
            owner = this@TransactionDetailsFragment,
            viewModel = viewModel,
            onCustomIntent = ::handleCustomIntent
        )
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // Content stays hidden until `onModelUpdate` receives a non-null model.
        scrollView.isVisible = false
        viewModel.transactionDetails.observe(viewLifecycleOwner, ::onModelUpdate)
    } ?: AppLogger.info("$this.bindWith() skipped:  ref is NULL.")

    private fun bindSurcharge(
        status: OperationStatus?,
        surchargeAmount: Long?,
        surchargeCurrency: Currency?,
        feeDescriptionLink: String?
    ): Unit = binding?.run {
        when (status) {
            // For an in-progress operation the text is the fee-link HTML, with
            // `LinkMovementMethod` making the link clickable; if the link is null the view's
            // visibility is left as it was.
            OperationStatus.IN_PROGRESS -> {
                if (feeDescriptionLink != null) {
                    val text = getString(
                        StringResourceIds.pagesbusinessAccounttransactionDetailspaymentDetailsbankCommission,
                        feeDescriptionLink
                    )
                    surchargeTextView.apply {
                        isVisible = true
                        setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY))
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }

            else -> {
                // For every other status, including null, the view shows only for a positive
                // amount; null, zero or a negative amount hides it and keeps the old text.
                surchargeTextView.isVisible = (surchargeAmount != null && surchargeAmount > 0)
                if (surchargeAmount != null && surchargeAmount > 0) {
                    val displayValue = "-${MoneyFormatter.formatAmount(surchargeAmount)}"
                    val currencyCode = MoneyFormatter.currencyCode(surchargeCurrency)
                    // The fee title is lowercased with the device locale because it follows the
                    // amount mid-phrase, and the non-breaking spaces keep amount, currency and
                    // title on one line.
                    val feeTitle = getString(
                        StringResourceIds.transactiondetailsfeetitle
                    ).lowercase(Locale.getDefault())
                    surchargeTextView.setText(
                        formatter.styleText(
                            requireContext(),
                            BalanceFormatter.Style(),
                            "$displayValue\u00A0$currencyCode\u00A0$feeTitle"
                        )
                    )
                }
            }
        }
    } ?: AppLogger.info("$this.bindWith() skipped:  ref is NULL.")

    private fun bindAmount(data: TransactionDetailsModel) = binding?.run {
        // Debit amounts get a leading "-" and any other direction has none; the colour depends on
        // both status and direction.
        val sign = if (data.direction == EntryDirection.DEBIT) "-" else ""
        val colorInfo = TransactionColors.resolveColor(
            requireContext(),
            status = data.status,
            direction = data.direction
        )
        val displayValue = MoneyFormatter.formatAmount(data.amount)
        amountTextView.setText(
            formatter.styleText(
                requireContext(),
                BalanceFormatter.ColorStyle(colorInfo),
                "$sign$displayValue\u00A0${MoneyFormatter.currencyCode(data.currency)}"
            )
        )
    } ?: AppLogger.info("$this.bindWith() skipped:  ref is NULL.")

    private fun setIconImageView(iconCode: String?, isLoadingStatus: Boolean): Unit = binding?.run {
        // Resets the view to the placeholder that matches the loading state.
        fun bindLocalIcon() {
            AppLogger.debug(">>> bindLocalIcon: $iconCode")
            showIconPlaceholder(isLoadingStatus)
        }

        // The success callback only logs the bitmap.
        fun bindRemoteIcon(bitmap: Bitmap) {
            AppLogger.debug(">>> bindRemoteIcon: $iconCode $bitmap")
        }

        // Clears earlier loads and shows the placeholder at once, so a null code or a slow load
        // still shows an icon.
        resourcesLoader.clearView(iconView)
        bindLocalIcon()
        // The `return` leaves `setIconImageView`, because `run` is inline, so with a null code the
        // placeholder stays.
        iconCode ?: return
        val iconView = iconView
        resourcesLoader.loadInto(
            iconView,
            LoadResourceRequest(
                iconCode, null,
                requireContext().getCompatDrawable(
                    iconPlaceholderResId(isLoadingStatus)
                ),
                ImageSize.BIG, false, null, false, false
            ),
            {
                AppLogger.debug("Failed loading resource ${it?.message}")
                // On failure the placeholder is shown again, deferred with `doOnLayout` until the
                // view has been laid out.
                iconView.doOnLayout { bindLocalIcon() }
            },
            ::bindRemoteIcon
        )
    } ?: AppLogger.info("$this.bindWith() skipped:  ref is NULL.")

    private fun bindStatus(
        status: OperationStatus?
    ) = binding?.statusCardBinding?.run {
        // A null status hides the whole status layout.
        statusLayout.isVisible = status != null
        val uiStatus = when (status) {
            OperationStatus.CANCELLED -> TransactionStatus.Declined()
            OperationStatus.IN_PROGRESS -> TransactionStatus.Pending()
            OperationStatus.SUCCESSFUL -> TransactionStatus.Successful()
            else -> null
        }
        if (uiStatus != null) {
            statusTextView.setTextColorFromRes(uiStatus.colorResId)
            statusTextView.setText(uiStatus.titleResId)
        } else {
            statusTextView.setTextColorIfNotNull(ColorIds.color_text_primary)
            statusTextView.setText("-")
        }
        Unit
    } ?: AppLogger.info("$this.bindWith() skipped:  ref is NULL.")

    private fun onModelUpdate(
        data: TransactionDetailsModel?
    ): Unit = binding?.run {
        AppLogger.debug("Update details screen: $data")
        // A null model hides the content and ends the update early.
        scrollView.isVisible = data != null
        data ?: return
        // An in-progress status selects the in-progress placeholder for both the immediate and the
        // fallback icon.
        setIconImageView(data.iconCode, data.status == OperationStatus.IN_PROGRESS)
        titleTextView.text = data.title
        bindAmount(data)
        bindSurcharge(data.status, data.surchargeAmount, data.surchargeCurrency, data.feeDescriptionsLink)
        bindStatus(data.status)

        val statusBinding = statusCardBinding
        with(statusBinding) {
            dateTextView.setText(data.dateTime.formatShortDate())
            timeTextView.setText(data.dateTime.formatTime())
        }
        // One style with 12-unit padding on every side is shared by the source, target and rate
        // cards.
        val padding = DimenIds.padding_12
        val style = ListItemStyle(
            paddingStart = padding,
            paddingTop = padding,
            paddingEnd = padding,
            paddingBottom = padding,
            titleAppearance = StyleResources.TextAppearance_Title,
            valueAppearance = StyleResources.TextAppearance_Header2
        )
        sourceInfoCardView.setStyle(style = style)
        sourceInfoCardView.setItems(data.source)
        targetInfoCardView.setStyle(style = style)
        targetInfoCardView.setItems(data.target)
        // Empty cards are hidden, and the divider shows only when both cards have items.
        sourceInfoCardView.isVisible = data.source.isNotEmpty()
        targetInfoCardView.isVisible = data.target.isNotEmpty()
        infoCardsDividerView.isVisible = data.source.isNotEmpty() && data.target.isNotEmpty()
        val rate = data.rate
        if (rate == null || rate.quoteAmount.toDoubleOrZero() <= 0 || rate.baseAmount.toDoubleOrZero() <= 0) {
            rateInfoCardView.isGone = true
        } else {
            rateInfoCardView.isVisible = true
            val rateView = rateInfoCardView
            rateView.setStyle(style)
            // The base amount is rounded and the quote is shown as is; for example, base 99.6 and
            // quote 41.25 give "100 <base code> = 41.25 <quote code>".
            val rateText = "${rate.baseAmount?.roundToInt()} ${MoneyFormatter.currencyCode(rate.baseCurrency)}" +
                " = ${rate.quoteAmount} ${MoneyFormatter.currencyCode(rate.quoteCurrency)}"
            rateView.setItems(
                listOf(
                    SimpleLabelledInfo(
                        label = StringResourceIds.transactiondetailsfxRatetitle,
                        value = rateText
                    )
                )
            )
        }

        makeFormView.setTitleRes(
            if (data.type == "FX") {
                StringResourceIds.pagesbusinessAccountdetailsdownloadApplication
            } else {
                StringResourceIds.pagesbusinessAccountdetailsdownloadPaymentOrder
            }
        )
        // AVAILABLE enables the button and DISABLED hides it; any other value leaves it visible
        // but disabled.
        makeFormView.setEnabled(data.receiptAvailability == AvailabilityStatus.AVAILABLE)
        makeFormView.isGone = data.receiptAvailability == AvailabilityStatus.DISABLED
        // The listener is set again on each model update and asks the view model to load the PDF.
        makeFormView.setSingleOnClickListener { viewModel.loadPdf() }
    } ?: AppLogger.info("$this.bindWith() skipped:  ref is NULL.")

    /**
     * Chooses the in-progress icon while the operation is loading and the default event icon
     * otherwise.
     */
    private fun iconPlaceholderResId(isLoadingStatus: Boolean) =
        if (!isLoadingStatus) {
            DrawableIds.ic_default_pe_transaction_event
        } else {
            DrawableIds.ic_default_pe_transaction_event_in_progress
        }

    private fun showIconPlaceholder(isLoadingStatus: Boolean) = binding?.run {
        // Clears the current drawable before the placeholder resource is set.
        iconView.setImageDrawable(null)
        iconView.setImageResource(iconPlaceholderResId(isLoadingStatus))
    } ?: AppLogger.info("$this.bindWith() skipped:  ref is NULL.")

    /**
     * Initialised when the fragment is constructed, before any view callback runs, even though it
     * is declared last; `bindAmount` and `bindSurcharge` use it to style their text.
     */
    private val formatter = AmountFormatter()
}

/*
 * Shows a cancelable bottom-sheet dialog with payment instruments, sends the chosen instrument to
 * a listener and closes. `newInstance` packs the options into a parcelable `Args` stored in
 * `arguments`, and `args` reads them back lazily. Callers must call `setPaymentInstruments` and
 * set a callback before the view is created, because `bindViews` in `onViewCreated` filters that
 * list into the adapter only once. `onStart` then logs analytics and sizes the sheet from the
 * adapter's item count and the optional extra rows. The instrument list and the listener live only
 * in fields, not in `arguments`.
 */
package ua.fensavo.mobile.app.card_management.payment_instruments

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.core.extensions.isSdkAtLeast
import app.payment.flow.PaymentFlow
import app.payment.flow.TransferSide
import app.ui.instruments.PaymentInstrumentAdapter
import app.ui.instruments.PaymentInstrumentHolder
import app.ui.util2.ActivityExtKt.getWindowSize
import app.viewbinding.FragmentViewBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import app.resources3.DimenRes as DimensionResources
import app.resource.ResourceLayouts
import app.resource.StringResources
import javax.inject.Inject
import ui.binding.ChooserInstrumentBottomSheetBinding as FragmentChooserInstrumentBottomsheetBinding
import ui.binding.PaymentCardItemBinding
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder
import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics
import ui.payment.instrument.PaymentInstrumentSelectionListener

class ChoosePaymentInstrumentDialogFragment : Hilt_ChoosePaymentInstrumentDialogFragment(
    ResourceLayouts.fragment_chooser_instrument_bottomsheet
) {

    /** Args */
    @Parcelize
    data class Args(
        val title:CharSequence? = null,
        val instrument: PaymentInstrument? = null,
        val paymentFlow: PaymentFlow? = null,
        val paymentSide: TransferSide = TransferSide.SOURCE,
        val isShowOtherCard: Boolean = false,
        val isShowBrabeNor: Boolean = false,
    ) : Parcelable {
        /**
         * The key is the qualified class name plus ".KEY", and `fromBundle` must build the
         * identical string to find the value.
         */
        fun toBundle(): Bundle = bundleOf("${Args::class.qualifiedName}.KEY" to this)
        companion object {
            // Never returns null: a null bundle, a missing key or a null parcel read all fall
            // through to a default `Args()`, so the dialog shows the SOURCE side with no title and
            // no extra rows.
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.qualifiedName}.KEY"
                    val args: Args? = if (bundle.containsKey(key)) {
                        // From API 33 the typed `getParcelable` overload is used; if it throws,
                        // the error is logged and the untyped call is tried instead.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                bundle.getParcelable<Args>(key)
                            }
                        } else {
                            bundle.getParcelable<Args>(key)
                        }
                    } else {
                        null
                    }
                    if (args != null) return args
                }
                return Args()
            }
        }
    }

    /**
     * Null outside the view's lifetime, which is why both binding methods check for null before
     * touching views.
     */
    private val binding: FragmentChooserInstrumentBottomsheetBinding?
            by FragmentViewBinding(FragmentChooserInstrumentBottomsheetBinding::class.java, this)

    /**
     * Lazy, so `arguments` are read on first use, after `newInstance` has set them.
     */
    private val args: Args by lazy { Args.fromBundle(arguments) }

    @Inject lateinit var analytics: PaymentScreenAnalytics

    @Inject
    lateinit var viewStylesFactory : InstrumentViewBinder

    /**
     * Assigned only in `bindViews`; the peek-height calculation in `onStart` reads `itemCount`
     * from it, so `bindViews` must have run first.
     */
    private lateinit var instrumentChooserAdapter: PaymentInstrumentAdapter

    private var paymentInstrumentChoiceListener: PaymentInstrumentSelectionListener? = null
    /**
     * Filled by `setPaymentInstruments` and read only by `buildUiItems`.
     */
    private val paymentInstruments = arrayListOf<PaymentInstrument>()

    /** UI Init  */
    private fun bindViews() {
        with(binding) {
            // `return@with` leaves only the `with` block, which also ends `bindViews`.
            if (this == null) { AppLogger.warn("${this@ChoosePaymentInstrumentDialogFragment}.bindWith() skipped:  ref is NULL."); return@with }
            instrumentChooserAdapter = PaymentInstrumentAdapter(viewStylesFactory)

            bottomHeaderDivider.visibility = View.GONE

            args.title?.let { titleTextView.text = it }

            closeImageView.setOnClickListener(::onCancelClicked)
            // Adapter clicks, close aside, all end in `selectInstrument`.
            instrumentChooserAdapter.setItemClickListener(::onItemSelected)
            recyclerView.adapter = instrumentChooserAdapter
            // The side is passed along with the items built from the list and `args.instrument`.
            instrumentChooserAdapter.setData(args.paymentSide, buildUiItems())

            bindCardSections()
        }
    }

    private fun bindCardSections(): Unit = with(binding) {
        if (this == null) { AppLogger.warn("${this@ChoosePaymentInstrumentDialogFragment}.bindWith() skipped:  ref is NULL."); return@with }
        // Row visibility comes from `args`; the row is bound even when hidden.
        bindCardSection(brabeNor, args.isShowBrabeNor, PaymentCard.newCardWithName(getString(StringResources.visa_aliaspaymentsoursepop_uplist_itemphone)))
        // On the SOURCE side the row reads as "other card", and on TARGET as the prompt to enter a
        // card number.
        bindCardSection(otherCard, args.isShowOtherCard, PaymentCard.newNamedCard(when (args.paymentSide) {
            TransferSide.SOURCE -> getString(StringResources.generalinstument_pickerother_cardtitle)
            TransferSide.TARGET -> getString(StringResources.paymententer_card_number)
        }))
    }

    /**
     * Binds one included card row through its own `PaymentInstrumentHolder`, outside the adapter,
     * and routes its click to `onItemSelected`.
     */
    private fun bindCardSection(binding: PaymentCardItemBinding, isVisible: Boolean, card: PaymentCard): Unit = with(binding) {
        root.isVisible = isVisible
        // Mask 10: the removal predicate and the remove callback keep their defaults.
        PaymentInstrumentHolder(
            { isVisible },
            null,
            { item: Any? -> onItemSelected(item as PaymentInstrument) },
            null,
            viewStylesFactory,
            this,
            10,
            null,
        ).bindInstrument(card)
    }

    // Items of type 1 from the list, plus the preselected instrument when it is of type 2
    private fun buildUiItems() : List<PaymentInstrument> = arrayListOf<PaymentInstrument>().apply {
        // Example: list item types [1, 2, 1] plus a preselected type-2 instrument give three
        // items; a preselected type-1 instrument is shown only if it is already in the list.
        paymentInstruments.forEach { instrument -> if (instrument.itemType == 1) this += instrument }
        args.instrument?.let { if (it.itemType == 2) this += it }
        AppLogger.debug("buildUiItems: $size")
    }


    /** Actions */
    private fun onCancelClicked(view: View) { dismiss() }
    /**
     * Rows in the list and the two extra rows all lead here.
     */
    private fun onItemSelected(item: PaymentInstrument) = selectInstrument(item)


    /** public API */
    fun selectInstrument(item: PaymentInstrument) {
        AppLogger.debug(">> selectedInstrument: $item")
        // Dismisses before notifying, so the listener runs while the dialog is closing; if no
        // listener is set, the choice is only logged.
        dismiss()
        paymentInstrumentChoiceListener?.onPaymentInstrumentSelected(item)
    }

    fun setPaymentInstruments(items: List<PaymentInstrument>) {
        // Replaces the previous contents rather than appending; duplicates are kept as given.
        paymentInstruments.clear()
        paymentInstruments += items
    }

    /**
     * This and `setPaymentInstrumentChoiceListener` share one field, so the last call wins.
     */
    fun setItemSelectedCallback(callback: (PaymentInstrument) -> Unit) {
        paymentInstrumentChoiceListener = object : PaymentInstrumentSelectionListener {
            override fun onPaymentInstrumentSelected(item: PaymentInstrument) = callback(item)
        }
    }

    /**
     * Passing null clears the listener, so a later selection only dismisses.
     */
    fun setPaymentInstrumentChoiceListener(onPaymentInstrumentChoiceListener: PaymentInstrumentSelectionListener?) {
        paymentInstrumentChoiceListener = onPaymentInstrumentChoiceListener
    }

    private fun setPeekHeightByItemsCount() {
        // Header and item rows use the same `height_72` dimension.
        val headerHeight = resources.getDimensionPixelSize(DimensionResources.height_72)
        val bottomScreenPadding = resources.getDimensionPixelSize(DimensionResources.padding_2)
        val itemHeight = resources.getDimensionPixelSize(DimensionResources.height_72)
        val appBarHeight = resources.getDimensionPixelSize(DimensionResources.height_56)
        val bottomBottomPadding = resources.getDimensionPixelSize(DimensionResources.padding_12)
        // Example: 3 adapter items with isShowOtherCard on and isShowBrabeNor off give 5 ×
        // height_72 + padding_12 + padding_2 (3 items, the header and one extra row).
        val totalItemsHeight  = ((instrumentChooserAdapter.itemCount * itemHeight)).let {
            it + headerHeight + bottomBottomPadding + bottomScreenPadding
        }.let {
            if (args.isShowOtherCard) it + itemHeight else it
        }.let {
            if (args.isShowBrabeNor) it + itemHeight else it
        }
        val screenHeight = getWindowSize(requireActivity()).height
        AppLogger.debug("setPeekHeightByItemsCount: items=${instrumentChooserAdapter.itemCount}, itemHeight=$itemHeight ,bottomScreenPadding=$bottomBottomPadding, headerHeight=$headerHeight, totalItemsHeight=$totalItemsHeight, screenHeight=$screenHeight")
        // The sheet never grows taller than the window minus the app-bar height; shorter content
        // keeps its summed height.
        val minHeight = minOf(screenHeight - appBarHeight, totalItemsHeight)
        // This is the Material bottom-sheet container; each null-safe step makes the call a no-op
        // if the dialog or view is absent.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = minHeight
        /* set new height for bottomSheet */
        view?.let { rootView -> rootView.post { setBottomSheetHeightFromView(rootView) } }
    }

    /** Lifecycle **/
    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from the background, so the picker-opening event
        // can be logged more than once per dialog.
        when (args.paymentSide) {
            TransferSide.SOURCE -> analytics.logStep2SourcePickerOpening(args.paymentFlow)
            TransferSide.TARGET -> analytics.logStep3TargetPickerOpening(args.paymentFlow)
        }
        // Runs in `onStart`, after `onViewCreated` has filled the adapter, so `itemCount` is
        // current.
        setPeekHeightByItemsCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    companion object {

        /** BottomSheet height options */
        fun setBottomSheetHeightFromView(view: View) {
            // Walks to the parent of the fragment's root view and, if that parent's
            // `CoordinatorLayout` behavior is a `BottomSheetBehavior`, sets its peek height to the
            // root's measured height so the sheet opens showing all of it; any missing link skips
            // the update.
            with(view) {
                (parent as? View)
                    ?.let { it.layoutParams as? CoordinatorLayout.LayoutParams }
                    ?.behavior
                    ?.let { it as? BottomSheetBehavior<*> }
                    ?.also { it.peekHeight = measuredHeight }
            }
        }

        /** Factory */
        fun newInstance(
            title: CharSequence? = null,
            instrument: PaymentInstrument? = null,
            paymentFlow: PaymentFlow? = null,
            paymentSide: TransferSide = TransferSide.SOURCE,
            isShowOtherCard: Boolean = false,
            isShowBrabeNor: Boolean = false,
        ) = ChoosePaymentInstrumentDialogFragment().apply {
            // Back press and outside taps may dismiss the dialog; no listener is notified then.
            isCancelable = true
            // Set before the fragment is attached, so the lazy `args` finds the bundle under its
            // key.
            arguments = Args(
                title = title,
                instrument = instrument,
                paymentFlow = paymentFlow,
                paymentSide = paymentSide,
                isShowOtherCard = isShowOtherCard,
                isShowBrabeNor = isShowBrabeNor,
            ).toBundle()
        }
    }

}

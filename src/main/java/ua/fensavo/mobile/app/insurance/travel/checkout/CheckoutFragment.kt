/*
 * Shows the insurance checkout screen and passes user actions to CheckoutViewModel. Args are read
 * lazily from the fragment arguments. onViewCreated binds the toolbar, card chooser, list and next
 * button, and observes three LiveData streams from the view model, tied to the view lifecycle.
 * onResume logs analytics and asks the view model to fetch data. Picking an instrument in the
 * chooser dialog selects it, except item type 3, which opens the card info dialog; that dialog's
 * add callback selects the instrument it returns.
 */
package ua.fensavo.mobile.app.insurance.travel.checkout

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.insurance.adapter.InsuranceAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.core.extensions.isSdkAtLeast
import app.insurance.binding.InsuranceTravelCheckoutBinding as FragmentInsuranceTravelCheckoutBinding
import app.insurance.view.bindOfferInfo
import app.insurance2.InsuranceProduct2 as InsuranceProductType
import app.resources17.LayoutIds
import app.resources17.StringIds
import app.scroll.BottomScrollObserver
import app.ui.util2.setTextOrHide
import ua.fensavo.mobile.app.core.ui.base.dialog.showDialog
import app.viewbinding.FragmentViewBinding
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.card_management.card_info.CardInfoDialogFragment
import ua.fensavo.mobile.app.card_management.payment_instruments.ChoosePaymentInstrumentDialogFragment
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelCheckoutResponse
import validation.ValidationResult as ModelState
import insurance.analytics.InsuranceAnalytics
import transform.CheckoutTransformer
import logging.AppLogger
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutFragment : Hilt_CheckoutFragment(LayoutIds.fragment_insurance_travel_checkout) {

    @Inject lateinit var transformer: CheckoutTransformer

    @Inject lateinit var analytics: InsuranceAnalytics
    @Inject lateinit var navIntentObserver: ScreenObserverBinder
    private val viewModel by viewModels<CheckoutViewModel>()

    private val binding by FragmentViewBinding(FragmentInsuranceTravelCheckoutBinding::class.java, this)
    private val adapter: InsuranceAdapter = InsuranceAdapter()

    /**
     * Lazy, so the arguments are read on first use in onViewCreated or onResume. A missing bundle
     * gives Args with both fields null.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    /**
     * CARD and TRAVEL get their own titles; null or any other product type falls back to the
     * select-card-and-date title.
     */
    private fun titleFor(type: InsuranceProductType?) = when (type) {
        InsuranceProductType.CARD -> StringIds.insurancecardwelcometitle
        InsuranceProductType.TRAVEL -> StringIds.insurance_travel_welcome_toolbar
        else -> StringIds.insurancecardselect_card_and_datetitle
    }

    /**
     * If binding is null, only a warning is logged, and none of the listeners or observers below
     * are registered.
     */
    private fun bindViews() {
        binding?.also { ref ->

            navIntentObserver.observe(this, viewModel)

            ref.toolbar.setTitle(titleFor(args.productType))
            ref.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            ref.recyclerView.adapter = adapter

            // Only the start chooser is enabled, and tapping it opens the payment instrument
            // dialog.
            ref.cardsChooserView.setEnableEndChooser(false)
            ref.cardsChooserView.setEnableStartChooser(true)
            ref.cardsChooserView.setOnStartChooserClickListener {
                showInstrumentChooser()
            }

            ref.nextButton.setUp(
                viewLifecycleOwner,
                BottomScrollObserver(ref.recyclerView)
            )
            // The fragment and its Args are passed so the view model can build the checkout
            // request for this process and product type.
            ref.nextButton.setSingleOnClickListener { viewModel.sendCheckoutRequest(this, args) }

            // The callback reads binding again rather than capturing ref, because it may run after
            // the view is gone.
            viewModel.selectedInstrumentState.observe(viewLifecycleOwner) { card ->
                binding?.cardsChooserView?.bindInstrument(card)
            }
            viewModel.checkoutDataState.observe(viewLifecycleOwner, ::onDetailsUpdated)
            viewModel.combinedState.observe(viewLifecycleOwner, ::onModelStateUpdate)
        } ?: AppLogger.logger.warn("$this.bindWith() skipped:  ref is NULL.")
    }

    /**
     * The next button is enabled only when state equals FullFilled, so a null state disables it;
     * the error text gets null in that case.
     */
    private fun onModelStateUpdate(state: ModelState?) {
        binding?.also { ref ->
            ref.nextButton.isEnabled = state == ModelState.FullFilled
            ref.errorTextView.setTextOrHide(state?.describe(requireContext()))
        } ?: AppLogger.logger.warn("$this.bindWith() skipped:  ref is NULL.")
    }

    private fun showCardInfo() {
        CardInfoDialogFragment().apply {
            onAddButtonClickedCallback = { viewModel.selectInstrument(it) }
        }.also {
            it.showDialog(requireActivity().supportFragmentManager)
        }
    }

    private fun showInstrumentChooser() {
        ChoosePaymentInstrumentDialogFragment.newInstance(
            title = getString(StringIds.title_withdrawal_target_choose_dialog),
            instrument = viewModel.selectedInstrumentState.value
        ).apply {
            setPaymentInstruments(viewModel.availableInstruments)
            // The chooser is dismissed before acting, so the card info dialog never opens on top
            // of it.
            setItemSelectedCallback { item ->
                dismiss()
                when (item.itemType) {
                    // item type 3 opens the card info dialog instead of selecting the item
                    3 -> showCardInfo()
                    else -> viewModel.selectInstrument(item)
                }
            }
        }.also {
            it.showDialog(requireActivity().supportFragmentManager)
        }
    }

    private fun onDetailsUpdated(details: TravelCheckoutResponse.Data?) {
        binding?.also { ref ->
            AppLogger.logger.debug(">> onDetailsUpdated: $details")
            // This return leaves onDetailsUpdated from inside the inline also block. A null
            // payload keeps the previous offer info and list items.
            details ?: return
            ref.cardsChooserView.bindOfferInfo(details.offerInfo)
            // The transformer turns the response into list items for the adapter.
            adapter.updateItems(transformer.transform(details))
        } ?: AppLogger.logger.warn("$this.bindWith() skipped:  ref is NULL.")
    }

    /**
     * This runs on every resume, so the confirmation event is logged each time. Whether a reload
     * happens is left to fetchDataIfNeeded.
     */
    override fun onResume() {
        super.onResume()
        analytics.logConfirmation(args.productType)
        viewModel.fetchDataIfNeeded(args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    data class Args(
        val processId: String? = null,
        val productType: InsuranceProductType? = null
    ) {
        /**
         * These keys must match the ones fromBundle reads.
         */
        fun toBundle(): Bundle = bundleOf(
            "ARG_PROCESS_ID" to processId,
            "ARG_PRODUCT_TYPE" to productType
        )

        companion object {
            fun fromBundle(args: Bundle?): Args = Args(
                processId = args?.getString("ARG_PROCESS_ID", null),
                productType = when {
                    args == null -> null
                    // From API 33 the typed getSerializable is used. Older versions cast with as?,
                    // so a stored value of another type becomes null.
                    isSdkAtLeast(Build.VERSION_CODES.TIRAMISU) -> {
                        args.getSerializable("ARG_PRODUCT_TYPE", InsuranceProductType::class.java)
                    }

                    else -> @Suppress("DEPRECATION") args.getSerializable("ARG_PRODUCT_TYPE")
                        as? InsuranceProductType
                }
            )
        }
    }
}

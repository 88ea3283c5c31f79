/*
 * Shows a list of limit offers for a process, lets the user pick one, and hands the choice to the
 * view model, which answers with navigation intents. Arguments are read from the fragment bundle
 * in onViewCreated, and offers load on every onResume with that process id, so onViewCreated must
 * run first to set args. The view model's items decide whether the list or the empty state is
 * shown. Its selectedOffer sets the button's label, its enabled state and the adapter's highlight.
 * A checkout Args intent navigates to checkout, and any other custom intent is only logged.
 */
package ua.fensavo.mobile.app.insurance.car.limits_offers

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import drateto.LimitOffersAdapter
import app.core.extensions.toLongOrZero
import logging.AppLogger
import app.money.MoneyFormatter.formatMoney as formatAmount
import app.scroll.BottomScrollObserver
import app.ui.util2.setStatusBarColorInt
import app.viewbinding.FragmentViewBinding
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder as NavIntentObserver
import ua.fensavo.mobile.app.insurance.R
import app.insurance.binding.InsuranceLimitsOfferBinding as FragmentInsuranceLimitsOfferBinding
import ua.fensavo.mobile.app.insurance.travel.checkout.CheckoutFragment
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.LimitOffer

@AndroidEntryPoint
class InsuranceLimitsOffersFragment : Hilt_InsuranceLimitsOffersFragment(
    R.layout.fragment_insurance_limits_offer
) {
    @Inject lateinit var navIntentObserver: NavIntentObserver

    /**
     * Holds the defaults, with a null process id, until onViewCreated replaces them from the
     * arguments bundle.
     */
    private var args = Args()
    private val adapter = LimitOffersAdapter()

    private val viewModel by viewModels<InsuranceLimitsOffersViewModel>()

    /**
     * This is nullable, so each handler below returns early when it is null.
     */
    private val binding: FragmentInsuranceLimitsOfferBinding? by FragmentViewBinding(
        FragmentInsuranceLimitsOfferBinding::class.java,
        this
    )

    override fun onResume() {
        super.onResume()
        setStatusBarColorInt()

        // This runs on every resume, so the offers reload each time the screen returns to the
        // foreground, using whatever args onViewCreated stored.
        viewModel.loadLimitsOffers(args.processId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key give a null processId rather than an error.
        args = Args.fromBundle(arguments)
        setUpViews()
    }

    private fun setUpViews() {
        val ref = binding
        if (ref == null) {
            AppLogger.debug("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.info("onViewCreated: $args")
        ref.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // A row tap goes to the view model, not straight to the adapter. The adapter's highlight
        // is set back in onOfferSelected when selectedOffer changes.
        adapter.setSelectionListener(this::notifyOfferSelected)
        ref.recyclerView.adapter = adapter

        // Without offers the button only closes the screen
        ref.nextButton.setSingleOnClickListener {
            // A null items value counts as empty here too, so the button then goes back instead of
            // submitting.
            if (viewModel.items.value.isNullOrEmpty()) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            } else {
                viewModel.submitSelectedOffer()
            }
        }
        ref.nextButton.setUp(viewLifecycleOwner, BottomScrollObserver(ref.recyclerView))

        viewModel.items.observe(viewLifecycleOwner, this::onItemsUpdated)
        viewModel.selectedOffer.observe(viewLifecycleOwner, this::onOfferSelected)
        // Custom intents from the view model come back through handleNavIntent.
        navIntentObserver.observe(this, viewModel, onCustomIntent = this::handleNavIntent)
    }

    private fun notifyOfferSelected(item: LimitOffer, position: Int) {
        AppLogger.info(">> notifyOfferSelected($position): $item")
        viewModel.setSelectedOffer(item)
    }

    private fun onItemsUpdated(items: List<Any>?) {
        val ref = binding
        if (ref == null) {
            AppLogger.debug("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // A null list leaves the views unchanged. An empty list hides the list and shows the empty
        // state.
        if (items == null) return

        ref.recyclerView.isVisible = !items.isNullOrEmpty()
        ref.emptyState.let {
            it.root.isVisible = items.isNullOrEmpty()
        }

        adapter.updateItems(items)
    }

    private fun onOfferSelected(item: LimitOffer?) {
        val ref = binding
        if (ref == null) {
            AppLogger.debug("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.info(">> onOfferSelected: $item")

        // Only an empty, non-null list with no selection gets the got-it label. A null list or any
        // selected offer falls to the purchase branch.
        if (viewModel.items.value?.isEmpty() == true && item == null) {
            // No offers: the button only confirms and closes
            ref.nextButton.setText(R.string.globalgotIt)
            ref.nextButton.isEnabled = true
        } else {
            // The same toLongOrZero result feeds both the label and the check below, so the button
            // is enabled only when that amount is above zero.
            val amountText = formatAmount(item?.value.toLongOrZero(), null, withCurrency = true) ?: ""
            ref.nextButton.setPositiveButtonText(
                getString(R.string.button_purchase_, amountText))

            ref.nextButton.isEnabled = (item?.value.toLongOrZero() > 0L)
            // The adapter's highlight follows the view model, including a reset to null.
            adapter.selectedOffer = item
        }
    }

    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.info("handleCustomIntent: $intent")

        // Only CheckoutFragment.Args leads anywhere, and its bundle becomes the checkout screen's
        // arguments.
        when (val tag = intent.data) {
            is CheckoutFragment.Args -> {
                findNavController().navigate(
                    R.id.action_limit_offers_feed_to_checkout,
                    tag.toBundle()
                )
            }
            else -> AppLogger.warning("Unhandled intent: $tag")
        }
    }

    data class Args(
        val processId: String? = null,
    ) {
        /**
         * The key must match the one fromBundle reads. A null processId is stored as null.
         */
        fun toBundle() = bundleOf("ARG_PROCESS_ID" to processId)

        companion object {
            fun fromBundle(bundle: Bundle?): Args {
                return Args(
                    bundle?.getString("ARG_PROCESS_ID", null)
                )
            }
        }
    }
}

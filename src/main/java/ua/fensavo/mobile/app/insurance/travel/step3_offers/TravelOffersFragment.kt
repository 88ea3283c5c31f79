/*
 * Shows the travel insurance offers step and ties the view model to the screen. Each start logs
 * analytics and fetches offers. Once the view exists, the list, toolbar and next button are wired
 * to the view model's live data. The offer list observer switches between the list and an empty
 * state and relabels the button, while the submit-allowed observer enables it. Back navigation
 * goes through the view model, and a custom navigation intent moves on to the travelers info step.
 */
package ua.fensavo.mobile.app.insurance.travel.step3_offers

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.insurance2.InsuranceProduct2 as InsuranceProduct
import ua.fensavo.mobile.app.insurance.R
import app.insurance.binding.InsuranceTravelOffersBinding as FragmentInsuranceTravelOffersBinding
import app.scroll.BottomScrollObserver
import app.ui.util2.smoothScrollToPosition as smoothScrollTo
import app.viewbinding.FragmentViewBinding
import ua.fensavo.mobile.app.core.ui.model.FilterItem
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder as NavIntentObserver
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse
import insurance.analytics.TravelAnalytics
import insurance.offers.ui.OfferListAdapter
import logging.AppLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TravelOffersFragment : Hilt_TravelOffersFragment(
    R.layout.fragment_insurance_travel_offers
) {

    @Inject
    lateinit var analytics: TravelAnalytics

    private val viewModel: TravelOffersViewModel by viewModels()

    /**
     * Nullable because the view may not exist. Every use reads it with a null check or safe calls
     * rather than asserting it.
     */
    private val binding: FragmentInsuranceTravelOffersBinding? by FragmentViewBinding(
        FragmentInsuranceTravelOffersBinding::class.java,
        this
    )

    @Inject
    lateinit var navIntentObserver: NavIntentObserver

    /**
     * Assigned in onCreate. The back lambda reads it safely because the lambda can only run after
     * the assignment has finished.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback
    private val offersAdapter = OfferListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One-shot callback: it removes itself and lets the view model handle back navigation
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressedCallback.isEnabled = false
            onBackPressedCallback.remove()
            viewModel.navigateBack(this@TravelOffersFragment)
        }.apply { isEnabled = true }
    }

    override fun onStart() {
        super.onStart()
        analytics.logTravelOffers()
        // Runs in onStart rather than onCreate, so offers are fetched again each time the screen
        // becomes visible, for example when returning from the next step.
        viewModel.fetchOffers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ui = binding
        if (ui == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(ui) {
            with(viewModel) {
                navIntentObserver.observe(
                    this@TravelOffersFragment,
                    viewModel, onCustomIntent = ::handleNavIntent
                )

                toolbar.setNavigationOnClickListener {
                    navigateBack(this@TravelOffersFragment)
                }

                nextButton.setUp(viewLifecycleOwner, BottomScrollObserver(recyclerView))
                nextButton.setSingleOnClickListener {
                    // The button does two jobs. It purchases when offers exist. With a null or
                    // empty list it issues a back press, which reaches the one-shot callback while
                    // that is still registered.
                    if (offerItems.value.orEmpty().isNotEmpty()) {
                        purchaseOffer()
                    } else {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }

                recyclerView.adapter = offersAdapter
                offersAdapter.productType = InsuranceProduct.TRAVEL
                offersAdapter.onOfferSelected = ::onItemSelected
                offersAdapter.onFilterApplied = ::onFilterSelected

                offerItems.observe(viewLifecycleOwner) { offers ->
                    updateUI(offers)
                }

                submitAllowed.observe(viewLifecycleOwner) { isEnabled ->
                    binding?.nextButton?.isEnabled = isEnabled == true
                }

                // Clears any selection whenever the view is recreated, so a returning user starts
                // with no offer chosen.
                selectOffer(null)
            }
        }
    }

    private fun onItemSelected(offer: GeneralOffersResponse.Data.Offer?, position: Int) {
        viewModel.selectOffer(offer)
        // A null offer only clears the selection, with no scrolling and no analytics event.
        if (offer != null) {
            binding?.recyclerView?.smoothScrollTo(position)
            analytics.trackSelectOffer()
        }
    }

    private fun updateUI(items: List<Any>?) {
        val ui = binding
        if (ui == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.debug(">> updateUI: $items")

        // A null value leaves the previous list and visibility untouched. Only a real list, even
        // an empty one, updates the screen.
        if (items == null) return

        // For an empty list the recycler is hidden, the empty state is shown and the button reads
        // the got-it text. For two offers the list shows and the button reads choose proposition.
        ui.recyclerView.isVisible = items.isNotEmpty()
        ui.emptyState.root.isVisible = items.isEmpty()
        ui.nextButton.setText(
            if (items.isEmpty()) {
                R.string.globalgotIt
            } else {
                R.string.choose_proposition
            }
        )

        offersAdapter.updateItems(items)
    }

    private fun onFilterSelected(filterItem: FilterItem) {
        analytics.selectPolicyClass(filterItem.getLabel(requireContext()))
    }

    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.debug("handleCustomIntent: $intent")
        // The intent's contents are ignored. Any custom intent leads to the same travelers info
        // destination.
        findNavController().navigate(R.id.action_offers_to_travelers_info)
    }

}

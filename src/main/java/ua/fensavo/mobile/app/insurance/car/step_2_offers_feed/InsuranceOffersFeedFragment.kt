/*
 * Shows a feed of insurance offers for one process and lets the user pick one before moving on. On
 * start it logs analytics and asks the view model to load offers for the process id taken from the
 * fragment arguments. The view model's offer list is observed and pushed into the adapter, and the
 * empty state, list visibility and button label follow whether that list is empty. Picking an
 * offer goes back to the view model, whose custom screen intents become navigation to the car info
 * step.
 */
package ua.fensavo.mobile.app.insurance.car.step_2_offers_feed

import insurance.analytics.BuyMtplAnalytics
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.dates.BannerEmoji
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.scrollToPositionWithOffset
import javax.inject.Inject
import logging.AppLogger
import app.insurance.TitleInfo
import app.insurance.offers.OfferFilterAdapter
import app.scroll.BottomScrollObserver
import ua.fensavo.mobile.app.core.ui.base.dialog.showAlertDialog
import ua.fensavo.mobile.app.core.ui.model.AmountFilterItem
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.insurance.R
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoFragment
import app.insurance.binding.InsuranceOffersFeedBinding as FragmentInsuranceOffersFeedBinding
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOffersResponse
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class InsuranceOffersFeedFragment :
    Hilt_InsuranceOffersFeedFragment(R.layout.fragment_insurance_offers_feed)
{
    @Inject lateinit var navIntentObserver: ScreenObserverBinder
    @Inject lateinit var analytics: BuyMtplAnalytics

    val offersAdapter = OfferFilterAdapter()
    private val viewModel by viewModels<InsuranceOffersFeedViewModel>()
    private val binding by FragmentViewBinding(FragmentInsuranceOffersFeedBinding::class.java, this)

    /**
     * Lazy so the arguments are read only on first use; a missing bundle or key gives a null
     * processId.
     */
    private val args: Args by lazy { Args.fromBundle(arguments) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    /**
     * Runs on every start, so coming back to this screen reloads the offers and logs the offers
     * event again.
     */
    override fun onStart() {
        super.onStart()
        analytics.logMtplOffers()
        viewModel.loadOffers(args.processId)
    }

    /**
     * Only an InsuranceCarInfoFragment.Args payload navigates, and it is passed on as a bundle;
     * any other payload is only logged.
     */
    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.info("handleCustomIntent: $intent")
        val to = intent.data

        when (to) {
            is InsuranceCarInfoFragment.Args -> findNavController().navigate(R.id.action_offers_feed_to_car_info, to.toBundle())
            else           -> AppLogger.debug("Unhandled intent: $to")
        }
    }

    private fun setupViews() {
        // With no binding the method returns early, so no listeners, observers or intent handling
        // get set up for this view.
        val binding = binding ?: run {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }

        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)

        with(binding.recyclerView) {
            offersAdapter.listener = createOffersListener()
            offersAdapter.onAmountChanged = { amount: AmountFilterItem ->
                analytics.selectDeductible(amount)
            }
            adapter = offersAdapter
        }

        with(binding.nextButton) {
            setSingleOnClickListener {
                // Reads the current LiveData value at click time; null and empty both count as no
                // offers, matching the "got it" label set in updateItems, so the button then acts
                // as back.
                val hasOffers = !viewModel.getOffers().value.isNullOrEmpty()

                if (hasOffers)
                    viewModel.submitSelectedOffer()
                else
                    requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            setUp(viewLifecycleOwner, BottomScrollObserver(binding.recyclerView))
        }

        with(viewModel) {
            getOffers().observe(viewLifecycleOwner, ::updateItems)
            getNoOfferFlag().observe(viewLifecycleOwner) { hasNoOffers: Boolean? ->
                this@InsuranceOffersFeedFragment.binding?.nextButton?.isEnabled = hasNoOffers == true
            }
        }

        // Custom intents emitted by the view model reach handleNavIntent through this binder, tied
        // to the fragment as owner.
        navIntentObserver.observe(this, viewModel, onCustomIntent = ::handleNavIntent)
    }

    private fun onNavigationClick(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun createOffersListener() = object : OfferFilterAdapter.OfferListener {
        override fun onItemClicked(titleTextInfo: TitleInfo) {
            AppLogger.info("onTitleInfoClicked: $titleTextInfo")
            analytics.logDeductiblePopup()
            showAlertDialog(
                emoji = BannerEmoji.CAR,
                titleRes = R.string.title_franchise_info_dialog,
                messageRes = R.string.subtitle_franchise_info_dialog,
                positiveRes = R.string.globalgotIt,
                cancelable = true
            )
        }

        // The selection is passed on even when null; only a non-null offer scrolls the list to its
        // position and is tracked.
        override fun onOfferSelected(offer: InsuranceOffersResponse.Data.Offer?, position: Int) {
            viewModel.setSelectedOffer(offer)

            offer ?: return

            binding?.recyclerView?.scrollToPositionWithOffset(position)
            analytics.trackSelectOffer()
        }
    }

    /**
     * A null list leaves the screen untouched. An empty list hides the recycler, shows the empty
     * state and labels the button "got it"; for example, with zero offers the next button goes
     * back instead of submitting.
     */
    private fun updateItems(items: List<Any>?) {
        val binding = binding ?: run {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }

        items ?: return

        with (binding.recyclerView) {
            isGone = items.isEmpty()
        }

        with (binding.emptyState) {
            val emptyStateView = root
            emptyStateView.isVisible = items.isEmpty()
        }

        binding.nextButton.setText(
            if (items.isEmpty())
                R.string.globalgotIt
            else
                R.string.buttonnext
        )

        offersAdapter.updateItems(items)
    }

    /**
     * processId travels under KEY_PROCESS_ID, and toBundle and fromBundle round-trip it, so
     * Args(null) comes back as Args(null).
     */
    data class Args(val processId: String? = null) {
        fun toBundle(): Bundle = bundleOf(
            KEY_PROCESS_ID to processId,
        )

        companion object {
            fun fromBundle(bundle: Bundle?) = Args(
                bundle?.getString(KEY_PROCESS_ID, null)
            )
        }
    }

    companion object {
        private const val KEY_PROCESS_ID = "ARG_PROCESS_ID"
    }
}

/*
 * Shows renewal offers for one insurance process as a selectable list under an overlaid button
 * pair, and routes the user on to checkout or to the offers feed. The process id comes from the
 * fragment arguments, and every resume asks the view model to load offers for it. Each state
 * update redraws the list, the empty state and the buttons. Adapter taps become selection calls on
 * the view model, while navigation arrives as custom intents that the injected binder passes to
 * handleNavIntent.
 */
package ua.fensavo.mobile.app.insurance.car.prolongation_offers

import app.insurance.prolongation.ProlongationOffersModel
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.dates.BannerEmoji
import app.insurance.TitleInfo
import javax.inject.Inject
import logging.AppLogger
import app.insurance.offers.OfferFilterAdapter
import app.scroll.BottomScrollObserver
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import challenge.ScreenIntent.CustomIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import ua.fensavo.mobile.app.insurance.R
import ua.fensavo.mobile.app.insurance.car.step_2_offers_feed.InsuranceOffersFeedFragment
import app.insurance.binding.InsuranceProlongationOffersBinding as FragmentInsuranceProlongationOffersBinding
import ua.fensavo.mobile.app.insurance.travel.checkout.CheckoutFragment
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOffersResponse
import app.ui.util2.hide
import app.ui.util2.smoothScrollToPosition as scrollToItem
import app.ui.util2.setStatusBarColorInt
import app.viewbinding.FragmentViewBinding

/**
 * Fragment to display prolongation offers
 */
@AndroidEntryPoint
class ProlongationOffersFragment : Hilt_ProlongationOffersFragment(R.layout.fragment_insurance_prolongation_offers) {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * Parsed once, on first access; absent arguments give an Args with a null processId.
     */
    private val args: Args by lazy {
        Args.fromBundle(arguments)
    }

    private val viewModel: ProlongationOffersViewModel by viewModels()
    private val adapter = OfferFilterAdapter()

    private val binding: FragmentInsuranceProlongationOffersBinding? by FragmentViewBinding(
        FragmentInsuranceProlongationOffersBinding::class.java,
        this
    )

    override fun onResume() {
        super.onResume()
        setStatusBarColorInt()
        // Runs on every resume, not only the first, so offers are loaded again when the user comes
        // back to this screen.
        viewModel.loadOffers(args.processId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local copy lets the null check smart-cast the delegated property; the same guard is
        // repeated in onModelUpdate.
        val binding = binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            AppLogger.debug("setUp: $args")

            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            recyclerView.adapter = adapter.also { it.listener = createAdapterListener() }

            // Stays hidden until the first non-null model arrives, because onModelUpdate is what
            // makes it visible.
            buttonsView.hide()
            buttonsView.setUp(viewLifecycleOwner, BottomScrollObserver(recyclerView))

            // With offers on screen the positive button opens the offers feed, otherwise it goes back
            buttonsView.setSingleOnClickListener(OverlaidButtonsView.ButtonType.POSITIVE) {
                // Reads the current LiveData value directly, so a state that has not loaded yet
                // counts as empty and the tap goes back.
                if (viewModel.state.value?.uiItems?.isNotEmpty() == true) {
                    viewModel.openOffersFeed(args.processId)
                } else {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            // Only reachable with offers on screen, and only enabled once an offer is selected,
            // since onModelUpdate controls both.
            buttonsView.setSingleOnClickListener(OverlaidButtonsView.ButtonType.NEGATIVE) {
                viewModel.submitSelectedOffer()
            }

            viewModel.state.observe(viewLifecycleOwner, ::onModelUpdate)
            // Intents emitted by the view model come back through handleNavIntent, which keeps
            // navigation out of the view model.
            navIntentObserver.observe(this@ProlongationOffersFragment, viewModel, onCustomIntent = ::handleNavIntent)
        }
    }

    private fun handleNavIntent(intent: CustomIntent) {
        AppLogger.debug("handleCustomIntent: $intent")

        // Picks the destination from the runtime type of the payload and forwards its own bundle;
        // any other payload is only logged, so nothing navigates.
        when (val data = intent.data) {
            is CheckoutFragment.Args -> findNavController()
                .navigate(R.id.action_prolongation_offer_to_checkout, data.toBundle())

            is InsuranceOffersFeedFragment.Args -> findNavController()
                .navigate(R.id.action_prolongation_offer_to_offers_feed, data.toBundle())
            else -> AppLogger.error("Unhandled intent: $data")
        }
    }

    private fun createAdapterListener(): OfferFilterAdapter.OfferListener {
        return object : OfferFilterAdapter.OfferListener {

            override fun onItemClicked(item: TitleInfo) {
                AppLogger.debug("onTitleInfoClicked: $item")
                // Shown on the child fragment manager, so the dialog is tied to this fragment.
                BaseDialogFragment.show(childFragmentManager, BaseDialogFragment.Args(
                    titleResId = R.string.title_franchise_info_dialog,
                    messageResId = R.string.subtitle_franchise_info_dialog,
                    emojiType = BannerEmoji.CAR,
                    positiveButtonResId = R.string.globalgotIt,
                    isCancelableDialog = true,
                ))
            }

            /**
             * A null offer clears the selection; the list scrolls to the tapped row only when an
             * offer was actually chosen.
             */
            override fun onOfferSelected(offer: InsuranceOffersResponse.Data.Offer?, position: Int) {
                viewModel.selectOffer(offer)
                if (offer != null) {
                    binding?.recyclerView?.scrollToItem(position)
                }
            }
        }
    }

    private fun onModelUpdate(model: ProlongationOffersModel?) {
        val binding = binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            AppLogger.debug(">> onModelUpdate: $model")
            // A null model leaves the screen exactly as it was, buttons still hidden on first
            // load.
            if (model == null) return

            buttonsView.isVisible = true
            // Null items count as empty. With an empty list the list is hidden, the empty state is
            // shown, the negative button disappears and the positive one reads "got it" and goes
            // back.
            val offers = model.uiItems ?: emptyList()

            recyclerView.isVisible = offers.isNotEmpty()
            emptyState.root.isVisible = offers.isEmpty()

            buttonsView.setVisibleNegativeButton(offers.isNotEmpty())
            buttonsView.setNegativeButtonEnabled(model.selectedOffer != null)
            buttonsView.setText(
                if (offers.isEmpty()) R.string.globalgotIt
                else R.string.insurancecontract_prolongationchoose_new_offer_button
            )

            adapter.updateItems(offers)
        }
    }

    /**
     * The navigation payload for this screen; a bundle built by toBundle can be read back by
     * fromBundle.
     */
    data class Args(val processId: String? = null) {

        fun toBundle(): Bundle {
            return bundleOf(
                "ARG_PROCESS_ID" to processId
            )
        }


        companion object {

            /**
             * A null bundle or a missing key both give processId null.
             */
            fun fromBundle(bundle: Bundle?): Args {
                return Args(
                    processId = bundle?.getString("ARG_PROCESS_ID", null)
                )
            }
        }
    }
}

/*
 * Shows a life insurance flow as three cards (general info, offer, application) backed by
 * LifeFlowFeedViewModel. Card taps either navigate directly or ask the view model to navigate. The
 * view model's custom intents come back through navIntentObserver into handleNavIntent, which
 * picks a destination by the payload's type. Each feed update refills the cards' trigger fields
 * and message texts. Leaving by the system back button or the toolbar calls viewModel.refresh()
 * first.
 */
package ua.fensavo.mobile.app.insurance.life.step0_flow_feed

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import app.insurance.flow.TelvaRenFormatter

import logging.AppLogger

import app.api.PassportScreen

import app.ui.util2.setStatusBarColorRes

import app.viewbinding.FragmentViewBinding

import javax.inject.Inject

import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.insurance.R
import ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedFragment
import app.insurance.binding.FragmentInsuranceLifeFlowFeedBinding

@AndroidEntryPoint
class LifeFlowFeedFragment : Hilt_LifeFlowFeedFragment( R.layout.fragment_insurance_life_flow_feed ),
    PassportScreen
{
    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder


    // Yields null outside the view's lifetime, which is why bindViews and onModelUpdate check it
    // first.
    private val binding by FragmentViewBinding(
        FragmentInsuranceLifeFlowFeedBinding::class.java, this )


    private val viewModel: LifeFlowFeedViewModel by viewModels()

    // One formatter per fragment builds both the general info summary and the offer price text.
    private val formatter = TelvaRenFormatter()


    //region BACK-HANDLING
    lateinit var onBackPressedCallback: OnBackPressedCallback
    //endregion



    //region LIVECYCLE-EVENTS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback disables and removes itself before dispatching onBackPressed again, so that
        // second dispatch reaches the next handler instead of returning here. Registering with
        // this fragment as owner ties the callback to the fragment's lifecycle.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback( this ) {
            onBackPressedCallback.isEnabled = false
            onBackPressedCallback.remove()
            viewModel.refresh()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }.also {
            it.isEnabled = true
        }
    }

    override fun onResume() {
        super.onResume()

        requireActivity().setStatusBarColorRes()
    }

    override fun onViewCreated( view: View, savedInstanceState: Bundle? ) {
        super.onViewCreated( view, savedInstanceState )
        bindViews()
    }
    //endregion



    //region CUSTOM-INTENTS
    private fun handleNavIntent( intent: NavIntent.CustomIntent ) {
        AppLogger.debug( "handleCustomIntent: $intent" )

        // A Unit payload opens the persons feed, and an OffersFeedFragment.Args payload is passed
        // on as a bundle. Any other payload is only logged, and no navigation happens.
        when ( val customIntent = intent.data ) {
            is Unit -> {
                findNavController().navigate( R.id.action_life_flow_to_persons_feed )
            }
            is OffersFeedFragment.Args -> {
                findNavController().navigate( R.id.action_life_flow_to_offers, customIntent.toBundle() )
            }
            else -> {
                AppLogger.warn( "Unhandled intent: $customIntent" )
            }
        }
    }
    //endregion



    //region BIND-VIEWS
    private fun bindViews() {
        val binding = this.binding
        // When the binding is missing, no listeners or observers are set up, so the screen shows
        // no model updates until bindViews runs again.
        if( binding == null ) {
            // The view binding is not available (view not created or already destroyed)
            AppLogger.info( "$this.bindWith() skipped:  ref is NULL." )
            return
        }

        with( binding ) {
            // If onBackPressedCallback is still enabled, the dispatched back press goes through it
            // as well.
            toolbar.setNavigationOnClickListener {
                // NOTE: Ref -> onBackPressedCallback
                viewModel.refresh()
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            generalInfoCardView.setOnClickListener {
                findNavController().navigate( R.id.action_life_flow_to_life_info )
            }

            offersInfoCardView.setOnClickListener {
                viewModel.navigateTo( LifeFlowModel.NavTarget.OFFER )
            }

            applicationCardView.setOnClickListener {
                viewModel.navigateTo( LifeFlowModel.NavTarget.APPLICATION )
            }


            // Feed updates are tied to viewLifecycleOwner, but the intent observer below uses the
            // fragment itself as owner. Each custom intent from the view model is passed to
            // handleNavIntent.
            viewModel.feed.observe( viewLifecycleOwner ) {
                onModelUpdate( it )
            }

            // Listen to the VM's "side effects"
            navIntentObserver.observe(
                owner = this@LifeFlowFeedFragment,
                viewModel = viewModel,
                onCustomIntent = this@LifeFlowFeedFragment::handleNavIntent
            )
        }
    }
    //endregion



    //region UPDATE-UI
    fun onModelUpdate( model: LifeFlowModel? ) {
        val binding = this.binding
        if( binding == null ) {
            AppLogger.info( "$this.bindWith() skipped:  ref is NULL." )
            return
        }

        with( binding ) {
            AppLogger.debug( ">> onModelUpdate: $model" )

            // A null model is logged but leaves the cards as they were.
            if( model == null )
                return

            // Trigger fields are refreshed on every update, before the message texts.
            generalInfoCardView.bindTriggerField( model.generalInfoTrigger )
            offersInfoCardView.bindTriggerField( model.offerTrigger )
            applicationCardView.bindTriggerField( model.applicationTrigger )


            // The summary is shown only once generalInfo is complete; until then the card shows
            // the placeholder description string.
            if( model.generalInfo.isComplete ) {
                binding.generalInfoCardView.setMessageText(
                    formatter.buildSummary( requireContext(), model.generalInfo ) )
            }
            else
            {
                binding.generalInfoCardView.setMessageText(
                    R.string.insurancelifeflow_feeditem0description )
            }


            // With a chosen offer the card shows its formatted price; otherwise it falls back to
            // the placeholder description string.
            if( model.offer != null )
            {
                binding.offersInfoCardView.setMessageText(
                    formatter.formatOfferPrice( model.offer ) )
            }
            else
            {
                binding.offersInfoCardView.setMessageText(
                    R.string.insurancelifeflow_feeditem1description )
            }
        }
    }
    //endregion
}

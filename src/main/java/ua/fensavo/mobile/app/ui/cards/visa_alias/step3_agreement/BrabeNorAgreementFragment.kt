/*
 * Shows the agreement text for the card alias being created and sends the user to the success
 * screen once the flow reports it. onViewCreated calls setupViews, which registers the navigation
 * intent observer, wires the toolbar and the two overlaid buttons, and then observes modelState so
 * that each emitted model redraws the message. The positive button hands control to the shared
 * view model, and a later custom intent carrying SuccessFragment.Args triggers the navigation.
 */
package ua.fensavo.mobile.app.ui.cards.visa_alias.step3_agreement

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import app.ui.util2.findNavController
import app.scroll.NestedScrollBottomDetector
import ua.fensavo.mobile.app.R
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder as NavIntentObserver
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView
import app.ui.binding5.FragmentBrabeNorAgreementBinding
import ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow.BrabeNorModel
import ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow.BrabeNorViewModel
import ua.fensavo.mobile.app.ui.cards.visa_alias.step4_success.SuccessFragment
import app.viewbinding.FragmentViewBinding as FragmentViewBindingDelegate

/**
 * Фрагмент экрана соглашения при создании Visa-псевдонима карты
 */
@AndroidEntryPoint(Fragment::class)
class BrabeNorAgreementFragment : Hilt_BrabeNorAgreementFragment(R.layout.fragment_visa_alias_agreement) {

    @Inject
    lateinit var navIntentObserver: NavIntentObserver

    val binding by FragmentViewBindingDelegate(FragmentBrabeNorAgreementBinding::class.java, this)

    /**
     * Scoped to the nav_graph_visa_alias back stack entry, so every destination in that graph gets
     * the same instance and its state; the fragment must be hosted inside that graph.
     */
    private val viewModel: BrabeNorViewModel by hiltNavGraphViewModels(R.id.nav_graph_visa_alias)

    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.logger.debug("handleCustomIntent: $intent")
        // Only SuccessFragment.Args is routed, and it is passed on as the destination's argument
        // bundle; any other payload is only logged.
        when (val data = intent.data) {
            is SuccessFragment.Args -> findNavController()?.navigate(
                R.id.action_agreement_to_success,
                data.toBundle(),
            )
            else -> AppLogger.logger.error("Unhandled intent: $data")
        }
    }

    private fun renderModel(model: BrabeNorModel?) {
        // The binding is nullable, so rendering is skipped when no view is attached.
        val bv = binding ?: run {
            AppLogger.logger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.logger.debug("onModelUpdate: $model")
        // A null model leaves the previously rendered text unchanged.
        model ?: return

        // A null holder name is shown as "-" so the third format argument is never null.
        val message = getString(
            R.string.visa_aliasmanagementcreateagreementcontent_message,
            model.selectedCardMasked, model.formattedAliasName, model.aliasHolderName ?: "-",
        )
        with(bv) {
            // Without this movement method, links produced by the HTML markup would not react to
            // taps.
            messageTextView.movementMethod = LinkMovementMethod.getInstance()
            messageTextView.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    private fun setupViews() {
        val bv = binding ?: run {
            AppLogger.logger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }

        // Registered against the fragment itself rather than viewLifecycleOwner.
        navIntentObserver.observe(
            owner = this,
            viewModel = viewModel,
            onCustomIntent = ::handleNavIntent,
        )

        bv.toolbar.setNavigationOnClickListener(::handleBackClick)
        with(bv.nextButton) {
            setUp(
                owner = viewLifecycleOwner,
                controller = NestedScrollBottomDetector(
                    bv.scrollView,
                    bv.bottomSpace,
                ),
            )
            setSingleOnClickListener(OverlaidButtonsView.ButtonType.POSITIVE) { viewModel.setBrabeNor() }
            setSingleOnClickListener(OverlaidButtonsView.ButtonType.NEGATIVE) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // Observing with viewLifecycleOwner ends delivery when the view is destroyed, and LiveData
        // delivers the latest model again when the view is recreated.
        viewModel.modelState.observe(viewLifecycleOwner) { renderModel(it) }
    }

    private fun handleBackClick(anchorView: View) {
        // The toolbar and the negative button both go through the dispatcher, so any registered
        // back callbacks run first.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }
}

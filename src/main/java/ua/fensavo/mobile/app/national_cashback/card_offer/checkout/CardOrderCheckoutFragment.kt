/*
 * Drives the card-order checkout screen, where the user enters an email and ticks two agreement
 * checkboxes before moving on to the agreement step. Every edit is passed to
 * CardOrderCheckoutViewModel, which replaces its model and publishes it through stateLiveData, and
 * bindState redraws the button, email and error text from that model. A screen-event binder links
 * the view model's events to this fragment, and custom intents that carry
 * CardOrderAgreementFragment.Args become a navigation action. Views are wired in onViewCreated,
 * and the offer is loaded again on every onStart.
 */
package ua.fensavo.mobile.app.national_cashback.card_offer.checkout

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.setLinkText
import app.ui.util2.setStatusBarColorInt
import javax.inject.Inject
import logging.AppLogger
import app.scroll.NestedScrollBottomDetector
import app.ui.textwatcher.SimpleTextChangedWatcher
import ua.fensavo.mobile.app.national_cashback.R
import ua.fensavo.mobile.app.national_cashback.card_offer.agreement.CardOrderAgreementFragment
import ua.fensavo.mobile.app.national_cashback.card_offer.checkout.CardOrderCheckoutModel.CardOrderCheckoutField.EMAIL
import ua.fensavo.mobile.app.national_cashback.card_offer.checkout.CardOrderCheckoutModel.CardOrderCheckoutField.INFO_AGREEMENT
import ua.fensavo.mobile.app.national_cashback.card_offer.checkout.CardOrderCheckoutModel.CardOrderCheckoutField.LAW_AGREEMENT
import app.ui.binding3.CashbackOfferCheckoutBinding as FragmentVelvaVanOfferCheckoutBinding
import validation.ValidationResult
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class CardOrderCheckoutFragment : Hilt_CardOrderCheckoutFragment(
    R.layout.fragment_national_cashback_offer_checkout
) {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * The binding may be null, so setupViews and bindState both check it first and only log a
     * warning and return when it is missing.
     */
    private val binding: FragmentVelvaVanOfferCheckoutBinding? by FragmentViewBinding(
        FragmentVelvaVanOfferCheckoutBinding::class.java,
        this
    )

    private val viewModelOf: CardOrderCheckoutViewModel by viewModels()

    // Set while the state is being bound, so the email listener does not echo it back
    private var isStateUpdating: Boolean = false

    /**
     * Only agreement arguments lead anywhere: they are turned into a bundle for the
     * checkout-to-agreement action. Any other payload is logged by class name and ignored.
     */
    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        when (val navData = intent.data) {
            is CardOrderAgreementFragment.Args -> {
                findNavController().navigate(
                    R.id.action_nc_card_checkout_to_agreement,
                    navData.toBundle()
                )
            }

            else -> AppLogger.error("Undefined intent: ${navData::class.java.name}")
        }
    }

    private fun setupViews() {
        val ui = binding ?: run {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }

        // Routes the view model's screen events to this fragment, and sends custom intents to
        // handleCustomIntent.
        navIntentObserver.observe(this, viewModelOf, onCustomIntent = ::handleCustomIntent)

        with(ui) {

            // Back
            toolbar.setNavigationOnClickListener(::onBackClicked)

            // Text fields
            emailTextInputView.setFilters(InputFilter.LengthFilter(320))

            // Each text change is sent to the view model, except while bindState is writing the
            // email itself; without that check, binding would feed the same value back and trigger
            // another state update.
            emailTextInputView.setTextChangedListener(SimpleTextChangedWatcher { text ->
                if (isStateUpdating) return@SimpleTextChangedWatcher

                viewModelOf.updateState(EMAIL, text)
            })

            lawAgreement.setLinkText(R.string.digitalcardofferscheckoutagreement1)

            infoAgreement.setLinkText(R.string.digitalcardofferscheckoutagreement0)

            // Checkboxes
            lawAgreement.setOnCheckedChangeListener(::onLawAgreementChanged)
            // The checkbox listeners have no isStateUpdating check, because bindState never sets
            // the checkboxes, so binding cannot echo through them.
            infoAgreement.setOnCheckedChangeListener(::onInfoAgreementChanged)

            // FAB
            with(nextButton) {
                // The click only asks for validation; leaving the screen happens later, through a
                // custom intent that the view model sends once the form and process id are valid.
                setSingleOnClickListener { viewModelOf.submit() }
                setUp(
                    viewLifecycleOwner,
                    NestedScrollBottomDetector(
                        scrollView,
                        bottomSpace
                    )
                )
            }
        }

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed while the
        // fragment itself lives on.
        viewModelOf.stateLiveData.observe(viewLifecycleOwner) { data ->
            bindState(data)
        }
    }

    private fun onBackClicked(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onLawAgreementChanged(button: CompoundButton, isChecked: Boolean) {
        viewModelOf.updateState(LAW_AGREEMENT, isChecked)
    }

    private fun onInfoAgreementChanged(button: CompoundButton, isChecked: Boolean) {
        viewModelOf.updateState(INFO_AGREEMENT, isChecked)
    }

    /**
     * Ignores the update when the view is gone or the model is null, leaving the current views
     * unchanged.
     */
    private fun bindState(data: CardOrderCheckoutModel?) {
        val ui = binding ?: run {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }

        if (data == null) return

        with(ui) {

            // Raised around the view writes so the email watcher knows these changes come from
            // state, not from the user; it must be lowered again afterwards or later typing would
            // be dropped.
            isStateUpdating = true

            // FAB
            nextButton.isEnabled = data.state == ValidationResult.FullFilled

            // Email
            emailTextInputView.bind(data.email)
            // The error text comes from the whole form's validation state, not from the email
            // alone.
            emailTextInputView.setErrorText(data.state.describe(requireContext()))

            isStateUpdating = false
        }
    }

    /**
     * Because the load runs in onStart, returning to this screen asks for the offer details again
     * and refreshes the stored process id.
     */
    override fun onStart() {
        super.onStart()

        // Status bar
        setStatusBarColorInt()

        // Load
        viewModelOf.loadOffer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}

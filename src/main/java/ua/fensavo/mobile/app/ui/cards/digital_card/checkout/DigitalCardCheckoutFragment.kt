/*
 * Shows the checkout form for a digital card offer, with an email field and two agreement
 * checkboxes, and keeps it in step with DigitalCardCheckoutViewModel. Navigation arguments are
 * read through Args, and each user edit is sent to the view model as a field update. The view
 * model publishes a new model, and renderModel writes it back to the views. Pressing next asks the
 * view model to claim the offer. When the claim is valid, a custom intent comes back through the
 * observer binder, and handleCustomIntent turns it into navigation to the agreement screen.
 */
package ua.fensavo.mobile.app.ui.cards.digital_card.checkout

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import card.format.CardTextFormatter
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import app.core.extensions.isSdkAtLeast
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding5.DigitalCardOfferCheckoutBinding as FragmentDigitalCardOfferCheckoutBinding
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import app.money.Currency
import app.scroll.NestedScrollBottomDetector
import app.ui.textwatcher.SimpleTextChangedWatcher
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardOffer
import ua.fensavo.mobile.app.ui.cards.digital_card.agreement.DigitalCardAgreementFragment
import app.ui.util2.findNavController
import app.ui.util2.setLinkText
import validation.ValidationResult
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class DigitalCardCheckoutFragment :
    Hilt_DigitalCardCheckoutFragment(R.layout.fragment_digital_card_offer_checkout) {

    private val binding by FragmentViewBinding(FragmentDigitalCardOfferCheckoutBinding::class.java, this)
    private val viewModel by viewModels<DigitalCardCheckoutViewModel>()

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    // Set while a model is rendered so that programmatic text changes are not sent back.
    private var rendering: Boolean = false

    /**
     * Carries the offer and the process id into this screen. It is stored under a key built from
     * the class's qualified name, so fromBundle and toBundle must keep using the same key format.
     */
    @Parcelize
    data class Args(
        val offer: DigitalCardOffer? = null,
        val processId: String? = null
    ) : Parcelable {
        companion object {
            /**
             * Returns a default Args with both fields null when the bundle is null, the key is
             * absent or the stored value is null. On Tiramisu and later it tries the typed lookup
             * first and, if that throws, logs the exception and retries with the untyped call.
             */
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle == null) return Args()
                val key = "${Args::class.qualifiedName}.KEY"
                val instance: Args? = if (bundle.containsKey(key)) {
                    if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                        try {
                            bundle.getParcelable(key, Args::class.java)
                        } catch (e: Exception) {
                            AppLogger.logException(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                            @Suppress("DEPRECATION")
                            bundle.getParcelable(key)
                        }
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable(key)
                    }
                } else null
                return instance ?: Args()
            }
        }

        fun toBundle(): Bundle = bundleOf("${Args::class.qualifiedName}.KEY" to this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        val ref = binding
        if (ref == null) {
            AppLogger.logWarning("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(ref) {
            // Routes the view model's screen events to this fragment, sending custom intents to
            // handleCustomIntent.
            navIntentObserver.observe(
                this@DigitalCardCheckoutFragment,
                viewModel,
                onCustomIntent = this@DigitalCardCheckoutFragment::handleCustomIntent
            )
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            val args = Args.fromBundle(arguments)
            // Falls back to UAH when there is no offer or the offer has no currency.
            digitalCard.setCurrency(args.offer?.currency ?: Currency.UAH)
            digitalCard.setCardNumber(CardTextFormatter.INSTANCE.maskCardNumber(requireContext(), "0000000000000000", -1, 0.215f))
            emailTextInput.setFilters(*arrayOf(InputFilter.LengthFilter(320)))
            // The rendering check stops the setText call in renderModel from being reported back
            // as user input, which would otherwise call updateInput again.
            emailTextInput.setTextChangedListener(SimpleTextChangedWatcher { text ->
                if (!rendering) viewModel.updateInput(DigitalCardCheckoutModel.CheckoutField.EMAIL, text)
            })
            lawAgreement.setLinkText(R.string.digitalcardofferscheckoutagreement1)
            infoAgreement.setLinkText(R.string.digitalcardofferscheckoutagreement0)
            // The checkbox listeners are not guarded by rendering, because renderModel never sets
            // the checkboxes.
            lawAgreement.setOnCheckedChangeListener { _, isChecked -> viewModel.updateInput(DigitalCardCheckoutModel.CheckoutField.LAW_AGREEMENT, isChecked) }
            infoAgreement.setOnCheckedChangeListener { _, isChecked -> viewModel.updateInput(DigitalCardCheckoutModel.CheckoutField.INFO_AGREEMENT, isChecked) }
            // The process id is captured once, when the views are bound. claimOffer decides what
            // happens when it is null or empty.
            nextButton.setSingleOnClickListener { viewModel.claimOffer(args.processId) }
            nextButton.setUp(viewLifecycleOwner, NestedScrollBottomDetector(scrollView, bottomSpace))
            // This observer is registered after every listener is set. Because the LiveData
            // already holds an initial model, the first render happens right away.
            viewModel.state.observe(viewLifecycleOwner, ::renderModel)
        }
    }

    /**
     * Only DigitalCardAgreementFragment.Args is handled, and it is passed on as the navigation
     * bundle. Any other payload is only logged. If findNavController returns null, nothing
     * happens.
     */
    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        when (val data = intent.data) {
            is DigitalCardAgreementFragment.Args -> {
                findNavController()?.navigate(R.id.action_digital_card_checkout_to_agreement, data.toBundle())
            }
            else -> AppLogger.logError("Undefined intent: ${data::class.java.name}")
        }
    }

    /**
     * Applies a published model to the views. A null model leaves the views and the rendering flag
     * unchanged.
     */
    private fun renderModel(model: DigitalCardCheckoutModel?) {
        val ref = binding
        if (ref == null) {
            AppLogger.logWarning("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(ref) {
            if (model == null) return

            rendering = true

            // Next stays disabled unless validation has reached FullFilled.
            nextButton.isEnabled = model.state == ValidationResult.FullFilled

            with(emailTextInput) {
                setText(model.email.value)
                // The error text is whatever the current validation state describes, so it changes
                // with every model update.
                setErrorText(model.state.describe(requireContext()))
            }

            rendering = false
        }
    }
}

/*
 * Shows a deposit opening agreement as a PDF inside a payment flow and lets the user continue once
 * it is available. The fragment rebuilds its Args from the arguments bundle and, on every resume,
 * hands them to its own view model together with the current source and target instruments from
 * the activity-wide payment flow view model. The view model's agreement URI drives the screen: a
 * non-null URI enables the next button and loads the PDF, while null disables the button. If the
 * PDF fails to load, the view model is asked to show an error dialog that leaves by back press.
 * Pressing next advances the shared flow and logs an analytics event.
 */
package ua.fensavo.mobile.app.ui.payment_flow.draft_deposit_opening

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.github.barteksc.pdfviewer.PDFView
import dagger.hilt.android.AndroidEntryPoint
import analytics.AnalyticsTracker
import challenge.ChallengeExitAction
import challenge.ScreenObserverBinder
import app.core.extensions.isSdkAtLeast
import events.AnalyticsEvents
import logging.AppLogger
import pdf.load
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import app.ui.binding5.DepositOpeningDraftBinding as FragmentDepositOpeningDraftBinding
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragmentFactory
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowViewModel

// ============================================================================
//                              DraftDepositOpeningFragment
// ============================================================================

/**
 * A screen that shows the draft deposit opening agreement as a PDF document.
 * The next button is enabled once the document is available.
 *
 * @see DraftDepositOpeningViewModel
 */
@AndroidEntryPoint
class DraftDepositOpeningFragment : Hilt_DraftDepositOpeningFragment(
    R.layout.fragment_deposit_opening_draft
) {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var paymentFlowFragmentFactory: PaymentFlowFragmentFactory

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * The binding can be null, so every user checks it and returns early with a warning instead of
     * touching views.
     */
    val binding by FragmentViewBinding(FragmentDepositOpeningDraftBinding::class.java, this)

    val viewModel by viewModels<DraftDepositOpeningViewModel>()

    /**
     * Scoped to the activity, so the instruments read here and the proceed call are shared with
     * the other screens of the same payment flow.
     */
    private val paymentFlowViewModel by activityViewModels<PaymentFlowViewModel>()

    /**
     * Read once on first access; a missing arguments bundle yields Args with all three fields
     * null.
     */
    val args: Args by lazy { Args.fromBundle(arguments) }

    // ==========================================================================
    //                               Lifecycle
    // ==========================================================================
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    /**
     * Runs on every resume, not only the first, so the view model gets the instrument values
     * current at that moment; whether anything happens is decided inside openDepositIfNeeded.
     */
    override fun onResume() {
        super.onResume()
        viewModel.openDepositIfNeeded(
            paymentFlowViewModel.sourceInstrument.value,
            paymentFlowViewModel.targetInstrument.value,
            args
        )
    }

    // ==========================================================================
    //                                  Set-up
    // ==========================================================================

    private fun onDocumentUriUpdated(uri: Uri?) {
        val currentBinding = binding ?: kotlin.run {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // The button is enabled exactly when a URI exists; a null URI disables it and leaves the
        // PDF view untouched.
        currentBinding.nextButton.isEnabled = (uri != null)

        if (uri != null) currentBinding.pdfView.loadPdf(uri)
    }

    private fun PDFView.loadPdf(uri: Uri) {
        try {
            load(uri)
        } catch (e: Exception) {
            AppLogger.e("Failed loading file: $uri: ${e.message}")
            // The document can't be shown, so the screen is left
            viewModel.showErrorDialog(
                "002",
                "DCA",
                ChallengeExitAction.ON_BACK_PRESSED
            )
        }
    }

    data class Args(
        val processId: String? = null,
        val email: String? = null,
        val target: PaymentInstrument? = null
    ) {

        /**
         * Keys here must match the ones read in fromBundle, or values are silently dropped.
         */
        fun toBundle(): Bundle = bundleOf(
            "ARG_PROCESS_ID" to processId,
            "ARG_EMAIL" to email,
            "ARG_TARGET" to target
        )

        companion object {

            fun fromBundle(bundle: Bundle?): Args {
                val processId = bundle?.getString("ARG_PROCESS_ID")
                val email = bundle?.getString("ARG_EMAIL")
                var target: PaymentInstrument? = null
                if (bundle != null) {
                    var parcelable: Parcelable? = null
                    if (bundle.containsKey("ARG_TARGET")) {
                        // On API 33 and above the typed lookup is tried first; if it throws, the
                        // untyped call is used, which is also the only path below 33.
                        parcelable = if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable("ARG_TARGET", PaymentInstrument::class.java)
                            } catch (e: Exception) {
                                AppLogger.e(
                                    e,
                                    "getParcelable failed: type='${PaymentInstrument::class.simpleName}'"
                                )
                                bundle.getParcelable("ARG_TARGET")
                            }
                        } else {
                            bundle.getParcelable("ARG_TARGET")
                        }
                    }
                    // Cast to a nullable type, so a missing key or null bundle entry leaves target
                    // as null.
                    target = parcelable as PaymentInstrument?
                }
                return Args(processId, email, target)
            }
        }
    }

    private fun setUp() {
        val currentBinding = binding ?: kotlin.run {
            AppLogger.w("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        AppLogger.d(">> setUp: $args")

        currentBinding.toolbar.setNavigationOnClickListener {
            // Routes through the dispatcher so registered back callbacks run just as for the
            // system back button.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Observe events
        navIntentObserver.observe(this, viewModel)

        currentBinding.nextButton.setSingleOnClickListener {
            // The flow is advanced before the event is logged, and the event uses the checkout and
            // instruments read at click time.
            paymentFlowViewModel.proceed(false)
            analyticsTracker.logEvent(
                AnalyticsEvents.paymentFlowEvent(
                    paymentFlowViewModel.checkout,
                    paymentFlowViewModel.sourceInstrument.value,
                    target = paymentFlowViewModel.targetInstrument.value
                )
            )
        }

        // Tied to the view lifecycle, so updates stop when the view is destroyed and the latest
        // URI is delivered again when a new view starts.
        viewModel.agreementUriLiveData.observe(viewLifecycleOwner, ::onDocumentUriUpdated)
    }

    companion object {

        fun newInstance(args: Args): DraftDepositOpeningFragment = DraftDepositOpeningFragment().apply {
            // Arguments are set before the fragment is attached, so the lazy args can read them
            // later.
            arguments = args.toBundle()
        }
    }
}

/*
 * Shows the document-signing step of onboarding: four agreement rows, a description containing the
 * user's email and a Next button. Taps go to OnboardingSignDocumentsViewModel. Its results come
 * back through ScreenObserverBinder into handleCustomIntent. That method, based on the result's
 * type, opens the PDF viewer, opens a link in a custom tab, moves to the signing waiter or returns
 * the completed onboarding result. Views are wired in onViewCreated. onStart re-runs analytics,
 * status bar styling and the view model's setUp every time the fragment starts.
 */
package ua.fensavo.mobile.app.onboarding.step4_sign_documents

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.onboarding.AgreementType
import analytics.AgreementViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import app.dates.OpenDocumentLink
import app.ui.util2.openCustomTab
import app.ui.util2.setStatusBarColorRes
import logging.AppLogger
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import app.ui.util2.setLightStatusBar
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject
import onboarding.returnCompleteResult
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessCompleteResponse
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult
import ua.fensavo.mobile.app.onboarding.R
import app.onboarding3.OnboardingSignDocumentsBinding as FragmentOnboardingSignDocumentsBinding
import ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment

@AndroidEntryPoint
internal class OnboardingSignDocumentsFragment : Hilt_OnboardingSignDocumentsFragment(
    R.layout.fragment_onboarding_sign_documents
) {

    private val binding by FragmentViewBinding(FragmentOnboardingSignDocumentsBinding::class.java, this)
    private val viewModel by viewModels<OnboardingSignDocumentsViewModel>()

    /**
     * Parsed from the fragment arguments on first use; both bindViews and onStart read it.
     */
    private val args by lazy { OnboardingProcessResult.SignDocuments.fromBundle(arguments) }

    @Inject
    lateinit var analytics: AgreementViewModelFactory

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private fun bindViews() {
        val dataBinding = binding
        // With no binding, the method returns before registering the intent observer, so view
        // model intents are not handled for this view.
        if (dataBinding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // Only custom intents are routed to this fragment's handler.
        navIntentObserver.observe(
            owner = this,
            viewModel = viewModel,
            onCustomIntent = ::handleCustomIntent,
        )

        with(dataBinding) {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            nextButton.setUp(viewLifecycleOwner, scrollView, bottomSpace)
            nextButton.setSingleOnClickListener { viewModel.onNextClick() }

            // Each of the four rows asks the view model for a different AgreementType; the handler
            // then receives either PDF viewer args or a document link.
            generalContractItemView.setSingleOnClickListener {
                viewModel.openAgreement(AgreementType.GENERAL_AGREEMENT)
            }
            accountApplicationItemView.setSingleOnClickListener {
                viewModel.openAgreement(AgreementType.AML_APPLICATION)
            }
            kycItemView.setSingleOnClickListener {
                viewModel.openAgreement(AgreementType.KYC)
            }
            certificateItemView.setSingleOnClickListener {
                viewModel.openAgreement(AgreementType.FGVFO_NOTE)
            }

            // The email is wrapped in bold tags before it is passed to the string resource, so the
            // formatted text contains markup for setStyledText.
            descriptionTextView.setStyledText(
                getString(
                    R.string.onboardingagreementdescription,
                    "<b>${args.email}</b>",
                ),
            )
        }
    }

    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        val data = intent.data
        AppLogger.log(">> handleCustomIntent: $data")
        // Types are checked in order and the first match wins; each outcome reuses the received
        // object, as a bundle or directly.
        if (data is PdfViewerFragment.Args) {
            findNavController().navigate(
                resId = R.id.action_onboardingSignDocument_to_pdfViewer,
                args = data.toBundle(),
            )
        } else if (data is OpenDocumentLink) {
            // Only link-based documents are tracked here; opening one in the PDF viewer records no
            // event in this method.
            analytics.trackDocumentOpened()
            openCustomTab(data.url)
        } else if (data is OnboardingProcessResult.BackgroundProcessing) {
            // A background-processing reply moves to the waiter screen, with the reply as its
            // arguments.
            findNavController().navigate(
                resId = R.id.action_onboardingSignDocuments_to_diiaSigningWaiter,
                args = data.toBundle(),
            )
        } else if (data is OnboardingProcessCompleteResponse) {
            // A completed response leaves this screen through returnCompleteResult instead of a
            // navigation action.
            returnCompleteResult(data)
        } else {
            // Unknown types are only logged; the user stays on this screen.
            AppLogger.error("Undefined nav intent type: $data")
        }
    }

    // Fragment LifeCycle
    // ------------------------------------------------------------------------

    override fun onStart() {
        super.onStart()

        // This is called from onStart, so the screen-shown event and setUp repeat each time the
        // fragment becomes started again, not only on first display.
        analytics.trackScreenShown()
        setStatusBarColorRes()
        requireActivity().window.setLightStatusBar(true)
        viewModel.setUp(args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding waits for the view to exist because the binding delegate gives null when there
        // is no view.
        bindViews()
    }
}

/*
 * Drives the document-signing step of onboarding: it opens agreement PDFs for viewing and asks the
 * backend to complete the review step. Depending on the signing status returned, it either moves
 * on to background processing or opens the returned signing link. Each backend call shows the
 * loader until it returns. Screen events go through the injected dispatcher. setUp supplies the
 * process id that both backend calls use, and null is passed until it runs.
 */
package ua.fensavo.mobile.app.onboarding.step4_sign_documents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.flow.OnboardingStep
import app.auth3.OnboardingRepository
import app.core.extensions.blankToNull
import logging.AppLogger
import app.dates.OpenDocumentLink
import app.onboarding.AgreementType
import app.onboarding2.DocumentSaver
import app.request.retry.Result
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import kotlinx.coroutines.launch
import onboarding.OnboardingErrors
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessData
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult
import ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment
import ixdato.status.IxdaToStatus

internal class OnboardingSignDocumentsViewModel @Inject constructor(
    private val getDocumentUseCase: DocumentSaver,
    private val completeStepUseCase: OnboardingRepository,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    /**
     * Set only when a signing link is opened, and cleared when background processing opens, so a
     * non-null value shows the link was opened and the step has not yet moved on.
     */
    private var link: String? = null

    private var onboardingProcessId: String? = null

    fun onNextClick() {
        AppLogger.log(">> onNextClicked")
        viewModelScope.launch {
            showLoader()
            val request = OnboardingProcessData(
                step = OnboardingStep.DIIA_SIGN_REVIEW_DOC,
            )
            val response = completeStepUseCase.completeStep(
                onboardingProcessId,
                data = request,
            )
            hideLoader()
            when (response) {
                is Result.Failure -> handleApiError(response)
                is Result.Success -> {
                    // A null at any level of this chain leaves both the status and the link null,
                    // so the code reaches the data error below.
                    val diiaSignData = response.value.data?.stepData?.diiaSignData
                    val diiaLink = diiaSignData?.diiaLink.blankToNull()
                    // Signing already started or finished: wait for the background processing.
                    if (
                        diiaSignData?.status == IxdaToStatus.SIGNED ||
                        diiaSignData?.status == IxdaToStatus.IN_PROGRESS
                    ) {
                        openBackgroundProcessing()
                    } else if (diiaLink.isNullOrEmpty()) {
                        // Reached when the status is neither signed nor in progress and the link
                        // is null or blank.
                        handleApiError(OnboardingErrors.dataErrorDii006())
                    } else {
                        // Remembered so that the next setUp call moves straight to background
                        // processing.
                        link = diiaLink
                        sendCustomIntent(OpenDocumentLink(diiaLink))
                    }
                }
            }
        }
    }

    fun openAgreement(type: AgreementType) {
        viewModelScope.launch {
            showLoader()
            val file = getDocumentUseCase.saveDocument(onboardingProcessId, type)
            hideLoader()
            when (file) {
                is Result.Failure -> handleApiError(file)
                is Result.Success -> sendCustomIntent(
                    PdfViewerFragment.Args(
                        uri = file.value,
                        title = getDocumentUseCase.name(type),
                        hasShareFunctionality = false,
                    ),
                )
            }
        }
    }

    fun setUp(args: OnboardingProcessResult.SignDocuments) {
        AppLogger.log(">> setUp: $args, link=$link")
        onboardingProcessId = args.onboardingProcessId
        // A pending link means this screen is being set up again after the signing link was
        // opened.
        if (link != null) {
            openBackgroundProcessing()
        }
    }

    private fun openBackgroundProcessing() {
        // Clearing it first stops a later setUp from sending the background-processing event a
        // second time.
        link = null
        sendCustomIntent(
            OnboardingProcessResult.BackgroundProcessing(
                processId = onboardingProcessId,
            ),
        )
    }
}

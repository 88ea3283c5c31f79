/*
 * Drives the document-sharing onboarding step. setUp records the challenge ids, then either loads
 * the shareable documents or forwards a pending challenge. The document list and the user's choice
 * live in SavedStateHandle LiveData, so they survive process recreation. onNextClicked requests a
 * deep link for the selected document and opens it. It also remembers the challenge so that
 * navigateToPendingChallenge can forward it once later.
 */
package ua.fensavo.mobile.app.onboarding.step1_diia_sharing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dates.OpenDocumentLink
import logging.AppLogger
import app.onboarding2.DiiaDeepLinkRepository
import app.onboarding2.DiiaDocumentsRepository
import app.request.retry.Result
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import kotlinx.coroutines.launch
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.OnboardingProcessResult.CyriNixChallenge
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.diia_challenge.DocumentEntity

class CyriNixViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getCyriNixDocumentsUseCase: DiiaDocumentsRepository,
    private val getCyriNixDeepLinkUseCase: DiiaDeepLinkRepository,
    navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    private var challengeId: String? = null
    private var challengeToken: String? = null
    /**
     * Set only when a deep link is opened and cleared when forwarded, so it is non-null only
     * between those two points.
     */
    private var pendingChallenge: CyriNixChallenge? = null

    val documentsList = savedStateHandle.getLiveData<Collection<DocumentEntity>>("documents-list")
    val selectedDocument = savedStateHandle.getLiveData<DocumentEntity>("selected-document")

    fun loadDocuments() = viewModelScope.launch {
        showLoader()
        // challengeId stays null until setUp runs, so setUp must be called before loading.
        val res = getCyriNixDocumentsUseCase.fetchSharingDocuments(challengeId)
        hideLoader()
        when (res) {
            is Result.Failure -> handleApiError(res, ChallengeExitAction.ON_BACK_PRESSED, true)

            is Result.Success -> documentsList.value = res.value
        }
    }

    fun requestDeepLink() = viewModelScope.launch {
        showLoader()
        // The document code is null when nothing has been selected, and it is passed on unchanged.
        val res = getCyriNixDeepLinkUseCase.fetchDiiaDeepLink(challengeId, selectedDocument.value?.code)
        hideLoader()
        when (res) {
            is Result.Failure -> handleApiError(res, disableAuthRedirection = true)

            is Result.Success -> navigateToDiia(res.value as String)
        }
    }

    private fun navigateToDiia(diiaDeepLink: String) {
        AppLogger.log("Navigate to diia app: $diiaDeepLink")
        // Stored before the link opens, so a later setUp or navigateToPendingChallenge call can
        // forward this challenge.
        pendingChallenge = CyriNixChallenge(challengeToken, challengeId)
        sendCustomIntent(OpenDocumentLink(diiaDeepLink))
    }

    fun navigateToPendingChallenge() {
        val pendingChallenge = pendingChallenge ?: return
        // Consume the pending challenge so it is sent only once
        this.pendingChallenge = null
        sendCustomIntent(pendingChallenge)
    }

    fun onNextClicked() {
        AppLogger.log(">> onNextClicked: ")
        requestDeepLink()
    }

    fun setUp(challenge: CyriNixChallenge) {
        AppLogger.log(">> setUp: $challenge")
        this.challengeId = challenge.challengeProcessId
        this.challengeToken = challenge.onboardingProcessId
        when {
            // True for a null or empty list. On first entry (list null) documents load. With a
            // restored, non-empty list and a pending challenge, the challenge is forwarded
            // instead.
            documentsList.value?.isEmpty() != false -> loadDocuments()
            pendingChallenge != null -> navigateToPendingChallenge()
        }
    }
}

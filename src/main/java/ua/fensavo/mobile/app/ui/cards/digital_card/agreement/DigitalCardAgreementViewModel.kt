/*
 * Claims a digital card offer, saves the returned base64 agreement as a PDF and publishes its Uri,
 * then confirms the offer, first running a challenge step when the backend asks for one. The
 * loader, error dialogs, API error handling and custom intents, along with challenge
 * notifications, are not declared here and come through the two delegated interfaces. handleArgs
 * starts claimOffer, whose success reaches savePdf and fills pdfUri. postOfferConfirmChallenge
 * either calls postOfferConfirm at once or emits a challenge event, and postOfferConfirm can in
 * turn emit another challenge or send success-screen args.
 */
package ua.fensavo.mobile.app.ui.cards.digital_card.agreement

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ChallengeExitAction
import challenge.ChallengeListener
import challenge.ChallengeViewModel
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.extensions.FileManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import app.card.offers.DigitalCardOfferClaimUseCase
import app.card.offers.DigitalCardOfferConfirmUseCase
import app.request.retry.Result
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardOfferClaimRequest
import app.card.usecase.NextChallengeInitUseCase

@HiltViewModel
class DigitalCardAgreementViewModel @Inject constructor(
    private val fileManager: FileManager,
    private val claimOfferUseCase: DigitalCardOfferClaimUseCase,
    private val confirmOfferUseCase: DigitalCardOfferConfirmUseCase,
    private val nextChallengeInitUseCase: NextChallengeInitUseCase,
    private val uiControllerDelegate: ScreenEventDispatcher,
    private val challengeConfigHolderDelegate: ChallengeViewModel,
) : ViewModel(),
    ChallengeListener by challengeConfigHolderDelegate,
    ScreenEvents by uiControllerDelegate {

    /**
     * Stays null until a claim succeeds and its file is saved; only savePdf writes it, while
     * handleArgs and onCleared read it.
     */
    private val _pdfUri: MutableLiveData<Uri?> = MutableLiveData<Uri?>()
    val pdfUri: LiveData<Uri?> get() = _pdfUri

    /**
     * Returns the challenge delegate's events as they are, with no mapping here.
     */
    fun getChallengeState() = challengeConfigHolderDelegate.events

    /**
     * True only while the claim request is running, so handleArgs does not start a second claim;
     * nothing else reads it.
     */
    private var claimInFlight = false

    /**
     * Both inputs are checked before any network call; each missing input shows its own code, and
     * the claim path always passes ON_BACK_PRESSED as the exit action.
     */
    fun claimOffer(pid: String?, request: DigitalCardOfferClaimRequest?) {
        if (pid.isNullOrEmpty()) {
            showErrorDialog(
                "098",
                "DCA",
                dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED,
            )
            return
        }
        if (request == null) {
            showErrorDialog(
                "033",
                "DCA",
                dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED,
            )
            return
        }
        viewModelScope.launch {
            claimInFlight = true
            showLoader()
            val result = claimOfferUseCase.claimOffer(pid, request)
            // The flag and loader are cleared before the branch, so both outcomes leave the screen
            // idle.
            claimInFlight = false
            hideLoader()
            when (result) {
                is Result.Failure -> {
                    handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                }
                is Result.Success -> {
                    // A null at either data level reaches savePdf as null and takes its error
                    // branch.
                    savePdf(result.value.data?.data)
                }
            }
        }
    }

    private suspend fun savePdf(data: String?) {
        if (data.isNullOrEmpty()) {
            showErrorDialog(
                "000",
                "DCA",
                dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED,
            )
        } else {
            // Stores the decoded content under a fixed file name and publishes the Uri on the
            // coroutine that viewModelScope runs on the main thread.
            _pdfUri.value = fileManager.saveBase64File("agreement.pdf", data)
        }
    }

    /**
     * Asks nextChallengeInitUseCase whether the offer needs a challenge before confirming; if not,
     * it goes straight to postOfferConfirm with the given challengePid.
     */
    fun postOfferConfirmChallenge(offerPid: String?, challengePid: String?) {
        AppLogger.logAppEvent("postOfferConfirm: offerPid=$offerPid, challengePid=$challengePid")
        if (offerPid.isNullOrEmpty()) {
            showErrorDialog(
                "095",
                "DCO",
            )
            return
        }
        viewModelScope.launch {
            showLoader()
            val result = nextChallengeInitUseCase.execute(offerPid)
            when (result) {
                is Result.Failure -> {
                    // The loader is hidden only on failure here; on success it stays up into
                    // postOfferConfirm or into the challenge, since hideLoaderAfterVerify is
                    // false.
                    hideLoader()
                    handleApiError(result)
                }
                is Result.Success -> {
                    if (result.value.isChallengeProcessingRequired.not()) {
                        postOfferConfirm(offerPid, challengePid)
                    } else {
                        val initResponse = result.value
                        val config = initResponse.data?.challenge?.config
                        // The top-level challengeCode wins, and the code nested in data.challenge
                        // is the fallback; the config comes only from the nested object.
                        val challengeMethod = initResponse.challengeCode ?: initResponse.data?.challenge?.code

                        notifyChallengeEvent(
                            processId = offerPid,
                            method = challengeMethod,
                            config = config,
                            hideLoaderAfterVerify = false,
                        )
                    }
                }
            }
        }
    }

    /**
     * challengePid defaults to null for a confirm that has no challenge.
     */
    fun postOfferConfirm(offerPid: String?, challengePid: String? = null) {
        AppLogger.logAppEvent("postOfferConfirm: offerPid=$offerPid, challengePid=$challengePid")
        if (offerPid.isNullOrEmpty()) {
            showErrorDialog(
                "090",
                "DCO",
            )
            return
        }
        viewModelScope.launch {
            showLoader()
            val result = confirmOfferUseCase.confirmOffer(offerPid, challengePid)
            hideLoader()
            when (result) {
                is Result.Failure -> {
                    // Unlike the claim, a failed confirm uses POP_TO_CHALLENGE_INIT as its exit
                    // action.
                    handleApiError(result, ChallengeExitAction.POP_TO_CHALLENGE_INIT)
                }
                is Result.Success -> {
                    val meta = result.value.meta
                    val challengeMethod = meta?.action?.method

                    // A non-null method in the response meta emits a further challenge event using
                    // meta's processId rather than the offer pid; without one the success screen
                    // args are sent.
                    if (challengeMethod != null) {
                        notifyChallengeEvent(
                            processId = meta.processId,
                            method = challengeMethod,
                            config = meta.action?.config,
                        )
                    } else {
                        sendCustomIntent(
                            BaseSuccessFragment.Args(
                                titleTextRes = R.string.digitalcardofferssuccessmessage,
                                titleTextColor = R.color.color_text_primary,
                            ),
                        )
                    }
                }
            }
        }
    }

    fun handleArgs(args: DigitalCardAgreementFragment.Args) {
        // The ViewModel outlives configuration changes, so the offer is claimed only while no
        // agreement has been saved yet and no claim is in flight; returning to the screen does not
        // claim it or write the PDF again.
        if (pdfUri.value == null && !claimInFlight) {
            claimOffer(args.processId, args.claimRequest)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The value is null when no PDF was ever saved, and that null is passed on as it is.
        fileManager.deleteUriAsync(pdfUri.value)
    }
}

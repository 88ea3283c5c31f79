/*
 * Confirms an accounts-management agreement as either an involvement or a revocation, with the
 * variant chosen once in initArgs. initArgs must run before confirmAgreement or nextChallenge,
 * because processId starts empty and the confirm gateway defaults to involvement. confirmAgreement
 * calls the selected gateway. If the response carries challenge meta, that meta goes to the
 * challenge delegate; otherwise any response data is stored and navigation moves to the success
 * screen. nextChallenge initializes a challenge for the process and then either confirms directly
 * or hands the init response to the delegate.
 */
package ua.fensavo.mobile.app.national_cashback.accounts_management.agreement

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ChallengeListener
import challenge.ChallengeViewModel
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.velvavan.repository.AltServiceConfirmGateway
import app.velvavan.repository.CheckoutRepository
import app.velvavan.repository.ServiceConfirmGateway
import app.core.extensions.FileManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger
import app.prefs.LocalStorage
import app.request.retry.Result
import cashback.agreement.di.AddedAccountsSuccessArgsProvider
import cashback.agreement.di.RemovedAccountsSuccessArgsProvider
import cashback.agreement.di.SuccessArgsProvider
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta
import app.card.usecase.NextChallengeInitUseCase

/**
 * Loader, error dialog, API error handling, custom intents and challenge notifications come from
 * the delegated ScreenEvents and ChallengeListener implementations rather than from this class.
 */
class AccountsManagementAgreementViewModel @Inject constructor(
    private val dataManager: LocalStorage,
    private val fileManager: FileManager,
    private val confirmInvolvementUseCase: ServiceConfirmGateway,
    private val confirmRevocationUseCase: AltServiceConfirmGateway,
    private val involvementSuccessScreenBuilder: AddedAccountsSuccessArgsProvider,
    private val revocationSuccessScreenBuilder: RemovedAccountsSuccessArgsProvider,
    private val nextChallengeInitUseCase: NextChallengeInitUseCase,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
    private val challengeConfigHolderDelegate: ChallengeViewModel
) : ViewModel(), ScreenEvents by navIntentControllerDelegate, ChallengeListener by challengeConfigHolderDelegate {

    /**
     * Set from args and passed for deletion in onCleared; stays null if initArgs never ran.
     */
    private var fileUri: Uri? = null

    /**
     * Empty until initArgs runs; nextChallenge refuses to proceed while it is empty.
     */
    private var processId: String = ""
    /**
     * This field and confirmUseCase are always reassigned together, so the success screen matches
     * the confirmed operation.
     */
    private var successScreenBuilder: SuccessArgsProvider = involvementSuccessScreenBuilder
    private var confirmUseCase: CheckoutRepository = confirmInvolvementUseCase

    /**
     * challengePid is null on a plain confirm and is forwarded from nextChallenge when no further
     * challenge is needed.
     */
    fun confirmAgreement(challengePid: String? = null) {
        AppLogger.debug("confirmAgreement: pid=$processId, challengePid=$challengePid")
        viewModelScope.launch {
            showLoader()
            val result = confirmUseCase.confirmCheckout(processId, challengePid)
            // The loader is hidden before branching, so both failure and success start with it
            // hidden.
            hideLoader()
            when (result) {
                is Result.Failure -> handleApiError(result)
                is Result.Success -> {
                    val response = result.value
                    // A response with meta means another challenge step is pending, so no success
                    // screen is shown yet.
                    response.meta?.let { handleChallengeMeta(it, false) } ?: run {
                        // Missing data is only logged; the success screen is still sent
                        // afterwards.
                        response.data?.let { dataManager.setVelvaVan(it) } ?: AppLogger.warning(
                            "Undefined national cashback agreement response: pid=$processId")
                        sendCustomIntent(successScreenBuilder.buildSuccessArgs())
                    }
                }
            }
        }
    }

    fun getChallengeEvents(): LiveData<*> = challengeConfigHolderDelegate.challengeLiveData

    fun nextChallenge(challengePid: String?) {
        AppLogger.debug("nextChallenge: pid=$processId, challengePid=$challengePid")
        if (processId.isEmpty()) {
            showErrorDialog("095", "N_DCO", message = "Malformed request")
            return
        }
        viewModelScope.launch {
            showLoader()
            // On success the loader is left showing, since confirmAgreement or the challenge
            // delegate with hideLoaderAfterVerify = false continues the flow.
            when (val result = nextChallengeInitUseCase.execute(processId)) {
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(result)
                }
                is Result.Success -> {
                    // No further challenge is required, so the agreement is confirmed right away
                    if (!result.value.isChallengeProcessingRequired) {
                        confirmAgreement(challengePid)
                    } else {
                        notifyChallengeInitResponse(processId, result.value, hideLoaderAfterVerify = false)
                    }
                }
            }
        }
    }

    /**
     * Public so a challenge result from outside can be routed to the delegate, as confirmAgreement
     * also does.
     */
    fun handleChallengeMeta(meta: ChallengeMeta, hideLoaderAfterVerify: Boolean) {
        challengeConfigHolderDelegate.notifyChallengeMeta(meta, hideLoaderAfterVerify)
    }

    fun initArgs(args: AccountsManagementAgreementFragment.Args) {
        processId = args.processId
        fileUri = args.documentUri
        // A revocation agreement swaps both the success-args provider and the confirm gateway to
        // their revocation counterparts.
        if (args.isRevocationAgreement) {
            successScreenBuilder = revocationSuccessScreenBuilder
            confirmUseCase = confirmRevocationUseCase
        } else {
            successScreenBuilder = involvementSuccessScreenBuilder
            confirmUseCase = confirmInvolvementUseCase
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Deletion is requested even when fileUri is null, for example if initArgs never ran.
        fileManager.deleteUriAsync(fileUri)
    }
}

/*
 * Drives a screen that loads the details of a 3DS 2.0 transaction for a stored challenge id and
 * then confirms or declines it. Confirmation starts at startConfirmation, which checks the stored
 * bio token and the device's biometric support and may show a biometric prompt before asking for
 * auth access with the BIO method. A verified result submits the confirmation; otherwise the next
 * challenge is fetched, and only a COMPLETED status leads to submission. Loading, confirming and
 * declining all read the id stored by initWithChallengeId, and all screen effects go through the
 * delegated ScreenEvents.
 */
package ua.fensavo.mobile.app.ui.x3ds.push_confirm

import androidx.annotation.StringRes
import androidx.biometric.BiometricManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.flow.AuthMethod
import app.bootstrap.AuthAccessManager
import app.bootstrap.NextChallengeUseCase
import app.prefs.LocalStorage
import app.request.retry.Result
import app.threeds.challenge.ChallengeCanceller
import app.threeds.challenge.ChallengeSubmitter
import app.threeds.challenge.Transaction3dsDetailsSource
import app.ui.x3ds.TransactionConfirmedIntent as MerchantNameMessage
import biometric2.BiometricWrapper
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.network.api.dto.x3ds.X3ds20TransactionDetailsResponse
import ua.fensavo.mobile.app.core.network.ForbiddenApiError
import challenge.ChallengeMethod
import challenge.ChallengeStatus

/**
 * Loads, confirms and declines a 3DS 2.0 transaction identified by its OOB challenge id.
 */
class X3DS20TransactionDetailsViewModel @Inject constructor(
    navIntentControllerDelegate: ScreenEventDispatcher,
    private val dataManager: LocalStorage,
    private val authAccessUseCase: AuthAccessManager,
    private val biometricWrapper: BiometricWrapper,
    private val getNextChallengeUseCase: NextChallengeUseCase,
    private val put3Ds20DeclineUseCase: ChallengeCanceller,
    private val put3Ds20ConfirmationUseCase: ChallengeSubmitter,
    private val get3Ds20TransactionDetailsUseCase: Transaction3dsDetailsSource
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    /**
     * Stays null until a details load succeeds; initWithChallengeId only starts a load while it is
     * null or for a new id, and confirmation falls back to "-" for the merchant name if it never
     * arrives.
     */
    private val detailsFlow = MutableLiveData<X3ds20TransactionDetailsResponse.Data?>(null)
    /**
     * Set only by initWithChallengeId and passed unchanged, null included, to the details, confirm
     * and decline calls.
     */
    private var oobChallengeId: String? = null

    /**
     * Used when auth access comes back unverified. On COMPLETED the loader stays up, because
     * confirmTransactionRequest hides it after submitting.
     */
    private fun requestNextChallengeJob() = viewModelScope.launch {
        showLoader()

        when (val result = getNextChallengeUseCase.fetchNextChallenge()) {
            is Result.Failure -> {
                hideLoader()
                handleApiError(result)
            }

            is Result.Success -> {
                val challengeData = result.value.meta

                // A null meta fails both checks. An OTP method shows code "002", and every other
                // case, null meta included, shows "003".
                if (challengeData?.status == ChallengeStatus.COMPLETED) {
                    confirmTransactionRequest()
                } else if (challengeData?.action?.method == ChallengeMethod.OTP) {
                    hideLoader()
                    showErrorDialog("002", "AUTH_UND")
                } else {
                    hideLoader()
                    showErrorDialog("003", "AUTH_UND")
                }
            }
        }
    }

    /**
     * Reached from two paths: a verified auth access result or a COMPLETED next challenge.
     */
    private fun confirmTransactionRequest() {
        viewModelScope.launch {
            showLoader()
            val result = put3Ds20ConfirmationUseCase.submitChallenge(challengeId = oobChallengeId)
            hideLoader()

            when (result) {
                is Result.Failure -> {
                    // A forbidden error sends 403 as a custom intent instead of going through the
                    // generic handling, which would finish the activity.
                    if (result.apiError is ForbiddenApiError) {
                        sendCustomIntent(403)
                    } else {
                        handleApiError(result, ChallengeExitAction.FINISH_ACTIVITY)
                    }
                }

                is Result.Success -> {
                    // If the details never loaded, for example because confirmation finished
                    // before the load did, the merchant name shown is "-".
                    val merchantName = detailsFlow.value?.merchantName ?: "-"
                    sendCustomIntent(
                        MerchantNameMessage(merchantName)
                    )
                }
            }
        }
    }

    /**
     * Success leaves by popping to the home screen. Failure is handled with FINISH_ACTIVITY.
     */
    fun declineTransaction() {
        viewModelScope.launch {
            showLoader()
            val result = put3Ds20DeclineUseCase.cancelChallenge(oobChallengeId)
            hideLoader()

            when (result) {
                is Result.Failure -> {
                    handleApiError(result, ChallengeExitAction.FINISH_ACTIVITY)
                }

                is Result.Success -> {
                    sendCustomIntent(ChallengeExitAction.POP_TO_HOME_SCREEN)
                }
            }
        }
    }

    /**
     * Returns the Job so the caller can join or cancel the load. The loader is hidden before
     * either branch runs, a failure exits as a back press, and success publishes the data to
     * getDetailsLiveData observers.
     */
    fun loadTransactionDetails(): Job {
        return viewModelScope.launch {
            showLoader()

            when (val result = get3Ds20TransactionDetailsUseCase.fetchDetails(oobChallengeId)) {
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                }

                is Result.Success -> {
                    hideLoader()
                    detailsFlow.value = result.value
                }
            }
        }
    }

    /**
     * The loader is hidden here only on failure. On success the loader is left to the confirmation
     * or next-challenge path that follows.
     */
    fun authenticateWithBiometricsRequest() {
        viewModelScope.launch {
            showLoader()
            val result = authAccessUseCase.getAuthAccess(
                caller = this@X3DS20TransactionDetailsViewModel,
                authMethod = AuthMethod.BIO
            )

            when (result) {
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(result, disableAuthRedirection = true)
                }

                is Result.Success -> {
                    // Both false and null count as unverified and go to the next challenge.
                    if (result.value.verified == true) {
                        confirmTransactionRequest()
                    } else {
                        requestNextChallengeJob()
                    }
                }
            }
        }
    }

    /**
     * The checks run in a fixed order: no stored bio token shows the profile message, unsupported
     * biometrics shows the device message, a login method other than BIO shows the prompt first,
     * and BIO login goes straight to auth access.
     */
    fun startConfirmation(sourceScreen: Fragment) {
        val token = dataManager.bioToken

        if (token.isNullOrEmpty()) {
            showErrorDialogForResource(R.string.dialog_no_biometric_support_3ds_20_profile_text)
        } else if (biometricWrapper.canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS) {
            showErrorDialogForResource(R.string.dialog_no_biometric_support_3ds_20_text)
        } else if (dataManager.loginMethod != AuthMethod.BIO) {
            showBiometricPrompt(sourceScreen)
        } else {
            authenticateWithBiometricsRequest()
        }
    }

    fun showBiometricPrompt(sourceScreen: Fragment) {
        biometricWrapper.startAuthentication(sourceScreen, R.string.title_use_your_scanner) { authResult ->
            when (authResult) {
                is Result.Failure -> {
                    // Missing or unavailable hardware and no enrolled biometrics show the
                    // no-support dialog. Failed, cancelled and lockout results are ignored, so the
                    // user can retry.
                    when (BiometricWrapper.BiometricErrorKey.fromApiError(authResult.apiError)) {
                        BiometricWrapper.BiometricErrorKey.HW_UNAVAILABLE,
                        BiometricWrapper.BiometricErrorKey.NO_HARDWARE,
                        BiometricWrapper.BiometricErrorKey.NONE_ENROLLED ->
                            showErrorDialogForResource(R.string.dialog_no_biometric_support_3ds_20_text)

                        BiometricWrapper.BiometricErrorKey.FAILED,
                        BiometricWrapper.BiometricErrorKey.CANCELED,
                        BiometricWrapper.BiometricErrorKey.LOCKOUT -> {
                            // Do nothing
                        }

                        // A required security update, or an error that maps to no key, goes to the
                        // generic API error handling.
                        BiometricWrapper.BiometricErrorKey.SECURITY_UPDATE_REQUIRED,
                        null -> {
                            handleApiError(authResult)
                        }

                        else -> {
                            // Do nothing
                        }
                    }
                }

                is Result.Success -> {
                    // The token is read again after the prompt, and an empty token shows the
                    // profile message instead of requesting auth access.
                    val token = dataManager.bioToken
                    if (token.isNullOrEmpty()) {
                        showErrorDialogForResource(R.string.dialog_no_biometric_support_3ds_20_profile_text)
                    } else {
                        authenticateWithBiometricsRequest()
                    }
                }
            }
        }
    }


    /**
     * The id is stored before the load because loadTransactionDetails reads it. Repeated calls
     * with the same id keep details that are already loaded; a new id loads its own.
     */
    fun initWithChallengeId(oobChallengeId: String?) {
        // The comparison runs before the assignment, so it is made against the previous id. For
        // example, after a successful load for "a", calling with "a" again does nothing. If that
        // load failed, the details are still null, so calling with "a" loads again.
        val idChanged = this.oobChallengeId != oobChallengeId
        this.oobChallengeId = oobChallengeId

        if (idChanged || detailsFlow.value == null) loadTransactionDetails()
    }

    /**
     * Sends the string resource as a BioAuthError custom intent.
     */
    fun showErrorDialogForResource(@StringRes text: Int) {
        sendCustomIntent(BioAuthError(text))
    }

    /**
     * Exposed as read-only LiveData, so only this view model writes the details.
     */
    fun getDetailsLiveData(): LiveData<X3ds20TransactionDetailsResponse.Data?> {
        return detailsFlow
    }

    /**
     * Carries a string resource id, not text.
     */
    data class BioAuthError(@StringRes val message: Int)
}

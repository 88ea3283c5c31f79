/*
 * Drives the password login screen, from choosing a login method to the hand-off after a session
 * is set up. Each step passes its result to the next: password or biometric auth, then a next
 * challenge if the token is not verified, then an access-token refresh, a startup data load, and
 * finally an offer to enable biometrics or a PIN. A separate reset-password path sends the
 * server's requested challenge or device-consistency check and carries the returned process id
 * into the next request. Flags filled by loadLoginParams are read later, so it must run before
 * checkAuthTokensSetupRequired.
 */
package ua.fensavo.mobile.app.ui.auth.enter_password

import android.content.Context
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biometric2.BiometricType
import biometric2.BiometricWrapper
import biometric2.BiometricWrapper.BiometricErrorKey
import app.bootstrap.AccessTokenRefresher
import app.bootstrap.AppInitUseCase
import app.bootstrap.AuthAccessManager
import app.bootstrap.BiometricAuthRepository
import app.bootstrap.NextChallengeUseCase
import challenge.ChallengeListener
import challenge.ChallengeViewModel
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.consistency.ConsistencyChallengeController
import app.consistency.ConsistencyChallengeHost
import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.coroutines.ApiErrorMapperKt.resolveStatusCode
import app.core.extensions.blankToNull
import app.core.extensions.PhoneUtils.capitalizeFirst
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import app.auth.flow.AuthMethod
import app.auth.flow.LocalAuthType
import app.auth.flow.LoginMode
import app.ui.util2.findNavController
import app.challenge.ChallengeType
import app.auth.password.ResetPasswordService
import app.prefs.LocalStorage
import authprocess.AuthProcessController
import app.request.retry.Result
import intents.EnterPasswordIntent
import app.session.LogoutInteractor
import challenge.ChallengeMethod
import challenge.ChallengeStatus
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.auth.availability.AppAvailabilityPresenter
import ua.fensavo.mobile.app.core.model.auth.AccessToken
import ua.fensavo.mobile.app.core.model.customer.CustomerProfile
import ua.fensavo.mobile.app.core.network.ConsistencyVerdict
import ua.fensavo.mobile.app.network.api.dto.authentication.restore_password.ResetPasswordRequest
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

/**
 * Four interfaces are implemented by forwarding to injected objects, so members such as
 * showLoader, showErrorDialog, sendCustomIntent, handleApiError, loginMode, deepLink and sessionId
 * come from those delegates, not from this class.
 */
@HiltViewModel
class EnterPasswordViewModel @Inject constructor(
    private val dataManager: LocalStorage,
    private val biometricWrapper: BiometricWrapper,
    private val authAccessUseCase: AuthAccessManager,
    private val preferenceStorage: SharedPreferenceStorage,
    private val getAppPayloadUseCase: AppInitUseCase,
    private val availabilityDispatcher: AppAvailabilityPresenter,
    private val getNextChallengeUseCase: NextChallengeUseCase,
    private val refreshAccessTokenUseCase: AccessTokenRefresher,
    private val logoutUseCase: LogoutInteractor,
    private val saveAuthTokenUseCase: BiometricAuthRepository,
    private val initResetPasswordResetRoutingUseCase: ResetPasswordService,
    private val authProcessController: AuthProcessController,
    private val challengeConfigHolderImpl: ChallengeViewModel,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
    private val consistencyChallengeHolderDelegate: ConsistencyChallengeController
) : ViewModel(), AuthProcessController by authProcessController, ConsistencyChallengeHost by consistencyChallengeHolderDelegate, ChallengeListener by challengeConfigHolderImpl, ScreenEvents by navIntentControllerDelegate {

    /**
     * Set only while empty, so after the first onStartUp the same greeting is kept for the life of
     * this view model.
     */
    var title = ""

    /**
     * Both flags default to false and are only set in loadLoginParams; until it runs,
     * checkAuthTokensSetupRequired makes no setup offer.
     */
    private var canSetupBiometrics = false
    private var canCheckTokenSetup = false

    /**
     * Outside code can read this but not write it; only loadLoginParams changes it.
     */
    var isEnabledLoginWithBiometrics = false
        private set
    var isEnabledLoginWithPin = false
        private set
    /**
     * These one-shot guards make each automatic login start at most once per view model, even when
     * onStartUp runs again.
     */
    private var hasPinAutoLogin = false
    private var hasBioAutoLogin = false

    /**
     * Sent as welcomeRoutingProcessId in reset-password requests.
     */
    private var routingProcessId: String? = null
    /**
     * Holds the process id from the last server reply that asked for a challenge; the next reset
     * request sends it back as processId.
     */
    private var challengeProcessId: String? = null

    /**
     * Read from the wrapper on each access, not cached.
     */
    val biometricStatus: BiometricType
        get() = biometricWrapper.hardwareType

    val isPinCodeRegistered: Boolean
        get() = dataManager.hasPinToken()

    /**
     * The session a deep-link step ran in was refused: its refresh token is dropped, so the next
     * startup logs in afresh.
     */
    fun handleTokenExpired() {
        dataManager.setRefreshToken(null)
    }

    /**
     * Exposes the challenge holder's event stream for the screen to observe.
     */
    fun getChallengeConfig() = challengeConfigHolderImpl.events

    fun setRoutingProcessId(routingProcessId: String?) {
        AppLogger.log(">> setUp: $routingProcessId")
        this.routingProcessId = routingProcessId
    }

    fun postConsistencyChallenge(processId: String?, apiRequest: Parcelable) {
        consistencyChallengeHolderDelegate.postChallenge(processId, apiRequest)
    }

    /**
     * Canceled only hides the loader. Success resubmits the reset with the challengeProcessId kept
     * from the earlier reply. Retry resubmits only when the pending request was reset-password
     * data; any other request shows error 023/DCN.
     */
    override fun onConsistencyVerdict(verdict: ConsistencyVerdict) {
        AppLogger.log("onConsistencyChallengeComplete: $verdict")
        when (verdict) {
            is ConsistencyVerdict.Success -> submitResetPassword(routingProcessId)
            ConsistencyVerdict.Canceled -> hideLoader()
            is ConsistencyVerdict.Retry -> {
                if (verdict.challenge.apiRequest is ResetPasswordRequest.Data) {
                    submitResetPassword(routingProcessId)
                } else {
                    showErrorDialog("023", "DCN")
                }
            }
        }
    }

    /**
     * The parameter named login ends up in welcomeRoutingProcessId, while the request's login
     * field is the stored user name.
     */
    fun submitResetPassword(login: String? = null) {
        viewModelScope.launch {
            showLoader()
            // The credentials token is fetched before the request is built and sent.
            refreshAccessTokenUseCase.fetchCredentialsToken()
            val data = ResetPasswordRequest(
                login = dataManager.getCurrentUserName(),
                processId = challengeProcessId,
                welcomeRoutingProcessId = login
            )
            val response = initResetPasswordResetRoutingUseCase.resetPassword(data)
            if (response is Result.Failure) {
                hideLoader()
                handleApiError(response, disableAuthRedirection = true)
            } else if (response is Result.Success) {
                val meta = response.value.meta
                val actionPayload = meta?.action

                // A device-consistency action is checked first; the request's data goes to the
                // consistency host, and onConsistencyVerdict later matches that object's type to
                // decide on a retry.
                if (meta != null && meta.action?.method == ChallengeMethod.DEVICE_CONSISTENCY) {
                    challengeProcessId = meta.processId
                    postConsistencyChallenge(meta.processId, data.data)
                } else if (meta != null && actionPayload?.method != null) {
                    challengeProcessId = meta.processId
                    notifyChallengeEvent(
                        meta.processId,
                        actionPayload.method,
                        actionPayload.config,
                        ChallengeType.RESET_PASS,
                        actionPayload.config?.resendDelay?.toIntOrNull()
                    )
                } else {
                    // No action in the reply means no challenge is pending, so the restore flow
                    // opens with whatever process id and identification type came back.
                    hideLoader()
                    sendCustomIntent(EnterPasswordIntent.ShowRestoreFlow(meta?.processId, response.value.data?.identificationType))
                }
            }
        }
    }

    fun loadLoginParams() {
        // Status 0 allows both biometric login and the setup offer, while 11 allows only the
        // offer. For example, with status 11 and a stored bio token, canSetupBiometrics is true
        // and isEnabledLoginWithBiometrics is false. Limited mode turns off all four flags.
        val biometricStatus = biometricWrapper.canAuthenticate()
        val hasLimitedMode = preferenceStorage.hasLimitedMode
        canSetupBiometrics = hasLimitedMode.not() && (biometricStatus == 0 || biometricStatus == 11)

        isEnabledLoginWithBiometrics = hasLimitedMode.not() &&
            (biometricStatus == 0) &&
            dataManager.getBioToken().isNullOrEmpty().not()

        canCheckTokenSetup = hasLimitedMode.not()
        isEnabledLoginWithPin = dataManager.hasPinToken() && hasLimitedMode.not()

        AppLogger.log("loginParams: hasLimitedMode=$hasLimitedMode, isEnabledLoginWithPin=$isEnabledLoginWithPin, hasPinAutoLogin=$hasPinAutoLogin, canAuthBio=$biometricStatus, isEnabledLoginWithBiometrics=$isEnabledLoginWithBiometrics")
    }


    /**
     * The choice order is biometrics, then PIN, then password focus. With both enabled, the first
     * call opens the biometric prompt, the second goes to the PIN screen, and every later call
     * only focuses the password field.
     */
    fun onStartUp(source: Fragment) {
        AppLogger.log(">> onStartUp: mode=$loginMode, link=$deepLink, source=$source")

        // Runs first so the flags match the current device and storage state on each start.
        loadLoginParams()

        if (title.isEmpty()) title = buildLoginTitle(source.requireContext())

        if (isEnabledLoginWithBiometrics && hasBioAutoLogin.not()) {
            hasBioAutoLogin = true
            authWithBiometrics(source)
        } else if (isEnabledLoginWithPin && hasPinAutoLogin.not()) {
            hasPinAutoLogin = true
            sendCustomIntent(EnterPasswordIntent.NavigateToLoginWithPin)
        } else {
            sendCustomIntent(EnterPasswordIntent.FocusPassword)
        }
    }

    /**
     * The password goes to the auth request, and the result follows the same path as a biometric
     * login through handleAuthResponse.
     */
    fun authWithPassword(source: Fragment, password: String?) {
        val activity = source.requireActivity()
        checkUpdateRequiredThenRun(activity) {
            viewModelScope.launch {
                AppLogger.log(">> authWithPass[$loginMode, $deepLink]")
                showLoader()
                val response = authAccessUseCase.getAuthAccess(
                    caller = source,
                    authMethod = AuthMethod.PASS,
                    username = dataManager.getCurrentUserName(),
                    password = password,
                    authChannelId = sessionId
                )
                handleAuthResponse(response)
            }
        }
    }

    /**
     * A failed prompt is mapped to a key. Missing or unenrolled hardware shows dialog 045, and
     * lockout opens the blocked screen. Cancel or a failed match leaves the screen as it is, and a
     * security update or an unknown error goes to the generic API error handler.
     */
    fun authWithBiometrics(source: Fragment) {
        AppLogger.log(">> authWithBiometrics[$loginMode, $deepLink]")
        biometricWrapper.startAuthentication(source) { response ->
            when (response) {
                is Result.Failure<*> -> {
                    val error = BiometricErrorKey.fromApiError(response.apiError)
                    when (error) {
                        BiometricErrorKey.HW_UNAVAILABLE,
                        BiometricErrorKey.NO_HARDWARE,
                        BiometricErrorKey.NONE_ENROLLED -> {
                            showErrorDialog(
                                code = "045",
                                module = "AUTH_BIO",
                                message = source.getString(R.string.dialog_no_biometric_support_3ds_20_text)
                            )
                        }

                        BiometricErrorKey.CANCELED, BiometricErrorKey.FAILED -> {
                            // NOTHING TO DO
                        }

                        BiometricErrorKey.LOCKOUT -> sendCustomIntent(EnterPasswordIntent.ShowFingerprintBlocked)
                        BiometricErrorKey.SECURITY_UPDATE_REQUIRED, null -> handleApiError(response, disableAuthRedirection = true)
                    }
                }

                is Result.Success<*> -> {
                    // After a successful prompt, the server call is built like the password one
                    // but with the BIO method and no credentials.
                    checkUpdateRequiredThenRun(source.requireActivity()) {
                        viewModelScope.launch {
                            AppLogger.log(">> getBiometricAuthAccess[$loginMode, $deepLink]")
                            showLoader()
                            val requestToken = sessionId
                            val result = authAccessUseCase.getAuthAccess(
                                caller = source,
                                authMethod = AuthMethod.BIO,
                                authChannelId = requestToken
                            )
                            handleAuthResponse(result)
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs out before the process reset and the back navigation. If findNavController gives null,
     * nothing navigates.
     */
    fun logoutAndNavigate(source: Fragment) = viewModelScope.launch {
        logoutUseCase.logout()
        // Ends the login process, so the login screen asks for a number again
        resetProcess()
        source.findNavController()?.navigateUp()
    }

    /**
     * Only refresh-token and forced re-login modes wait for the availability check; in other modes
     * the action runs at once.
     */
    private fun checkUpdateRequiredThenRun(
        activity: FragmentActivity,
        action: () -> Unit
    ) = if (loginMode == LoginMode.REFRESH_TOKEN || loginMode == LoginMode.FORCE_RE_LOGIN) {
        checkAvailabilityThenRun(activity, action)
    } else {
        action.invoke()
    }

    /**
     * Clearing the old challenge id makes the next reset request start a new process instead of
     * continuing the previous one.
     */
    fun resetPasswordAndRetry(activity: FragmentActivity) {
        challengeProcessId = null
        checkAvailabilityThenRun(activity) {
            submitResetPassword(routingProcessId)
        }
    }

    /**
     * A verified token goes straight to the refresh. If verified is false or null, the server is
     * asked for the next challenge.
     */
    fun handleAuthResponse(response: Result<AccessToken>) {
        when (response) {
            is Result.Failure -> handleApiError(response, disableAuthRedirection = true)
            is Result.Success -> {
                if (response.value.verified == true) {
                    launchRefreshAccessToken()
                } else {
                    getNextChallengeInfo()
                }
            }
        }
    }

    /**
     * When the user goes ahead after a forced-update prompt, the whole check runs again with the
     * same action. The action runs only from onAvailable.
     */
    private fun checkAvailabilityThenRun(
        activity: FragmentActivity,
        action: () -> Unit
    ) {
        viewModelScope.launch {
            // Re-runs the availability check when an update is required
            availabilityDispatcher.checkAppAvailability(
                activity = activity,
                onAvailable = action,
                onForceUpdateProceed = { checkAvailabilityThenRun(activity, action) }
            )
        }
    }

    /**
     * COMPLETED moves on to the token refresh, OTP raises the next challenge, and CHANGE_PASSWORD
     * opens password creation. Any other status or method, including a null meta, shows error
     * 003/AUTH_UND.
     */
    fun getNextChallengeInfo() = viewModelScope.launch {
        AppLogger.log(">> getNextChallengeInfo[$loginMode, $deepLink]")
        showLoader()
        val response = getNextChallengeUseCase.fetchNextChallenge()

        when (response) {
            is Result.Failure -> {
                hideLoader()
                handleApiError(response, disableAuthRedirection = true)
            }

            is Result.Success -> {
                val challengeMeta = response.value.meta
                when {
                    challengeMeta?.status == ChallengeStatus.COMPLETED -> {
                        launchRefreshAccessToken()
                    }

                    challengeMeta?.action?.method == ChallengeMethod.OTP -> {
                        challengeMeta.let { notifyNextChallenge(challengeMeta, false) }
                    }

                    challengeMeta?.action?.method == ChallengeMethod.CHANGE_PASSWORD -> {
                        sendCustomIntent(EnterPasswordIntent.CreatePassword(challengeMeta.processId))
                    }

                    else -> {
                        showErrorDialog("003", "AUTH_UND")
                    }
                }
            }
        }
    }

    /**
     * On failure the dialog code adds the resolved status to the prefix. A status of 401 gives
     * "014_401", and an unresolved one gives "014_00".
     */
    private fun launchRefreshAccessToken(): Job = viewModelScope.launch {
        val result = refreshAccessTokenUseCase.fetchAccessToken()
        when (result) {
            is Result.Failure -> {
                val errorCode = resolveStatusCode(result.apiError)
                showErrorDialog("014_${errorCode ?: "00"}", "RF_TKN")
            }

            is Result.Success -> getAppPayloadAndStartup()
        }
    }

    /**
     * The deep link is read once before loading. When it is present it is sent as the next intent,
     * and the setup offers are skipped.
     */
    private fun getAppPayloadAndStartup(): Job = viewModelScope.launch {
        val link = deepLink
        AppLogger.log(">> getAppPayloadAndStartup[$loginMode, $deepLink]")
        showLoader()
        val accessTokenResult = getAppPayloadUseCase.loadStartupData(scope = this, loginMode = loginMode)
        hideLoader()

        when (accessTokenResult) {
            is Result.Failure -> handleApiError(accessTokenResult, disableAuthRedirection = true)
            is Result.Success -> {
                if (link != null) {
                    sendCustomIntent(link)
                } else {
                    checkAuthTokensSetupRequired()
                }
            }
        }
    }

    /**
     * The biometric offer comes first, then the PIN offer, then finish. Each offer is shown only
     * while its asked flag is unset and no token of that kind is stored.
     */
    fun checkAuthTokensSetupRequired() {
        AppLogger.log(">> checkAuthTokensSetupRequired")
        hideLoader()
        when {
            canSetupBiometrics && dataManager.isBiometricAsked().not() && dataManager.getBioToken().isNullOrEmpty() -> {
                sendCustomIntent(EnterPasswordIntent.ShowAskEnableBiometric)
            }

            canCheckTokenSetup && dataManager.isPinCodeAsked().not() && dataManager.hasPinToken().not() -> {
                sendCustomIntent(EnterPasswordIntent.ShowAskEnablePin)
            }

            else -> {
                sendCustomIntent(EnterPasswordIntent.FinishFlow)
            }
        }
    }

    /**
     * After blankToNull, an empty or missing first name selects the title without a name;
     * otherwise the name is inserted with its first letter capitalized.
     */
    fun buildLoginTitle(context: Context): String {
        val customerProfile: CustomerProfile? = dataManager.getCustomerProfile()
        val firstName = customerProfile?.firstName?.blankToNull()

        return if (firstName.isNullOrEmpty()) {
            context.getString(R.string.logintitleno_name)
        } else {
            context.getString(R.string.logintitle, capitalizeFirst(firstName))
        }
    }

    /**
     * After a successful save a bio token is stored, so the follow-up check skips the biometric
     * offer and moves to the PIN offer or finishes.
     */
    fun saveBiometricToken() {
        viewModelScope.launch {
            AppLogger.log(">> saveBiometricToken[$loginMode, $deepLink]")
            showLoader()
            val response = saveAuthTokenUseCase.authenticate(LocalAuthType.BIOMETRIC)
            hideLoader()

            when (response) {
                is Result.Failure -> handleApiError(response, disableAuthRedirection = true)
                is Result.Success -> checkAuthTokensSetupRequired()
            }
        }
    }
}

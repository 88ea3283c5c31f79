/*
 * Runs the PIN and biometric login screen. It authenticates with the server and sends the user
 * onward from the answer. A verified token leads to an access-token refresh and then the startup
 * data, after which the screen closes or follows a pending deep link. An unverified token leads to
 * a next-challenge lookup. The same class starts a password reset, which can pause for a device
 * consistency check and resume when the verdict arrives. Loader, dialogs, error handling,
 * navigation intents and login mode come from the four delegated interfaces. The biometric flags
 * stay false until onStartUp has run.
 */
package ua.fensavo.mobile.app.auth.login_with_pin

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.coroutines.ApiErrorMapperKt.resolveStatusCode
import app.request.retry.Result
import biometric2.BiometricWrapper
import biometric2.BiometricWrapper.BiometricErrorKey
import challenge.ChallengeListener
import challenge.ChallengeViewModel
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import challenge.ChallengeMethod
import challenge.ChallengeStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.auth.AccessToken
import ua.fensavo.mobile.app.core.network.ConsistencyVerdict
import ua.fensavo.mobile.app.network.api.dto.authentication.restore_password.ResetPasswordRequest
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import app.auth.flow.AuthMethod
import app.auth.flow.LoginMode
import app.bootstrap.AccessTokenRefresher
import app.bootstrap.AppInitUseCase
import app.bootstrap.AuthAccessManager
import app.bootstrap.NextChallengeUseCase
import app.auth.password.ResetPasswordService
import app.prefs.LocalStorage
import app.consistency.ConsistencyChallengeController
import app.consistency.ConsistencyChallengeHost
import ua.fensavo.mobile.app.auth.availability.AppAvailabilityPresenter
import authprocess.AuthProcessController
import navigation.AuthDestination
import app.challenge.ChallengeType
import resources.R
import logging.AppLogger

class LoginWithPinViewModel @Inject constructor(
    private val dataManager: LocalStorage,
    private val biometricWrapper: BiometricWrapper,
    private val authAccessUseCase: AuthAccessManager,
    private val preferenceStorage: SharedPreferenceStorage,
    private val getAppPayloadUseCase: AppInitUseCase,
    private val availabilityDispatcher: AppAvailabilityPresenter,
    private val getNextChallengeUseCase: NextChallengeUseCase,
    private val refreshAccessTokenUseCase: AccessTokenRefresher,
    private val initResetPasswordResetRoutingUseCase: ResetPasswordService,
    private val authProcessController: AuthProcessController,
    private val challengeConfigHolderImpl: ChallengeViewModel,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
    private val consistencyChallengeHolderDelegate: ConsistencyChallengeController
) : ViewModel(),
    AuthProcessController by authProcessController,
    ChallengeListener by challengeConfigHolderImpl,
    ScreenEvents by navIntentControllerDelegate,
    ConsistencyChallengeHost by consistencyChallengeHolderDelegate {

    /**
     * Both flags are written only by loadLoginParams, so they read false until onStartUp has run.
     */
    var isBiometricAvailable: Boolean = false
    var isBiometricLoginEnabled: Boolean = false

    /**
     * Cleared by startPinLogin and set by resetPassword whenever the server answers with a
     * challenge. It goes into the next ResetPasswordRequest, so a reset that is repeated after a
     * consistency verdict continues the same server process.
     */
    var challengeProcessId: String? = null
    /**
     * Supplied from outside through setUpRoutingProcessId. Every call to resetPassword from this
     * class passes it as the request's processId.
     */
    var routingProcessId: String? = null

    fun getBiometricWrapperState() = biometricWrapper.getHardwareType()

    /**
     * Exposes the event stream held by the injected ChallengeViewModel, the same object that backs
     * the ChallengeListener delegation.
     */
    fun getChallengeConfig() = challengeConfigHolderImpl.events

    fun isBiometricLoginEnabledState() = isBiometricLoginEnabled

    /** As after a password login: with a PIN set, the main screen opens; else the caller gets the result. */
    fun shouldOpenMain() = dataManager.hasPinToken()

    /** The session a deep-link step ran in was refused: its refresh token is dropped. */
    fun resetAuthState() {
        dataManager.setRefreshToken(null)
    }

    fun setUpRoutingProcessId(routingProcessId: String?) {
        AppLogger.log(">> setUp: $routingProcessId")
        this.routingProcessId = routingProcessId
    }

    /**
     * Hands the pending request to the consistency controller. onConsistencyVerdict below then
     * either repeats or abandons the reset.
     */
    fun forwardConsistencyRequest(processId: String?, apiRequest: Parcelable) {
        consistencyChallengeHolderDelegate.postChallenge(processId, apiRequest)
    }

    private fun loadLoginParams() {
        val canAuthenticate = biometricWrapper.canAuthenticate()
        val hasLimitedMode = preferenceStorage.hasLimitedMode
        // Biometrics are offered for result codes 0 and 11; biometric login needs code 0 and a stored token
        isBiometricAvailable = !hasLimitedMode && (canAuthenticate == 0 || canAuthenticate == 11)
        // Enabling biometric login is stricter than offering it. With no limited mode and a result
        // of 11, isBiometricAvailable is true but isBiometricLoginEnabled is false. With a result
        // of 0, enabling also needs a non-empty stored bio token.
        isBiometricLoginEnabled = !hasLimitedMode && canAuthenticate == 0 && !dataManager.getBioToken().isNullOrEmpty()

        AppLogger.log(
            "loginParams: hasLimitedMode=$hasLimitedMode, isAvailableBiometrics=$isBiometricAvailable, " +
                "isEnabledLoginWithBiometrics=$isBiometricLoginEnabled, canAuthBio=$canAuthenticate, " +
                "isEnabledLoginWithBiometrics=$isBiometricLoginEnabled"
        )
    }

    /**
     * A successful local biometric check leads to a server call with AuthMethod.BIO.
     * handleAuthResult then decides where the user goes. A failure is mapped to a
     * BiometricErrorKey to choose the feedback.
     */
    fun authWithBiometrics(source: Fragment) {
        AppLogger.log(">> authWithBiometrics[${getLoginMode()}]")

        biometricWrapper.startAuthentication(source) { authResponse ->
            when (authResponse) {
                is Result.Success<*> -> {
                    // In refresh-token and forced re-login modes, the app availability check runs
                    // before any server call.
                    source.requireActivity().checkUpdateOrProceed {
                        viewModelScope.launch {
                            AppLogger.log(">> getBiometricAuthAccess")
                            showLoader()

                            val createAuthAccessResult = authAccessUseCase.getAuthAccess(source, AuthMethod.BIO, authChannelId = getSessionId())
                            handleAuthResult(response = createAuthAccessResult)
                        }
                    }
                }
                is Result.Failure<*> -> {
                    // A lockout opens a dedicated screen. Missing, unavailable or unenrolled
                    // hardware shows dialog 045. SECURITY_UPDATE_REQUIRED, or an error that maps
                    // to no key, goes to generic API error handling. Any other key is dropped with
                    // no feedback.
                    when (BiometricErrorKey.fromApiError(authResponse.apiError)) {
                        BiometricErrorKey.LOCKOUT -> {
                            sendCustomIntent(AuthDestination.FingerprintBlocked)
                        }
                        BiometricErrorKey.HW_UNAVAILABLE, BiometricErrorKey.NO_HARDWARE, BiometricErrorKey.NONE_ENROLLED -> {
                            showErrorDialog(
                                code = "045",
                                module = "AUTH_BIO",
                                message = source.getString(R.string.dialog_no_biometric_support_3ds_20_text)
                            )
                        }
                        BiometricErrorKey.SECURITY_UPDATE_REQUIRED, null -> {
                            handleApiError(
                                authResponse,
                                disableAuthRedirection = true
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * The stale challenge process id is cleared first, so the reset request carries only
     * routingProcessId. The reset starts only once the availability check lets it through.
     */
    fun startPinLogin(activity: FragmentActivity) {
        challengeProcessId = null
        checkAvailability(activity) {
            resetPassword(routingProcessId)
        }
    }

    /**
     * The PIN is sent with AuthMethod.PIN. On a failed response, ClearPin is sent before the error
     * is handled, which empties the entry for a new attempt.
     */
    fun authWithPin(view: FragmentActivity, pinCode: String) {
        view.checkUpdateOrProceed {
            viewModelScope.launch {
                AppLogger.log(">> authWithPin[${getLoginMode()}]")
                showLoader()
                val authAccessResult = authAccessUseCase.getAuthAccess(view, AuthMethod.PIN, pinCode, authChannelId = getSessionId())
                handleAuthResult(response = authAccessResult) {
                    sendCustomIntent(AuthDestination.ClearPin)
                }
            }
        }
    }

    /**
     * When the presenter takes the force-update path, the whole check runs again in a new
     * coroutine with the same callback. onUpdateSkipped therefore runs only when a check reports
     * the app as available.
     */
    fun checkAvailability(view: FragmentActivity, onUpdateSkipped: () -> Unit) {
        viewModelScope.launch {
            availabilityDispatcher.checkAppAvailability(
                activity = view,
                onAvailable = onUpdateSkipped,
                onForceUpdateProceed = { checkAvailability(view, onUpdateSkipped) }
            )
        }
    }

    /**
     * The check applies only to REFRESH_TOKEN and FORCE_RE_LOGIN modes. In every other mode the
     * action proceeds at once.
     */
    private fun FragmentActivity.checkUpdateOrProceed(onUpdateSkipped: () -> Unit) {
        if (getLoginMode() != LoginMode.REFRESH_TOKEN && getLoginMode() != LoginMode.FORCE_RE_LOGIN) {
            onUpdateSkipped()
        } else {
            checkAvailability(this, onUpdateSkipped)
        }
    }

    /**
     * The loader is hidden before branching. On success, a pending deep link takes priority;
     * without one, CloseScreen is sent. Startup failures go to error handling with auth
     * redirection disabled.
     */
    fun loadAppPayload(): Job = viewModelScope.launch {

        val deepLink = getDeepLink()
        AppLogger.log(">> getAppPayloadAndStartup[${getLoginMode()}, $deepLink]")

        showLoader()
        val appPayloadResponse = getAppPayloadUseCase.loadStartupData(this, loginMode = getLoginMode())
        hideLoader()
        when (appPayloadResponse) {
            is Result.Failure -> {
                handleApiError(
                    error = appPayloadResponse,
                    disableAuthRedirection = true
                )
            }
            is Result.Success -> {
                if(deepLink != null){
                    sendCustomIntent(deepLink)
                }else{
                    sendCustomIntent(AuthDestination.CloseScreen)
                }
            }
        }
    }

    /**
     * Cases are tried in order: a COMPLETED status refreshes the token and routes; an OTP action
     * raises the next challenge; CHANGE_PASSWORD opens password restore with the process id. Any
     * other combination, including missing meta, shows dialog 003. The non-null assertions hold
     * because each matching comparison has already passed through non-null safe calls.
     */
    fun loadNextChallengeInfo(): Job = viewModelScope.launch {

        AppLogger.log(">> getNextChallengeInfo[${getLoginMode()}]")

        showLoader()
        when (val nextChallengeResponse = getNextChallengeUseCase.fetchNextChallenge()) {
            is Result.Failure -> handleApiError(error = nextChallengeResponse, disableAuthRedirection = true)
            is Result.Success -> {
                val challengeInfo = nextChallengeResponse.value.meta

                when {
                    challengeInfo?.status == ChallengeStatus.COMPLETED -> {
                        refreshTokenAndRoute()
                    }
                    challengeInfo?.action?.method == ChallengeMethod.OTP -> {
                        notifyNextChallenge(challengeInfo!!, false)
                    }
                    challengeInfo?.action?.method == ChallengeMethod.CHANGE_PASSWORD -> {
                        sendCustomIntent(AuthDestination.RestorePasswordWithProcess(challengeInfo!!.processId))
                    }
                    else -> showErrorDialog(code = "003", module = "AUTH_UND")
                }
            }
        }
    }

    /**
     * Only verified == true counts as verified, so a null flag also leads to the next-challenge
     * lookup. onErrorResponse runs before the error is handled.
     */
    fun handleAuthResult(response: Result<AccessToken>, onErrorResponse: () -> Unit = { }) {
        when (response) {
            is Result.Failure -> {
                onErrorResponse()
                handleApiError(
                    error = response,
                    disableAuthRedirection = true
                )
            }
            is Result.Success -> {
                when (response.value.verified == true) {
                    true -> refreshTokenAndRoute()
                    false -> loadNextChallengeInfo()
                }
            }
        }
    }

    /**
     * The error code appends the resolved status. A status of 401 gives "014_401", and an
     * unresolved status gives "014_00".
     */
    fun refreshTokenAndRoute(): Job = viewModelScope.launch {
        when (val response = refreshAccessTokenUseCase.fetchAccessToken()) {
            is Result.Failure -> {
                showErrorDialog(
                    code = "014_${resolveStatusCode(response.apiError) ?: "00"}",
                    module = "RF_TKN"
                )
            }
            is Result.Success -> loadAppPayload()
        }
    }

    /**
     * The request combines the stored user name, the current challengeProcessId and the given
     * processId. The answer is dispatched by its action method: device consistency, any other
     * challenge method, or no action, which opens restore by document.
     */
    fun resetPassword(processId: String? = null) {
        viewModelScope.launch {

            showLoader()
            refreshAccessTokenUseCase.fetchCredentialsToken()

            val request = ResetPasswordRequest(
                dataManager.getCurrentUserName(),
                challengeProcessId,
                processId
            )

            when (val response = initResetPasswordResetRoutingUseCase.resetPassword(request = request)) {
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(error = response, disableAuthRedirection = true)
                }
                is Result.Success -> {

                    val responseData = response.value

                    val responseAction = responseData.meta?.action
                    if (responseAction?.method == ChallengeMethod.DEVICE_CONSISTENCY) {
                        // Kept so that the repeated resetPassword() after the consistency verdict
                        // builds its request with this process id.
                        challengeProcessId = responseData.meta!!.processId
                        // request.data is what the consistency controller returns inside a Retry
                        // verdict. onConsistencyVerdict checks its type there.
                        forwardConsistencyRequest(responseData.meta!!.processId, request.data)
                        // The loader stays visible while the consistency check runs. A Canceled
                        // verdict hides it.
                        return@launch
                    }

                    // The process id is stored so that later reset requests reuse it. A resend
                    // delay that does not parse as an integer is passed as null.
                    if (responseAction?.method != null) {
                        challengeProcessId = responseData.meta!!.processId
                        notifyChallengeEvent(
                            processId = responseData.meta!!.processId,
                            method = responseAction.method,
                            config = responseAction.config,
                            processType = ChallengeType.RESET_PASS,
                            resendDelay = responseAction.config?.resendDelay?.toIntOrNull()
                        )
                    } else {
                        hideLoader()
                        sendCustomIntent(AuthDestination.RestorePasswordWithDocument(responseData.meta?.processId, responseData.data?.identificationType))
                    }
                }
            }
        }
    }

    /**
     * Success repeats the reset with the stored challenge process id. Retry repeats it only when
     * the pending request is reset-password data, and any other request type shows dialog 023.
     * Canceled only removes the loader.
     */
    override fun onConsistencyVerdict(verdict: ConsistencyVerdict) {
        AppLogger.log("onConsistencyChallengeComplete: $verdict")
        when (verdict) {
            is ConsistencyVerdict.Success -> resetPassword(routingProcessId)
            is ConsistencyVerdict.Retry -> {
                if (verdict.challenge.apiRequest is ResetPasswordRequest.Data) resetPassword(routingProcessId)
                else showErrorDialog(code = "023", module = "DCN")
            }
            is ConsistencyVerdict.Canceled -> hideLoader()
        }
    }

    /**
     * Must run before the screen reads the biometric flags, because this is the only place they
     * are loaded.
     */
    fun onStartUp() {
        AppLogger.log(">> onStartUp: mode=${getLoginMode()}, link=${getDeepLink()}, source=PinLogin")
        loadLoginParams()
    }
}

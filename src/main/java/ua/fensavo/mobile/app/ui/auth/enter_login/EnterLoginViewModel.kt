/*
 * Runs the login-entry step: the typed or stored phone number is validated into a state LiveData,
 * normalized and sent as a routing request. The routing result picks one of four outcomes: a
 * device consistency challenge, a generic challenge, navigation to the next step, or an error. The
 * consistency verdict then either hides the loader, repeats routing without a process id, or
 * starts a client-credentials init that leads to challenge processing or to routing again with
 * that process id. onLoginChanged and sendRouteRequest share the stored user name and a pending
 * flag to decide whether to log the session out.
 */
package ua.fensavo.mobile.app.ui.auth.enter_login

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ChallengeListener
import challenge.ChallengeViewModel
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.consistency.ConsistencyChallengeController
import app.consistency.ConsistencyChallengeHost
import app.core.extensions.blankToNull
import app.core.extensions.digitsOnly
import app.core.extensions.PhoneUtils.lastNineDigits
import app.core.extensions.PhoneUtils.normalizeUaPhone
import app.auth.flow.OnboardingStep
import kotlinx.coroutines.launch
import logging.AppLogger
import app.prefs.LocalStorage
import authprocess.AuthProcessController
import app.request.retry.GrantType
import app.request.retry.Result
import app.auth3.AuthRoutingRepository
import app.session.LogoutInteractor
import app.challenge.ChallengeType
import app.card.usecase.NextChallengeInitUseCase
import branoTo.PhoneNumberValidator
import challenge.ChallengeMethod
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta
import ua.fensavo.mobile.app.core.network.ConsistencyVerdict
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.authentication.routing.AuthRoutingRequest
import ua.fensavo.mobile.app.network.api.service.auth.AuthRouteNavIntent
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

/** Первый шаг авторизации: ввод логина/номера телефона и запрос маршрута авторизации (AuthRouting) */
class EnterLoginViewModel @Inject constructor(private val dataManager: LocalStorage,
    private val preferenceStorage: SharedPreferenceStorage,
    private val logoutUseCase: LogoutInteractor,
    private val getAuthRouteUseCase: AuthRoutingRepository,
    private val nextChallengeInitUseCase: NextChallengeInitUseCase,
    private val authProcessController: AuthProcessController,
    private val challengeConfigHolderImpl: ChallengeViewModel,
    navIntentControllerDelegate: ScreenEventDispatcher,
    private val consistencyChallengeHolderDelegate: ConsistencyChallengeController
    ): ViewModel()
    , ScreenEvents by navIntentControllerDelegate
    , ChallengeListener by challengeConfigHolderImpl
    , ConsistencyChallengeHost {

    private val phoneFormatter = PhoneNumberValidator()
    // Holds whatever the validator returns for the last typed number, so observers must know its
    // concrete type.
    private val mutableState = MutableLiveData<Any>()
    val state: LiveData<Any> = mutableState
    private var phoneNumber: String? = null
    val isProcessActive get() = authProcessController.processActive
    override val challengeLiveData get() = challengeConfigHolderImpl.events

    /** Введённый номер телефона, иначе короткий номер из сохранённого логина */
    val normalizedPhoneOrLogin: String?
        get() = phoneNumber?.blankToNull()
            ?: (dataManager.getCurrentUserName()?.let(::lastNineDigits))


    // Overwritten at the start of every routing request; it is null for fresh requests and holds
    // the id for requests made after a client-credentials init.
    var lastProcessId: String? = null
        private set

    // Stored user name as it was before onLoginChanged replaced it, kept until a routing
    // request succeeds.
    private var userNameBeforeLoginChange: String? = null
    // Set by the first onLoginChanged so later calls keep the originally saved name; cleared once
    // a routing request succeeds.
    private var loginChangePending = false

    fun onPhoneNumberTyped(number: String?) {
        AppLogger.debug(">> onShortPhoneNumberTyped: $number")
        phoneNumber = number
        // Assigning value updates the LiveData synchronously, so this must run on the main thread.
        mutableState.value = phoneFormatter.validate(number)
    }

    // A null process id makes the request count as a fresh one, so the user-change check below
    // runs again.
    fun retryRouteRequest() = viewModelScope.launch {
        sendRouteRequest(null)
    }

    private suspend fun sendRouteRequest(processId: String?) {
        lastProcessId = processId
        AppLogger.debug(">> sendRouteRequest($phoneNumber, $processId)")
        // A null or empty result shows the error dialog and makes no network call.
        val phoneNumber = this.phoneNumber?.let(::normalizeUaPhone)
        if (phoneNumber.isNullOrEmpty()) {
            showErrorDialog("001", "AUTH_RT")
            return
        }
        val apiRequest = AuthRoutingRequest(processId, phoneNumber)
        showLoader()
        val routeResult = getAuthRouteUseCase.requestRouting(apiRequest)
        if (routeResult is Result.Failure) {
            hideLoader()
            handleApiError(routeResult, disableAuthRedirection = true)
            return
        }
        if (routeResult !is Result.Success) { return }
        // Другой номер телефона означает другого пользователя: сессия сбрасывается
        if (processId == null) {
             val previousUserName = if (loginChangePending) userNameBeforeLoginChange
                 else dataManager.getCurrentUserName()

                preferenceStorage.isUserHasBeenChanged = previousUserName != phoneNumber
                if (previousUserName != phoneNumber) {
                    logoutUseCase.logout()
                }
        }

        routeResult.value.run {
            val routingData = data
            // The new number is stored before any branch runs, including the branches that start a
            // challenge.
            dataManager.setCurrentUserName(phoneNumber)
            loginChangePending = false

            val routeMeta = routeResult.value.meta

            // A consistency challenge wins over any other challenge method. The loader is left
            // shown and is hidden later by a Canceled verdict. An empty request body is used when
            // the request carries no data.
            if (routeMeta?.action?.method == ChallengeMethod.DEVICE_CONSISTENCY) {
                launchConsistencyChallenge(routeMeta.processId, apiRequest.data ?: AuthRoutingRequest.Data(""))
            } else if (routeMeta?.action?.method != null) {
                showChallengeMeta(routeMeta, false)
            } else if (routingData != null) {
                // The auth process is completed only when no challenge follows and routing data is
                // present.
                authProcessController.complete()
                hideLoader()
                // A customer registered by PE logs in with the first phone number of the route
                if (routingData.nextStep == ChallengeType.ONBOARDING
                    && routingData.nextSubStep == OnboardingStep.CUSTOMER_REGISTERED_BY_PE
                ) {
                    // The first number in the route, normalized, becomes the login for the next
                    // customer. A missing or empty list gives the RT_ONB error instead.
                    val nextCustomerPhone = routingData.phoneNumbers?.firstOrNull()
                        ?.let(::normalizeUaPhone)
                    if (nextCustomerPhone != null) {
                        sendCustomIntent(AuthRouteNavIntent.LoginPeCustomer(nextCustomerPhone))
                    } else {
                        handleApiError(DataApiError("076", "RT_ONB", "Malformed request"))
                    }
                } else {
                    sendCustomIntent(routingData)
                }
            } else {
                showErrorDialog("010", "AUTH_RT", message = "Malformed request")
            }
        }
    }

    fun launchConsistencyChallenge(processId: String?, apiRequest: Parcelable) {
        consistencyChallengeHolderDelegate.postChallenge(processId, apiRequest)
    }

    fun onLoginChanged(login: String?) {
        // Non-digits are stripped before normalization. Only the last nine digits reach
        // onPhoneNumberTyped, and sendRouteRequest normalizes that short form again.
        val loginNumber = login?.digitsOnly()
            ?.let(::normalizeUaPhone)
        if (!loginChangePending) {
            userNameBeforeLoginChange = dataManager.getCurrentUserName()
            loginChangePending = true
        }
        dataManager.setCurrentUserName(loginNumber)
        onPhoneNumberTyped(loginNumber?.let(::lastNineDigits))
    }

    // Runs after a successful consistency challenge. The init result either hands off to challenge
    // processing or continues routing under the same process id.
    fun startClientCredentialsLogin(processId: String?) = viewModelScope.launch {

        showLoader()
        val initResult = nextChallengeInitUseCase.execute(processId, infoType = GrantType.CLIENT_CREDENTIALS)

        when(initResult) {
            is Result.Failure -> {
                hideLoader()
                handleApiError(initResult, disableAuthRedirection = true)
            }
            is Result.Success -> {
                with(initResult.value) {
                    when(isChallengeProcessingRequired) {
                        true -> {
                            notifyChallengeInitResponse(processId, initResult.value)
                        }
                        // Passing the process id skips the user-change and logout check in
                        // sendRouteRequest.
                        false -> sendRouteRequest(processId)
                    }
                }
            }
        }
    }

    // Canceled only hides the loader. Retry repeats routing as a fresh request. Success continues
    // with the process id of the completed challenge.
    override fun onConsistencyVerdict (verdict: ConsistencyVerdict) {
        AppLogger.info("onConsistencyChallengeComplete: $verdict")
        when (verdict) {
            ConsistencyVerdict.Canceled -> {
                hideLoader()
            }

            is ConsistencyVerdict.Retry -> retryRouteRequest()
            is ConsistencyVerdict.Success -> {
                startClientCredentialsLogin(verdict.challenge.processId)
            }
        }
    }

    // The challenge state comes from the consistency controller, not from the generic challenge
    // holder.
    override fun challengeState(): LiveData<*> {
        return consistencyChallengeHolderDelegate.challengeState()
    }

    // hideLoaderAfterVerify is passed straight through. Routing always passes false here.
    fun showChallengeMeta(meta: ChallengeMeta, hideLoaderAfterVerify: Boolean) {
        challengeConfigHolderImpl.notifyChallengeMeta(meta, hideLoaderAfterVerify)
    }
}

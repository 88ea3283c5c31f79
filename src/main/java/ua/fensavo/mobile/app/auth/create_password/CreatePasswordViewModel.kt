/*
 * Drives a password-creation screen shared by the registration, password-restore and onboarding
 * flows. initController picks a presenter for the flow, and it must run before submitPassword or
 * requestNextChallengeInfo. setUp fetches the password rules; each keystroke then rebuilds the
 * rule items and rechecks the repeated password through LiveData. The presenter calls back through
 * getScope and runInScope to load startup data. checkLoginMethodSetupRequired then uses the flags
 * computed in setUp to ask for biometric setup, ask for PIN setup, or close the screen.
 */
package ua.fensavo.mobile.app.auth.create_password

import androidx.biometric.BiometricManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.flow.AuthFlow
import app.auth.flow.LocalAuthType
import app.auth.flow.LoginMode
import app.auth.password.ChangePasswordService
import app.auth.password.CreatePasswordService
import app.auth.password.PasswordRulesService
import app.auth.password2.ChangePasswordPresenter
import app.auth.password2.CreatePasswordPresenter
import app.auth.password2.SafeDelegate
import app.auth.password2.PasswordSetupPresenter
import app.auth.password2.ScopeOwner
import app.auth3.OnboardingRepository
import app.bootstrap.AccessTokenRefresher
import app.bootstrap.AppInitUseCase
import app.bootstrap.AuthAccessManager
import app.bootstrap.BiometricAuthRepository
import app.bootstrap.NextChallengeUseCase
import app.prefs.LocalStorage
import app.request.retry.DispatcherProvider
import app.request.retry.Result
import app.resources12.Dimens
import app.resources12.StringResourceIds
import app.resources12.Styles
import biometric2.BiometricWrapper
import challenge.ChallengeExitAction
import challenge.ChallengeListener
import challenge.ChallengeViewModel
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import passwordvalidation.NotificationsAdapter
import authprocess.AuthProcessController
import rules.RulesNavIntents
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import validation.ValidationResult
import validation.ValidationResult.FullFilled
import validation.ValidationResult.NotFilled
import validation.ValidationResult.ValidationError

class CreatePasswordViewModel @Inject constructor(
    private val dataManager: LocalStorage,
    private val authAccessUseCase: AuthAccessManager,
    private val biometricWrapper: BiometricWrapper,
    private val preferenceStorage: SharedPreferenceStorage,
    private val createPasswordUseCase: CreatePasswordService,
    private val changePasswordUseCase: ChangePasswordService,
    private val getAppPayloadUseCase: AppInitUseCase,
    private val getPasswordRulesUseCase: PasswordRulesService,
    private val getNextChallengeUseCase: NextChallengeUseCase,
    private val saveAuthTokenUseCase: BiometricAuthRepository,
    private val refreshAccessTokenUseCase: AccessTokenRefresher,
    private val authProcessController: AuthProcessController,
    private val completeStepUseCase: OnboardingRepository,
    navIntentControllerDelegate: ScreenEventDispatcher,
    private val challengeConfigHolderImpl: ChallengeViewModel
) : ViewModel(), ScopeOwner,
    ChallengeListener by challengeConfigHolderImpl, ScreenEvents by navIntentControllerDelegate {

    /**
     * Set by initController and handed to the presenter on every submit.
     */
    private var processId: String? = null

    /**
     * Set only by updateSetupFlags at the start of a rules fetch; while false,
     * isBiometricSetupRequired returns false.
     */
    private var biometricRequired: Boolean = false

    /**
     * Set alongside biometricRequired; while false, isPinCodeSetupRequired returns false and the
     * flow ends with CloseScreen.
     */
    private var pinCodeRequired: Boolean = false

    /**
     * Reading this before initController has run throws UninitializedPropertyAccessException.
     */
    private lateinit var passwordController: SafeDelegate

    private val passwordStateMutable: MutableLiveData<ValidationResult> = MutableLiveData()
    val passwordState: LiveData<ValidationResult> = passwordStateMutable

    private val rulesItemsMutable: MutableLiveData<List<Any>> = MutableLiveData()
    val rulesItems: LiveData<List<Any>> = rulesItemsMutable

    private val repeatedRulesItemsMutable: MutableLiveData<ValidationResult> = MutableLiveData()
    val repeatedRulesItems: LiveData<ValidationResult> = repeatedRulesItemsMutable

    /**
     * True only when updateRepeatedPasswordsState yields FullFilled; the screen reads it through
     * getPasswordsMatchState.
     */
    private val passwordsMatch = MutableLiveData(false)

    /**
     * Receives the rules after a successful fetch and builds both the rule items and the
     * repeated-password summary from them.
     */
    private val passwordValidator = NotificationsAdapter()

    /**
     * Plain String copies of the typed CharSequence, kept so rule items can be rebuilt when the
     * rules arrive later.
     */
    private var password = ""
    private var repeatedPassword = ""

    private var rulesLoaded = false

    /**
     * Calling this again replaces the presenter. Every presenter gets this view model as its
     * owner, so its work runs in viewModelScope.
     */
    fun initController(mode: AuthFlow, processId: String?) {
        AppLogger.log(">> initController: $mode, pid=$processId")
        this.processId = processId
        passwordController = when (mode) {
            AuthFlow.REGISTRATION -> CreatePasswordPresenter(
                owner = this,
                dataManager = dataManager,
                authAccessUseCase = authAccessUseCase,
                createPasswordUseCase = createPasswordUseCase
            )

            AuthFlow.RESTORE_PASSWORD -> ChangePasswordPresenter(
                owner = this,
                changePasswordUseCase = changePasswordUseCase,
                getNextChallengeUseCase = getNextChallengeUseCase,
                refreshAccessTokenUseCase = refreshAccessTokenUseCase
            )

            AuthFlow.ONBOARDING -> PasswordSetupPresenter(
                owner = this,
                dataManager = dataManager,
                authAccessUseCase = authAccessUseCase,
                completeStepUseCase = completeStepUseCase
            )
        }
    }

    /**
     * Biometric setup is wanted only outside limited mode, and only when the device can
     * authenticate or merely has nothing enrolled. For example, an unenrolled device gives true,
     * while any other canAuthenticate code gives false. PIN setup is wanted whenever limited mode
     * is off.
     */
    private suspend fun updateSetupFlags() = withContext(DispatcherProvider.ioDispatcher) {
        val canAuthenticate: Int = biometricWrapper.canAuthenticate()
        val hasLimitedMode: Boolean = preferenceStorage.hasLimitedMode
        biometricRequired = !hasLimitedMode && (
                canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS ||
                        canAuthenticate == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)
        pinCodeRequired = !hasLimitedMode
    }

    /**
     * All three must hold: the flag is set, the user was not asked before, and the stored bio
     * token is null or empty.
     */
    private suspend fun isBiometricSetupRequired(): Boolean =
        withContext(DispatcherProvider.ioDispatcher) {
            AppLogger.log(">> requiredBiometricSetup:")
            biometricRequired
                    && !dataManager.isBiometricAsked()
                    && dataManager.getBioToken().isNullOrEmpty()
        }

    /**
     * As with biometrics: the flag is set, the user was not asked before, and no PIN token is
     * stored.
     */
    private suspend fun isPinCodeSetupRequired(): Boolean =
        withContext(DispatcherProvider.ioDispatcher) {
            AppLogger.log(">> requiredPinCodeSetup")
            pinCodeRequired && !dataManager.isPinCodeAsked() && !dataManager.hasPinToken()
        }

    fun setUp() {
        AppLogger.log(">> setUp: ${getProcessTypeValue()}")
        // Rules are fetched only until a fetch succeeds. A restored screen reuses the loaded
        // list, and a failed fetch leaves them unloaded, so the next setUp retries.
        if (!rulesLoaded) {
            viewModelScope.launch {
                // The flags are refreshed before each fetch attempt, so a retry after a failure
                // recomputes them too.
                updateSetupFlags()
                showLoader()
                when (val response = getPasswordRulesUseCase.getPasswordRules()) {
                    is Result.Failure -> {
                        hideLoader()
                        // The loader is hidden before the error is shown, and rulesLoaded stays
                        // false.
                        handleApiError(response, ChallengeExitAction.ON_BACK_PRESSED, true)
                    }

                    is Result.Success -> {
                        passwordValidator.setPasswordRules(response.value)
                        rulesLoaded = true
                        // Built from the current password, so any text typed before the rules
                        // arrived is reflected at once.
                        val baseList = passwordValidator.buildItems(password)
                        rulesItemsMutable.value = baseList.withHeader()
                        repeatedRulesItemsMutable.value =
                            passwordValidator.buildRepeatedItems(baseList)

                        hideLoader()
                    }
                }
            }
        }
    }

    fun saveBiometricToken() {
        viewModelScope.launch {
            AppLogger.log(">> saveBiometricToken[${getProcessTypeValue()}]")
            showLoader()
            // The loader wraps only the token call and is hidden before either branch runs.
            val response = saveAuthTokenUseCase.authenticate(LocalAuthType.BIOMETRIC)
            hideLoader()
            when (response) {
                is Result.Failure -> {
                    handleApiError(response, disableAuthRedirection = true)
                }

                is Result.Success -> {
                    // On success the same setup check runs again; its outcome depends on what
                    // dataManager now reports for the bio token and the asked flags.
                    checkLoginMethodSetupRequired()
                }
            }
        }
    }

    fun checkLoginMethodSetupRequired() {
        AppLogger.log(">> checkLoginMethodSetupRequired:")
        viewModelScope.launch {
            // Biometrics are checked first, and PIN only when biometric setup is not required. For
            // example, limited mode makes both checks false, so the screen closes.
            when {
                isBiometricSetupRequired() -> {
                    sendCustomIntent(RulesNavIntents.AskBioSetup)
                }

                isPinCodeSetupRequired() -> {
                    sendCustomIntent(RulesNavIntents.AskPinCodeSetup)
                }

                else -> {
                    sendCustomIntent(RulesNavIntents.CloseScreen)
                }
            }
        }
    }

    fun submitPassword() {
        // Only the first password and the process id go to the presenter; the repeated password is
        // not passed.
        passwordController.handleError(password, processId)
    }

    fun onRepeatedPasswordChanged(repeatedPassword: CharSequence) {
        this.repeatedPassword = repeatedPassword.toString()
        updateRepeatedPasswordsState()
    }

    fun onPasswordChanged(password: CharSequence) {
        this.password = password.toString()

        // The repeated summary is derived from the fresh base list, and it must be stored before
        // updateRepeatedPasswordsState runs, because that method reads it.
        val baseList = passwordValidator.buildItems(this.password)
        rulesItemsMutable.value = baseList.withHeader()
        repeatedRulesItemsMutable.value = passwordValidator.buildRepeatedItems(baseList)

        updateRepeatedPasswordsState()
    }

    private fun updateRepeatedPasswordsState() {
        AppLogger.log("updateRepeatedPasswordsState")
        // The order of cases matters. Unmet rules or a shorter repeat give NotFilled, so no error
        // appears while the user is still typing. For example, with password "abc1" meeting all
        // rules, "ab" gives NotFilled, "abcd" gives the error, and "abc1" gives FullFilled.
        val result = when {
            (repeatedRulesItemsMutable.value != FullFilled) -> NotFilled
            repeatedPassword.length < password.length -> NotFilled
            repeatedPassword == password -> FullFilled
            else -> ValidationError(StringResourceIds.registrationpasswordrepeat_error)
        }
        passwordsMatch.value = result == FullFilled
        passwordStateMutable.value = result
    }

    /**
     * Returns a new list with the title header first; the receiver list is left unchanged.
     */
    private fun List<Any>.withHeader(): List<Any> {
        val items = mutableListOf<Any>()
        items += SimpleHeader(
            StringResourceIds.registrationpasswordvalidationtitle,
            Dimens.padding_0,
            Dimens.padding_0,
            Dimens.padding_0,
            Dimens.padding_0,
            Dimens.padding_0,
            Dimens.padding_0,
            Dimens.padding_0,
            Dimens.padding_0,
            customTextAppearance = Styles.TextAppearance_Header2
        )
        items.addAll(this)
        return items
    }

    private fun getProcessTypeValue(): LoginMode = authProcessController.type

    /**
     * ScopeOwner callback that lets presenters launch their work in viewModelScope.
     */
    override fun getScope(): CoroutineScope = viewModelScope

    /**
     * ScopeOwner callback that loads startup data in the given scope for the current login mode.
     * The loader is then hidden, and success leads to the login-method setup check.
     */
    override suspend fun runInScope(scope: CoroutineScope) {
        AppLogger.log(">> onPasswordSetupComplete")
        val apiResponse = getAppPayloadUseCase.loadStartupData(scope, getProcessTypeValue())
        hideLoader()
        when (apiResponse) {
            is Result.Failure -> handleApiError(apiResponse, disableAuthRedirection = true)
            is Result.Success -> checkLoginMethodSetupRequired()
        }
    }

    fun getPasswordsMatchState(): LiveData<Boolean> = passwordsMatch

    fun getChallengeState() = challengeConfigHolderImpl.events
    fun getBiometricState() = biometricWrapper.hardwareType

    fun requestNextChallengeInfo(processId: String?) {
        AppLogger.log(">> getNextChallengeInfo[${getProcessTypeValue()}]")
        // Only the restore flow's presenter can fetch the next challenge; every other flow shows
        // an error dialog instead.
        if (passwordController is ChangePasswordPresenter) {
            (passwordController as ChangePasswordPresenter).getNextChallengeInfo(processId)
        } else {
            showErrorDialog("002", "NXT", message = "Malformed request")
        }
    }

}

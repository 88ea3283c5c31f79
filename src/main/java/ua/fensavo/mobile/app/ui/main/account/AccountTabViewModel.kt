/*
 * Backs the account tab: it exposes the customer profile, the biometric state and the push status
 * as LiveData, and it turns user actions into use-case calls. Most actions launch a coroutine in
 * viewModelScope and surround the call with showLoader and hideLoader. A Failure result goes to
 * handleApiError, and a Success result updates the matching LiveData. The profile starts from the
 * stored copy and is replaced by the profile returned from refresh, email change, photo upload or
 * photo delete. Push actions go to the push controller, and disabling push only raises a
 * confirmation dialog event.
 */
package ua.fensavo.mobile.app.ui.main.account

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.flow.LocalAuthType
import app.auth.flow.LoginMode
import app.bootstrap.BiometricAuthManager
import app.bootstrap.BiometricAuthRepository
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.core.lifecycle.Event
import logging.AppLogger
import navigation.AppNavigator
import ua.fensavo.mobile.app.core.model.customer.CustomerProfile
import app.prefs.LocalStorage
import app.pushsettings.PushDialogEvent
import pushsettings.PushSettingsController
import app.request.retry.Result
import app.session.LogoutInteractor
import app.usecase.LoadCustomerProfileUseCase
import app.usecase.PatchDeviceUseCase
import app.usecase.ProfilePhotoUploadUseCase
import app.usecase.UpdateCustomerProfileUseCase

/**
 * ScreenEvents calls are forwarded to the injected dispatcher through Kotlin class delegation.
 */
@HiltViewModel
class AccountTabViewModel @Inject constructor(
    dataManager: LocalStorage,
    private val uiControllerDelegate: ScreenEventDispatcher,
    private val saveAuthTokenUseCase: BiometricAuthRepository,
    private val deleteAuthTokenUseCase: BiometricAuthManager,
    private val updateCustomerEmailUseCase: UpdateCustomerProfileUseCase,
    private val setProfilePictureUseCase: ProfilePhotoUploadUseCase,
    private val deleteProfilePictureUseCase: LoadCustomerProfileUseCase,
    private val logoutUseCase: LogoutInteractor,
    private val commonNavigation: AppNavigator,
    private val pushNotificationsController: PushSettingsController,
    private val patchDeviceUseCase: PatchDeviceUseCase
) : ViewModel(), ScreenEvents by uiControllerDelegate {


    /**
     * Holds the latest biometric outcome: true only after a successful authenticate in
     * checkBiometricAuth, and false after enableBiometric or a failed check.
     */
    private val biometricStateData = MutableLiveData<Event<Boolean>>()
    val biometricState: LiveData<Event<Boolean>>
        get() = biometricStateData

    /**
     * Seeded from local storage at construction, so observers see the cached profile before any
     * server call finishes.
     */
    private val customerProfileData = MutableLiveData(dataManager.customerProfile)
    val customerProfile: LiveData<CustomerProfile> get() = customerProfileData

    /**
     * Read once from the controller at construction and exposed as is, without a copy.
     */
    private val pushStatusData = pushNotificationsController.pushStatus()
    val pushStatus get() = pushStatusData


    fun enableBiometric() = viewModelScope.launch {
        showLoader()
        val result = deleteAuthTokenUseCase.fetchBiometricAuth(LocalAuthType.BIOMETRIC)
        // Set to false whatever the fetch returned, before the result is inspected.
        biometricStateData.value = Event(false)
        hideLoader()
        when (result) {
            is Result.Success ->true
            is Result.Failure -> handleApiError(result)
        }
    }

    fun refreshProfile() {
        viewModelScope.launch {
            showLoader()
            // The profile loader is the only call here, and its successful value replaces the
            // shown profile.
            val result = deleteProfilePictureUseCase.loadCustomerProfile()
            hideLoader()
            when (result) {
                is Result.Failure -> handleApiError(result)
                is Result.Success -> customerProfileData.value = result.value
            }
        }
    }

    /**
     * Treats uri.path as a local file path and only logs each outcome, so nothing is thrown.
     * File.delete returning false is logged as not deleted.
     */
    fun deleteTempPhoto(uri: Uri?) {
        val imageUriPath = uri?.path
        if (imageUriPath == null) {
            AppLogger.warn("Uri path null")
            return
        }
        val file = File(imageUriPath)
        if (file.exists()) {
            AppLogger.info("Temp photo exists: $imageUriPath")
            if (file.delete()) {
                AppLogger.info("Temp photo deleted: $imageUriPath")
            } else {
                AppLogger.info("Temp photo not deleted: $imageUriPath")
            }
        } else {
            AppLogger.info("Temp photo no exists: ${uri?.path}")
        }
    }

    /**
     * Both steps run in one coroutine, so navigation to the auth screen in FORCE_RE_LOGIN mode
     * starts only after logout() returns.
     */
    fun logout(activity: FragmentActivity) {
        viewModelScope.launch {
            logoutUseCase.logout()
            commonNavigation.navigateToAuthScreen(activity, LoginMode.FORCE_RE_LOGIN, null, null)
        }
    }

    fun registerPush() = viewModelScope.launch {
        pushNotificationsController.register(this@AccountTabViewModel)
    }

    fun patchDevice() {
        // Called directly on the caller's thread, not inside viewModelScope.
        patchDeviceUseCase.launchPatchDevice()
    }

    fun unregisterPush() = viewModelScope.launch {
        pushNotificationsController.unregister()
    }

    /**
     * true calls the controller at once. false only emits the confirm-disable dialog event, and
     * the controller is not called here.
     */
    fun setPushEnabled(enable: Boolean) = viewModelScope.launch {
        if (enable) {
            pushNotificationsController.setPushEnabled(this@AccountTabViewModel)
        } else {
            // Disabling is confirmed by the user first
            sendCustomIntent(PushDialogEvent.ShowConfirmPushDisableDialog.INSTANCE)
        }
    }

    fun changeEmail(email: CharSequence?) {
        AppLogger.info("postChangeEmailRequest: $email")
        // Null and "" stop here without a request, but whitespace such as " " is sent as typed.
        if (email.isNullOrEmpty()) {
            AppLogger.warn("Skip email changing: empty request")
            return
        }
        viewModelScope.launch {
            showLoader()
            val result =
                updateCustomerEmailUseCase.updateProfile(newEmail = email.toString())
            hideLoader()
            when (result) {
                is Result.Failure -> handleApiError(result)
                is Result.Success -> customerProfileData.value = result.value
            }
        }
    }

    /**
     * The result maps to the state directly: Success gives true, and Failure is reported first and
     * then gives false.
     */
    fun checkBiometricAuth() = viewModelScope.launch {
        showLoader()
        val result = saveAuthTokenUseCase.authenticate(LocalAuthType.BIOMETRIC)
        hideLoader()
        when (result) {
            is Result.Failure -> {
                handleApiError(result)
                biometricStateData.value = Event(false)
            }
            is Result.Success -> biometricStateData.value = Event(true)
        }
    }

    fun setProfilePicture(uri: Uri?) {
        AppLogger.info("setProfilePicture: $uri")
        viewModelScope.launch {
            showLoader()
            val result = setProfilePictureUseCase.uploadPhoto(uri)
            hideLoader()
            when (result) {
                is Result.Failure -> handleApiError(result)
                is Result.Success -> {
                    customerProfileData.value = result.value
                    // The temporary photo is removed only after a successful upload. On failure
                    // the file is kept, and a null uri is still passed to the upload.
                    deleteTempPhoto(uri)
                }
            }
        }
    }

    fun deleteProfilePicture() {
        viewModelScope.launch {
            showLoader()
            // The server's returned profile after deletion replaces the shown one.
            val result = setProfilePictureUseCase.deletePhoto()
            hideLoader()
            when (result) {
                is Result.Failure -> handleApiError(result)
                is Result.Success -> customerProfileData.value = result.value
            }
        }
    }
}

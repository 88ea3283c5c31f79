/*
 * Holds the eight collaborators a device sign-in draws on: device info, the mobile backend API,
 * API analytics, shared preferences, device binding, the push token store, the security checker
 * and remote config. Dagger builds it through the @Inject constructor, which null-checks every
 * argument and then stores it in a public final field, so each dependency is fixed once the object
 * exists.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import config.RemoteConfig;
import device.DeviceInfo;
import network.endpoints.MobileBackendApi;
import push.PushTokenStorage;
import security.DeviceSecurityChecker;
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;

/**
 * Signs the user in on this device.
 */
public final class LoginInteractor {
    public final DeviceInfo deviceInfo;
    /**
     * The backend API is kept under the name sessionRepository; it is the MobileBackendApi object
     * passed in.
     */
    public final MobileBackendApi sessionRepository;
    public final ApiAnalyticsTracker apiAnalyticsTracker;
    public final SharedPreferenceStorage preferences;
    public final DeviceBindingUseCase deviceBindingUseCase;
    public final PushTokenStorage pushTokenStorage;
    public final DeviceSecurityChecker securityChecker;
    public final RemoteConfig remoteConfig;

    @Inject
    public LoginInteractor(DeviceInfo deviceInfo, MobileBackendApi sessionRepository, ApiAnalyticsTracker apiAnalyticsTracker, SharedPreferenceStorage preferences, DeviceBindingUseCase deviceBindingUseCase, PushTokenStorage pushTokenStorage, DeviceSecurityChecker securityChecker, RemoteConfig remoteConfig) {
        // The checks run in parameter order and all come before the assignments, so the first null
        // argument stops construction with no field set.
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        Intrinsics.checkNotNullParameter(apiAnalyticsTracker, "apiAnalyticsTracker");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(deviceBindingUseCase, "deviceBindingUseCase");
        Intrinsics.checkNotNullParameter(pushTokenStorage, "pushTokenStorage");
        Intrinsics.checkNotNullParameter(securityChecker, "securityChecker");
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.deviceInfo = deviceInfo;
        this.sessionRepository = sessionRepository;
        this.apiAnalyticsTracker = apiAnalyticsTracker;
        this.preferences = preferences;
        this.deviceBindingUseCase = deviceBindingUseCase;
        this.pushTokenStorage = pushTokenStorage;
        this.securityChecker = securityChecker;
        this.remoteConfig = remoteConfig;
    }
}

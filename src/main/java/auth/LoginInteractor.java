package auth;

import ej.n_2;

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
    public final MobileBackendApi sessionRepository;
    public final ApiAnalyticsTracker apiAnalyticsTracker;
    public final SharedPreferenceStorage preferences;
    public final DeviceBindingUseCase deviceBindingUseCase;
    public final PushTokenStorage pushTokenStorage;
    public final DeviceSecurityChecker securityChecker;
    public final RemoteConfig remoteConfig;

    @Inject
    public LoginInteractor(DeviceInfo deviceInfo, MobileBackendApi sessionRepository, ApiAnalyticsTracker apiAnalyticsTracker, SharedPreferenceStorage preferences, DeviceBindingUseCase deviceBindingUseCase, PushTokenStorage pushTokenStorage, DeviceSecurityChecker securityChecker, RemoteConfig remoteConfig) {
        n_2.f(deviceInfo, "deviceInfo");
        n_2.f(sessionRepository, "sessionRepository");
        n_2.f(apiAnalyticsTracker, "apiAnalyticsTracker");
        n_2.f(preferences, "preferences");
        n_2.f(deviceBindingUseCase, "deviceBindingUseCase");
        n_2.f(pushTokenStorage, "pushTokenStorage");
        n_2.f(securityChecker, "securityChecker");
        n_2.f(remoteConfig, "remoteConfig");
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

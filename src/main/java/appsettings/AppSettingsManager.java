/*
 * Holds the three injected collaborators (stored preferences, device information and the
 * installation ID source) in public final fields. The constructor throws if any of them is null
 * and does nothing else.
 */
package appsettings;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import device.DeviceInfo;
import installation.InstallationIdSource;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;

/**
 * The app's settings; the app component keeps one per provider.
 */
public final class AppSettingsManager {
    public final SharedPreferenceStorage preferences;
    public final DeviceInfo deviceInfo;
    public final InstallationIdSource installationIdSource;

    /**
     * Built by constructor injection, so the dependency graph must be able to provide each of the
     * three types.
     */
    @Inject
    public AppSettingsManager(SharedPreferenceStorage preferences, DeviceInfo deviceInfo, InstallationIdSource installationIdSource) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(installationIdSource, "installationIdSource");
        this.preferences = preferences;
        this.deviceInfo = deviceInfo;
        this.installationIdSource = installationIdSource;
    }
}

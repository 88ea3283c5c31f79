package requests;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import common.AppEnvironment;
import device.DeviceInfo;
import features.FeatureToggles;

/**
 * What every API request carries: the device, the feature toggles and the environment; the app component keeps one per provider.
 */
public final class RequestContext {
    public final DeviceInfo deviceInfo;
    public final FeatureToggles featureToggles;
    public final AppEnvironment appEnvironment;

    @Inject
    public RequestContext(DeviceInfo deviceInfo, FeatureToggles featureToggles, AppEnvironment appEnvironment) {
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(featureToggles, "featureToggles");
        Intrinsics.checkNotNullParameter(appEnvironment, "appEnvironment");
        this.deviceInfo = deviceInfo;
        this.featureToggles = featureToggles;
        this.appEnvironment = appEnvironment;
    }
}

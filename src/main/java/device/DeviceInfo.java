package device;

import javax.inject.Inject;

/**
 * Facts about the device the app runs on; the app component keeps one per provider.
 */
public final class DeviceInfo {
    @Inject
    public DeviceInfo() {
    }
}

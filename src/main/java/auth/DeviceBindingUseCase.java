package auth;

import javax.inject.Inject;

/**
 * Binds this device to the user's account.
 */
public final class DeviceBindingUseCase {
    @Inject
    public DeviceBindingUseCase() {
    }
}

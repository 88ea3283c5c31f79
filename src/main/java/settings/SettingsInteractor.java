package settings;

import ej.n_2;

import javax.inject.Inject;

import notifications.PushMessagesServiceHolder;

/**
 * Works on the settings through the push messages service holder that InjectionModule binds.
 */
public final class SettingsInteractor {
    public final PushMessagesServiceHolder serviceHolder;

    @Inject
    public SettingsInteractor(PushMessagesServiceHolder serviceHolder) {
        n_2.f(serviceHolder, "serviceHolder");
        this.serviceHolder = serviceHolder;
    }
}

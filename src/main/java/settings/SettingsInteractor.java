package settings;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import notifications.PushMessagesServiceHolder;

/**
 * Works on the settings through the push messages service holder that InjectionModule binds.
 */
public final class SettingsInteractor {
    public final PushMessagesServiceHolder serviceHolder;

    @Inject
    public SettingsInteractor(PushMessagesServiceHolder serviceHolder) {
        Intrinsics.checkNotNullParameter(serviceHolder, "serviceHolder");
        this.serviceHolder = serviceHolder;
    }
}

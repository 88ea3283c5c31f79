/*
 * Gathers what notification handling needs: the device info, the notifications API, the shared
 * preference storage, the event bus and the app environment. Each is kept in a public final field
 * that the @Inject constructor sets once.
 */
package notifications;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.notifications.NotificationsApi;
import common.AppEnvironment;
import device.DeviceInfo;
import events.EventBus;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;

/**
 * The user's notifications; the app component keeps one per provider.
 */
public final class NotificationsManager {
    public final DeviceInfo deviceInfo;
    public final NotificationsApi notificationsApi;
    public final SharedPreferenceStorage storage;
    public final EventBus eventBus;
    public final AppEnvironment appEnvironment;

    @Inject
    public NotificationsManager(DeviceInfo deviceInfo, NotificationsApi notificationsApi, SharedPreferenceStorage storage, EventBus eventBus, AppEnvironment appEnvironment) {
        // All five arguments are null-checked before any field is assigned, so a null argument
        // throws before anything is stored, and the parameter name goes into the exception
        // message.
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(notificationsApi, "notificationsApi");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        Intrinsics.checkNotNullParameter(appEnvironment, "appEnvironment");
        this.deviceInfo = deviceInfo;
        this.notificationsApi = notificationsApi;
        this.storage = storage;
        this.eventBus = eventBus;
        this.appEnvironment = appEnvironment;
    }
}

package notifications;

import ej.n_2;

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
        n_2.f(deviceInfo, "deviceInfo");
        n_2.f(notificationsApi, "notificationsApi");
        n_2.f(storage, "storage");
        n_2.f(eventBus, "eventBus");
        n_2.f(appEnvironment, "appEnvironment");
        this.deviceInfo = deviceInfo;
        this.notificationsApi = notificationsApi;
        this.storage = storage;
        this.eventBus = eventBus;
        this.appEnvironment = appEnvironment;
    }
}

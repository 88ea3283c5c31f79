/*
 * Keeps the current NotificationsSettingsModel in a MutableLiveData for observers. updateModel
 * builds a new model from three booleans. updateSubscription instead edits the stored model's
 * fields in place and publishes the same object again. updateSubscription needs a model already
 * set through setModel or updateModel; otherwise it logs the attempt and changes nothing.
 */
package ua.fensavo.mobile.app.ui.notifications.notifications_settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import ua.fensavo.mobile.app.core.model.common.ui.Field;

public final class NotificationsSettingsState {

    /**
     * Holds no value until the first setModel or updateModel, so getValue returns null before
     * then.
     */
    public final MutableLiveData<NotificationsSettingsModel> model;

    @Inject
    public NotificationsSettingsState() {
        this.model = new MutableLiveData<>();
    }

    public final LiveData<NotificationsSettingsModel> getModel() {
        return this.model;
    }

    public final void setModel(NotificationsSettingsModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // LiveData.setValue must run on the main thread and notifies active observers.
        this.model.setValue(model);
    }

    public final void updateModel(boolean pushEnabled, boolean piEnabled, boolean peEnabled) {
        // The push field's second argument is always true. The pi and pe fields get pushEnabled
        // there, the same value updateSubscription later passes to their setVisible when push
        // changes.
        setModel(new NotificationsSettingsModel(new Field.TriggerField(Boolean.valueOf(pushEnabled), true, false), new Field.TriggerField(Boolean.valueOf(piEnabled), pushEnabled, false), new Field.TriggerField(Boolean.valueOf(peEnabled), pushEnabled, false)));
    }

    public final void updateSubscription(NotificationsSettingsModel.NotificationType type, boolean enabled) {
        Intrinsics.checkNotNullParameter(type, "type");
        NotificationsSettingsModel settings = this.model.getValue();
        if(settings == null) {
            // With no model there is nothing to edit, so the request is passed to gn.a_2.a.d and
            // dropped.
            gn.a_2.a.d("Subscription [" + type + ", " + enabled + "] failed: model not initialized");
            return;
        }

        switch(type) {
            case PUSH_NOTIFICATIONS:
                // Switching push changes only the visibility of pi and pe and leaves their own
                // values as they were.
                settings.getPushNotifications().setValue(Boolean.valueOf(enabled));
                settings.getPiMessages().setVisible(enabled);
                settings.getPeMessages().setVisible(enabled);
                break;
            case PE_MESSAGES:
                settings.getPeMessages().setValue(Boolean.valueOf(enabled));
                break;
            case PI_MESSAGES:
                settings.getPiMessages().setValue(Boolean.valueOf(enabled));
                break;
        }

        // The same mutated object is set again so that observers are notified of the in-place
        // change.
        this.model.setValue(settings);
    }
}

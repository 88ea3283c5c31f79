/*
 * Defines the events of the notifications settings screen as nested implementations of one
 * interface. Three events carry no data and are used through a shared INSTANCE with a private
 * constructor. The other two, OnNotificationsEnabled and OnNotificationsDisabled, carry the
 * NotificationsSettingsModel.NotificationType that was switched. Equality is by value: a data-less
 * event equals any instance of its own class, and the typed events are equal when their types
 * match.
 */
package ua.fensavo.mobile.app.ui.notifications.notifications_settings;

import kotlin.jvm.internal.Intrinsics;

public interface NotificationsSettingsEvent {

    /**
     * A data-less event; the private constructor leaves INSTANCE as the only way to obtain one.
     */
    final class OnDisablePiNotifications implements NotificationsSettingsEvent {

        public static final OnDisablePiNotifications INSTANCE = new OnDisablePiNotifications();

        private OnDisablePiNotifications() {
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof OnDisablePiNotifications)) {
                return false;
            }

            // The cast result is unused. With no fields to compare, any instance of this class
            // counts as equal.
            OnDisablePiNotifications other = (OnDisablePiNotifications) o;
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash is enough because all instances are equal, and it keeps hashCode
            // consistent with equals.
            return -1497428914;
        }

        @Override
        public String toString() {
            return "OnDisablePiNotifications";
        }
    }

    /**
     * The data-less event for turning push notifications off, used through INSTANCE like the other
     * data-less events.
     */
    final class OnDisablePushNotifications implements NotificationsSettingsEvent {

        public static final OnDisablePushNotifications INSTANCE = new OnDisablePushNotifications();

        private OnDisablePushNotifications() {
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof OnDisablePushNotifications)) {
                return false;
            }

            // Reached only for another instance of this class; the cast is unused and equality is
            // unconditional.
            OnDisablePushNotifications other = (OnDisablePushNotifications) o;
            return true;
        }

        @Override
        public int hashCode() {
            return -1408479987;
        }

        @Override
        public String toString() {
            return "OnDisablePushNotifications";
        }
    }

    /**
     * Carries which notification type was switched off; the constructor rejects a null type.
     */
    final class OnNotificationsDisabled implements NotificationsSettingsEvent {

        public final NotificationsSettingsModel.NotificationType type;

        public OnNotificationsDisabled(NotificationsSettingsModel.NotificationType type) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        public final NotificationsSettingsModel.NotificationType getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof OnNotificationsDisabled)) {
                return false;
            }

            OnNotificationsDisabled other = (OnNotificationsDisabled) o;
            // Enum constants are compared by identity. For example, two events carrying
            // PI_MESSAGES are equal, while PI_MESSAGES and PE_MESSAGES are not.
            return this.type == other.type;
        }

        @Override
        public int hashCode() {
            // The constructor check keeps type non-null, so hashing it cannot fail, and equal
            // events share the enum's hash.
            return this.type.hashCode();
        }

        @Override
        public String toString() {
            // Produces text such as OnNotificationsDisabled(type=PE_MESSAGES).
            return "OnNotificationsDisabled(type=" + this.type + ")";
        }
    }

    /**
     * The counterpart of OnNotificationsDisabled for a type that was switched on, with the same
     * null check and equality rules.
     */
    final class OnNotificationsEnabled implements NotificationsSettingsEvent {

        public final NotificationsSettingsModel.NotificationType type;

        public OnNotificationsEnabled(NotificationsSettingsModel.NotificationType type) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        public final NotificationsSettingsModel.NotificationType getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof OnNotificationsEnabled)) {
                return false;
            }

            OnNotificationsEnabled other = (OnNotificationsEnabled) o;
            return this.type == other.type;
        }

        @Override
        public int hashCode() {
            return this.type.hashCode();
        }

        @Override
        public String toString() {
            return "OnNotificationsEnabled(type=" + this.type + ")";
        }
    }

    /**
     * A data-less event used through INSTANCE. Its equals treats every instance as equal, and its
     * hash is a fixed constant.
     */
    final class OnNotificationsPermissionsRequired implements NotificationsSettingsEvent {

        public static final OnNotificationsPermissionsRequired INSTANCE = new OnNotificationsPermissionsRequired();

        private OnNotificationsPermissionsRequired() {
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof OnNotificationsPermissionsRequired)) {
                return false;
            }

            OnNotificationsPermissionsRequired other = (OnNotificationsPermissionsRequired) o;
            // No state exists, so passing the instanceof check is enough for equality.
            return true;
        }

        @Override
        public int hashCode() {
            return 977385058;
        }

        @Override
        public String toString() {
            return "OnNotificationsPermissionsRequired";
        }
    }
}

/*
 * Holds the three toggles of the notifications settings screen: pushNotifications, piMessages and
 * peMessages, each a Field.TriggerField. The NotificationType enum names the same three kinds. The
 * no-argument constructor passes through a mask-based constructor that substitutes a fresh
 * TriggerField for each set bit. That in turn calls the primary constructor, which rejects nulls.
 * Equality, hashing and toString cover all three fields in declaration order.
 */
package ua.fensavo.mobile.app.ui.notifications.notifications_settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.ui.Field;

public final class NotificationsSettingsModel {

    /**
     * The references are final, but NotificationsSettingsState.updateSubscription changes these
     * TriggerField objects in place, so equals and hashCode results can change over a model's
     * lifetime.
     */
    public final Field.TriggerField pushNotifications;
    public final Field.TriggerField piMessages;
    public final Field.TriggerField peMessages;

    public NotificationsSettingsModel() {
        // The mask 7 is binary 111, so all three bits are set. Each field gets a new TriggerField
        // and the null arguments are never used.
        this(null, null, null, 7, null);
    }

    public final Field.TriggerField getPeMessages() {
        return peMessages;
    }

    public final Field.TriggerField getPiMessages() {
        return piMessages;
    }

    public final Field.TriggerField getPushNotifications() {
        return pushNotifications;
    }

    /**
     * Bit 1 replaces pushNotifications, bit 2 piMessages and bit 4 peMessages with a new
     * TriggerField. For example, mask 5 replaces push and pe but keeps the given piMessages, which
     * must then be non-null. The marker is not read.
     */
    public NotificationsSettingsModel(Field.TriggerField pushNotifications, Field.TriggerField piMessages, Field.TriggerField peMessages, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new Field.TriggerField() : pushNotifications, (mask & 2) != 0 ? new Field.TriggerField() : piMessages, (mask & 4) != 0 ? new Field.TriggerField() : peMessages);
    }

    public NotificationsSettingsModel(Field.TriggerField pushNotifications, Field.TriggerField piMessages, Field.TriggerField peMessages) {
        Intrinsics.checkNotNullParameter(pushNotifications, "pushNotifications");
        Intrinsics.checkNotNullParameter(piMessages, "piMessages");
        Intrinsics.checkNotNullParameter(peMessages, "peMessages");
        this.pushNotifications = pushNotifications;
        this.piMessages = piMessages;
        this.peMessages = peMessages;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof NotificationsSettingsModel)) {
            return false;
        }

        NotificationsSettingsModel other = (NotificationsSettingsModel) o;
        if(!Intrinsics.areEqual(this.pushNotifications, other.pushNotifications)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.piMessages, other.piMessages)) {
            return false;
        }

        return Intrinsics.areEqual(this.peMessages, other.peMessages);
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with multiplier 31 in field order: (push*31 + pi)*31 + pe.
        // The result depends on TriggerField's own hashCode.
        return (this.pushNotifications.hashCode() * 31 + this.piMessages.hashCode()) * 31 + this.peMessages.hashCode();
    }

    @Override
    public String toString() {
        Field.TriggerField pushNotifications1 = pushNotifications;
        Field.TriggerField piMessages1 = piMessages;
        Field.TriggerField peMessages = this.peMessages;
        return "NotificationsSettingsModel(pushNotifications=" + pushNotifications1 + ", piMessages=" + piMessages1 + ", peMessages=" + peMessages + ")";
    }

    /**
     * One constant per toggle in the model. The events carry it, and
     * NotificationsSettingsState.updateSubscription switches on it.
     */
    public enum NotificationType {
        PUSH_NOTIFICATIONS, PI_MESSAGES, PE_MESSAGES;

        /**
         * Built once from values(); getEntries returns this same list on every call.
         */
        private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

        public static kotlin.enums.EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}

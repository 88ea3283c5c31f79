/*
 * Defines the notification categories, each holding a key string and a group key made by adding a
 * fixed namespace prefix to that key. When the class loads, the static initializer builds a map
 * from each constant's key to the constant. The nested lookup object then resolves an incoming key
 * through that map with an exact, case-sensitive match.
 */
package ua.fensavo.mobile.app.core.model.notifications;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

public enum NotificationType {
    TRANSACTION("TRANSACTION"),
    PE_TRANSACTION("PE_TRANSACTION"),
    OOBAUTH("OOBAUTH"),
    NOTIFICATION_CENTER("NOTIFICATION_CENTER"),
    ONBOARDING("ONBOARDING");

    private static final EnumEntries<NotificationType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * The one shared lookup object; the public constructor takes an unused marker and passes it as
     * null.
     */
    public static final NotificationTypeLookup Companion = new NotificationTypeLookup(null);

    /**
     * Filled only in the static block, after every constant exists; lookup reads it and nothing
     * here writes it afterwards.
     */
    private static final Map<String, NotificationType> types;

    private final String groupKey;

    private final String key;

    // Index of all types by their key
    static {
        Iterable iterable = getEntries();

        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);

        // With five constants the size-based capacity falls below 16, so the floor of 16 is used.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(collectionSizeOrDefault), 16);

        LinkedHashMap destination$iv$iv = new LinkedHashMap(capacity);

        for (Object element$iv$iv : iterable) {
            // Each key is distinct, so no entry is overwritten; a repeated key would keep the
            // later constant, and the LinkedHashMap keeps declaration order.
            destination$iv$iv.put(((NotificationType)element$iv$iv).key, element$iv$iv);
        }

        types = destination$iv$iv;
    }

    NotificationType(String str) {
        this.key = str;

        // Example: TRANSACTION gets the group key
        // ua.fensavo.mobile.app.notification.TRANSACTION.
        this.groupKey = "ua.fensavo.mobile.app.notification." + str;
    }

    public final String getGroupKey() {
        return this.groupKey;
    }

    public static final class NotificationTypeLookup {
        public NotificationTypeLookup(DefaultConstructorMarker marker) {
            this();
        }

        private NotificationTypeLookup() {
        }

        /**
         * Returns null for any key that matches no constant, including differently cased keys such
         * as "transaction".
         */
        public final NotificationType lookup(String key) {
            return (NotificationType) NotificationType.types.get(key);
        }
    }

    public static EnumEntries<NotificationType> getEntries() {
        return $ENTRIES;
    }

}

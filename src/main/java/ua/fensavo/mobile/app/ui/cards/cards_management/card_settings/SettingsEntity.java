/*
 * Describes one navigable row of the card-settings list. A row has a kind (a SettingsEntityType),
 * an icon with its colours, a title and optional subtitle as SimpleText resolved against a
 * Context, an optional badge, and clickable and enabled flags. It implements DiffableItem so list
 * diffing can compare rows; the identity and content checks are delegated to DiffableItem's
 * defaults, and getUid supplies the row's key. Values are immutable and compare, hash and print
 * field by field. A second constructor fills in defaults from a bitmask so callers can leave out
 * the optional arguments.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings;

import android.content.Context;

import app.ui.state.SimpleColor;
import app.common.ui.DiffableItem;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.ui.model.SimpleText;
import ua.fensavo.mobile.app.core.ui.view.NavListItemView;

public final class SettingsEntity implements DiffableItem {
    /**
     * Required colours for the icon tint and its background; both are null-checked at
     * construction.
     */
    public final SimpleColor iconBackgroundColor;
    public final SimpleColor iconColor;
    /**
     * Icon drawable resource id; iconResourceId is a separate, nullable string field.
     */
    public final int iconDrawableRes;
    public final String iconResourceId;
    public final boolean isClickable;
    public final boolean isEnabled;
    public final NavListItemView.NavBadge badgeStyle;
    /**
     * Optional id that is not null-checked; it hashes as 0 when null and prints under the label id
     * in toString.
     */
    public final String entityId;
    public final SettingsEntityType type;
    public final SimpleText subtitle;
    public final SimpleColor subtitleTextColor;
    public final SimpleText title;
    /**
     * Key returned by getUid for DiffableItem. It must not be null, and the defaulting constructor
     * falls back to the type name.
     */
    public final String uid;

    public SettingsEntity(String entityId, SettingsEntityType type, String uid, SimpleColor iconColor, SimpleColor iconBackgroundColor, int iconDrawableRes, String iconResourceId, SimpleText title, SimpleText subtitle, SimpleColor subtitleTextColor, NavListItemView.NavBadge badgeStyle, boolean isClickable, boolean isEnabled) {
        // Only type, uid, both icon colours and title are required; every other reference field
        // may be null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(iconColor, "iconColor");
        Intrinsics.checkNotNullParameter(iconBackgroundColor, "iconBackgroundColor");
        Intrinsics.checkNotNullParameter(title, "title");
        this.entityId = entityId;
        this.type = type;
        this.uid = uid;
        this.iconColor = iconColor;
        this.iconBackgroundColor = iconBackgroundColor;
        this.iconDrawableRes = iconDrawableRes;
        this.iconResourceId = iconResourceId;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleTextColor = subtitleTextColor;
        this.badgeStyle = badgeStyle;
        this.isClickable = isClickable;
        this.isEnabled = isEnabled;
    }

    // Substitutes defaults for the parameters whose bits are set in the mask
    public SettingsEntity(String entityId, SettingsEntityType type, String uid, SimpleColor iconColor, SimpleColor iconBackgroundColor, int iconDrawableRes, String iconResourceId, SimpleText title, SimpleText subtitle, SimpleColor subtitleTextColor, NavListItemView.NavBadge badgeStyle, boolean isClickable, boolean isEnabled, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(entityId,
                type,
                (i & 4) != 0 ? type.name() : uid,
                iconColor,
                iconBackgroundColor,
                iconDrawableRes,
                (i & 64) != 0 ? null : iconResourceId,
                title,
                (i & 256) != 0 ? null : subtitle,
                (i & 512) != 0 ? null : subtitleTextColor,
                (i & 1024) != 0 ? null : badgeStyle,
                (i & 2048) != 0 ? true : isClickable,
                (i & 4096) != 0 ? true : isEnabled);
    }

    /**
     * Delegates to DiffableItem's default content check, passing this entity and the other item.
     */
    public boolean areContentsTheSame(DiffableItem diffableItem) {
        return DiffableItem.DiffableItemDefaults.areContentsTheSame(this, diffableItem);
    }

    public boolean areItemsTheSame(DiffableItem diffableItem) {
        return DiffableItem.DiffableItemDefaults.areItemsTheSame(this, diffableItem);
    }

    public final NavListItemView.NavBadge getBadgeStyle() {
        return this.badgeStyle;
    }

    public final SimpleColor getIconBackgroundColor() {
        return this.iconBackgroundColor;
    }

    public final SimpleColor getIconColor() {
        return this.iconColor;
    }

    public final int getIconDrawableRes() {
        return this.iconDrawableRes;
    }

    /**
     * Returns null when no subtitle is set; otherwise the text is resolved against the given
     * context.
     */
    public final String getSubtitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SimpleText simpleText = this.subtitle;
        return simpleText != null ? simpleText.resolve(context) : null;
    }

    public Object getChangePayload(DiffableItem diffableItem) {
        return DiffableItem.DiffableItemDefaults.getChangePayload(this, diffableItem);
    }

    public String getUid() {
        return this.uid;
    }

    public final SimpleColor getSubtitleTextColor() {
        return this.subtitleTextColor;
    }

    /**
     * The title is never null, so unlike getSubtitle there is no null case to skip before
     * resolving.
     */
    public final String getTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.title.resolve(context);
    }

    public final SettingsEntityType getType() {
        return this.type;
    }

    public final boolean isClickable() {
        return this.isClickable;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsEntity)) {
            return false;
        }
        SettingsEntity settingsEntity = (SettingsEntity) obj;
        if (!Intrinsics.areEqual(this.entityId, settingsEntity.entityId)) {
            return false;
        }
        // type and badgeStyle are compared by reference with !=. The other reference fields go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.type != settingsEntity.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, settingsEntity.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconColor, settingsEntity.iconColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconBackgroundColor, settingsEntity.iconBackgroundColor)) {
            return false;
        }
        if (this.iconDrawableRes != settingsEntity.iconDrawableRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconResourceId, settingsEntity.iconResourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, settingsEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, settingsEntity.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleTextColor, settingsEntity.subtitleTextColor)) {
            return false;
        }
        if (this.badgeStyle != settingsEntity.badgeStyle) {
            return false;
        }
        if (this.isClickable != settingsEntity.isClickable) {
            return false;
        }
        if (this.isEnabled != settingsEntity.isEnabled) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.entityId;
        int i = 0;
        // Folds the fields in the same order equals checks them, multiplying by 31 before each
        // addition. Nullable fields add 0 when null, so equal entities always hash alike.
        int hashCode = ((((((((((((str == null ? 0 : str.hashCode()) * 31) + this.type.hashCode()) * 31) + this.uid.hashCode()) * 31) + this.iconColor.hashCode()) * 31) + this.iconBackgroundColor.hashCode()) * 31) + Integer.hashCode(this.iconDrawableRes)) * 31);
        String str2 = this.iconResourceId;
        int hashCode2 = (((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + this.title.hashCode()) * 31;
        SimpleText simpleText = this.subtitle;
        int hashCode3 = (hashCode2 + (simpleText == null ? 0 : simpleText.hashCode())) * 31;
        SimpleColor simpleColor = this.subtitleTextColor;
        int hashCode4 = (hashCode3 + (simpleColor == null ? 0 : simpleColor.hashCode())) * 31;
        NavListItemView.NavBadge navBadge = this.badgeStyle;
        if (navBadge != null) {
            i = navBadge.hashCode();
        }
        return ((((hashCode4 + i) * 31) + Boolean.hashCode(this.isClickable)) * 31) + Boolean.hashCode(this.isEnabled);
    }

    public String toString() {
        String str = this.entityId;
        SettingsEntityType settingsEntityType = this.type;
        String str2 = this.uid;
        SimpleColor simpleColor = this.iconColor;
        SimpleColor simpleColor2 = this.iconBackgroundColor;
        int i = this.iconDrawableRes;
        String str3 = this.iconResourceId;
        SimpleText simpleText = this.title;
        SimpleText simpleText2 = this.subtitle;
        SimpleColor simpleColor3 = this.subtitleTextColor;
        NavListItemView.NavBadge navBadge = this.badgeStyle;
        boolean z = this.isClickable;
        boolean z2 = this.isEnabled;
        // entityId is printed under the label id, not entityId.
        return "SettingsEntity(id=" + str + ", type=" + settingsEntityType + ", uid=" + str2 + ", iconColor=" + simpleColor + ", iconBackgroundColor=" + simpleColor2 + ", iconDrawableRes=" + i + ", iconResourceId=" + str3 + ", title=" + simpleText + ", subtitle=" + simpleText2 + ", subtitleTextColor=" + simpleColor3 + ", badgeStyle=" + navBadge + ", isClickable=" + z + ", isEnabled=" + z2 + ")";
    }

    public static enum SettingsEntityType {
        CARD_LIMITS,
        CARD_NAME,
        GOOGLE_WALLET,
        REGENERATE_PIN,
        CARD_REOPEN,
        CARD_LOCK,
        NATIONAL_CASHBACK,
        STATEMENT,
        WAVERS,
        CARD_DETAILS,
        REQUISITES,
        AIRPORT_SERVICES,
        CONCIERGE_SERVICE,
        CUSTOM_SKIN,
        PFM;

        /**
         * Cached list of all constants in declaration order. Ordinals follow that order, so
         * inserting a constant shifts the ordinals of every later one.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}

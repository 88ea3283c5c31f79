/*
 * Immutable list row for a settings screen holding its kind, icon, title, optional subtitle with
 * color, optional badge and a uid returned by getUid. Title and subtitle stay SimpleText values
 * and become strings only when a getter is given a Context. Equality and hashing cover all nine
 * fields, and the second constructor fills Kotlin default arguments, defaulting uid to the type's
 * name.
 */
package ua.fensavo.mobile.app.ui.main.more;

import android.content.Context;

import app.common.ui.DiffableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;
import ua.fensavo.mobile.app.core.ui.model.SimpleText;
import ua.fensavo.mobile.app.core.ui.view.NavListItemView;

public final class SettingEntity implements DiffableItem {
    public final NavListItemView.NavBadge badgeStyle;
    public final String entityId;
    public final String iconResourceId;
    public final IconStyle iconStyle;
    public final SimpleText subtitle;
    public final Integer subtitleTextColor;
    public final SimpleText title;
    public final SettingType type;
    public final String uid;

    public SettingEntity(String entityId, SettingType type, IconStyle iconStyle, String iconResourceId, SimpleText title, SimpleText subtitle, Integer subtitleTextColor, NavListItemView.NavBadge badgeStyle, String uid) {
        // type, iconStyle, title and uid must be non-null or construction throws; entityId,
        // iconResourceId, subtitle, subtitleTextColor and badgeStyle may be null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(iconStyle, "iconStyle");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.entityId = entityId;
        this.type = type;
        this.iconStyle = iconStyle;
        this.iconResourceId = iconResourceId;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleTextColor = subtitleTextColor;
        this.badgeStyle = badgeStyle;
        this.uid = uid;
    }

    // Fills in defaults for the parameters flagged in mask
    public SettingEntity(String entityId, SettingType type, IconStyle iconStyle, String iconResourceId, SimpleText title, SimpleText subtitle, Integer subtitleTextColor, NavListItemView.NavBadge badgeStyle, String uid, int mask, DefaultConstructorMarker marker) {
        // Each mask bit is 1 shifted by its parameter's position, so 8, 32, 64, 128 and 256 mean
        // iconResourceId, subtitle, subtitleTextColor, badgeStyle and uid; other bits are ignored.
        // Example: mask 288 (256 + 32) with type FEEDBACK gives a null subtitle and uid
        // "FEEDBACK", keeping the passed icon id, color and badge.
        this(entityId, type, iconStyle, (mask & 8) != 0 ? null : iconResourceId, title, (mask & 32) != 0 ? null : subtitle, (mask & 64) != 0 ? null : subtitleTextColor, (mask & 128) != 0 ? null : badgeStyle, (mask & 256) != 0 ? type.name() : uid);
    }

    public final NavListItemView.NavBadge getBadgeStyle() {
        return this.badgeStyle;
    }

    @Override
    public boolean areContentsTheSame(DiffableItem other) {
        // The three diff hooks delegate to DiffableItem.DefaultImpls, through which Kotlin exposes
        // interface default bodies to Java, so their behavior is whatever that interface defines.
        return DiffableItem.DefaultImpls.areContentsTheSame(this, other);
    }

    @Override
    public boolean areItemsTheSame(DiffableItem other) {
        return DiffableItem.DefaultImpls.areItemsTheSame(this, other);
    }

    public final String getIconResourceId() {
        return this.iconResourceId;
    }

    public final IconStyle getIconStyle() {
        return this.iconStyle;
    }

    public final String getEntityId() {
        return this.entityId;
    }

    public final String getSubtitleText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SimpleText subtitleText = this.subtitle;
        // Returns null when the row has no subtitle; otherwise the label is resolved against the
        // given context on each call.
        if (subtitleText != null) {
            return subtitleText.getLabel(context);
        }
        return null;
    }

    @Override
    public Object getChangePayload(DiffableItem other) {
        return DiffableItem.DefaultImpls.getChangePayload(this, other);
    }

    @Override
    public String getUid() {
        return this.uid;
    }

    public final Integer getSubtitleTextColor() {
        return this.subtitleTextColor;
    }

    public final String getTitleText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // title was null-checked at construction, so this always resolves a label.
        return this.title.getLabel(context);
    }

    public final SettingType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingEntity)) {
            return false;
        }
        SettingEntity settingEntity = (SettingEntity) obj;
        // type and badgeStyle are compared by reference and the rest with Intrinsics.areEqual,
        // which counts two nulls as equal; a difference in any of the nine fields makes the rows
        // unequal.
        if (!Intrinsics.areEqual(this.entityId, settingEntity.entityId) || this.type != settingEntity.type || !Intrinsics.areEqual(this.iconStyle, settingEntity.iconStyle) || !Intrinsics.areEqual(this.iconResourceId, settingEntity.iconResourceId) || !Intrinsics.areEqual(this.title, settingEntity.title) || !Intrinsics.areEqual(this.subtitle, settingEntity.subtitle) || !Intrinsics.areEqual(this.subtitleTextColor, settingEntity.subtitleTextColor) || this.badgeStyle != settingEntity.badgeStyle || !Intrinsics.areEqual(this.uid, settingEntity.uid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.entityId;
        // A 31-multiplier chain in field order, where nullable fields add 0 when null and type,
        // iconStyle, title and uid are used directly because the constructor rejected null for
        // them.
        int hash = (((((id == null ? 0 : id.hashCode()) * 31) + this.type.hashCode()) * 31) + this.iconStyle.hashCode()) * 31;
        String iconId = this.iconResourceId;
        int hash2 = (((((hash + (iconId == null ? 0 : iconId.hashCode())) * 31) + this.title.hashCode()) * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        Integer color = this.subtitleTextColor;
        int hash3 = (hash2 + (color == null ? 0 : color.hashCode())) * 31;
        NavListItemView.NavBadge badge = this.badgeStyle;
        return ((hash3 + (badge != null ? badge.hashCode() : 0)) * 31) + this.uid.hashCode();
    }

    public String toString() {
        return "SettingEntity(id=" + this.entityId + ", type=" + this.type + ", iconStyle=" + this.iconStyle + ", iconResourceId=" + this.iconResourceId + ", title=" + this.title + ", subtitle=" + this.subtitle + ", subtitleTextColor=" + this.subtitleTextColor + ", badgeStyle=" + this.badgeStyle + ", uid=" + this.uid + ")";
    }

    public enum SettingType {
        ABOUT_INFO,
        SERVICE_DESK_CHAT,
        SERVICE_DESK_PHONE,
        SERVICE_DESK_ONLINE_CALL,
        FIN_SERVICE_COMPANIES_INFO,
        FEEDBACK,
        TARIFFS,
        BRANCHES_AND_ATMS,
        FACEBOOK_SOCIAL_MEDIA,
        INSTAGRAM_SOCIAL_MEDIA,
        NATIONAL_CASHBACK_SERVICE,
        VISA_ALIAS_MANAGEMENT,
        TRANSFER_RESTRICTIONS,
        DEBUG_CONSOLE;

        /**
         * Built once from values() when the enum initializes, so getEntries returns the same list,
         * in declaration order, on every call.
         */
        private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

        public static kotlin.enums.EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}

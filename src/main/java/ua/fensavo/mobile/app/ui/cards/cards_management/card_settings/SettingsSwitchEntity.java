/*
 * Describes one toggle row in the card-settings list: a SettingsSwitchType, an icon resource, a
 * required title, an optional subtitle and a checked state. Unlike SettingsEntity, it can be
 * changed through setChecked, and the checked state takes part in equals and hashCode. It
 * implements DiffableItem with the shared default comparisons, keyed by uid. A second constructor
 * fills in the optional subtitle and uid from a bitmask.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings;

import app.common.ui.DiffableItem;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.ui.model.SimpleText;

public final class SettingsSwitchEntity implements DiffableItem {
    public final int iconRes;
    /**
     * The only mutable field. Because equals and hashCode read it, toggling an entity stored in a
     * hash-based collection leaves it filed under its old hash.
     */
    public boolean isChecked;
    public final SimpleText subtitle;
    public final SimpleText title;
    public final SettingsSwitchType type;
    public final String uid;

    public SettingsSwitchEntity(SettingsSwitchType type, int iconRes, SimpleText title, SimpleText subtitle, boolean isChecked, String uid) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        // uid is required here, but the defaulting constructor below can derive one from the type.
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.type = type;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.isChecked = isChecked;
        this.uid = uid;
    }

    public boolean areContentsTheSame(DiffableItem diffableItem) {
        return DiffableItem.DiffableItemDefaults.areContentsTheSame(this, diffableItem);
    }

    public boolean areItemsTheSame(DiffableItem diffableItem) {
        return DiffableItem.DiffableItemDefaults.areItemsTheSame(this, diffableItem);
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final SimpleText getSubtitle() {
        return this.subtitle;
    }

    public final SimpleText getTitle() {
        return this.title;
    }

    public final SettingsSwitchType getType() {
        return this.type;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public Object getChangePayload(DiffableItem diffableItem) {
        return DiffableItem.DiffableItemDefaults.getChangePayload(this, diffableItem);
    }

    public String getUid() {
        return this.uid;
    }

    /**
     * Mutates in place: every holder of this instance sees the new state, and a copy taken before
     * the call no longer equals it.
     */
    public final void setChecked(boolean z) {
        this.isChecked = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSwitchEntity)) {
            return false;
        }
        SettingsSwitchEntity settingsSwitchEntity = (SettingsSwitchEntity) obj;
        if (this.type != settingsSwitchEntity.type) {
            return false;
        }
        if (this.iconRes != settingsSwitchEntity.iconRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, settingsSwitchEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, settingsSwitchEntity.subtitle)) {
            return false;
        }
        if (this.isChecked != settingsSwitchEntity.isChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, settingsSwitchEntity.uid)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with the multiply-by-31 scheme in the order equals checks them; a null
        // subtitle adds 0.
        int hashCode = ((((this.type.hashCode() * 31) + Integer.hashCode(this.iconRes)) * 31) + this.title.hashCode()) * 31;
        SimpleText simpleText = this.subtitle;
        return ((((hashCode + (simpleText == null ? 0 : simpleText.hashCode())) * 31) + Boolean.hashCode(this.isChecked)) * 31) + this.uid.hashCode();
    }

    public String toString() {
        SettingsSwitchType settingsSwitchType = this.type;
        int i = this.iconRes;
        SimpleText simpleText = this.title;
        SimpleText simpleText2 = this.subtitle;
        boolean z = this.isChecked;
        String str = this.uid;
        return "SettingsSwitchEntity(type=" + settingsSwitchType + ", iconRes=" + i + ", title=" + simpleText + ", subtitle=" + simpleText2 + ", isChecked=" + z + ", uid=" + str + ")";
    }

    // Substitutes defaults for the parameters whose bits are set in the mask
    public SettingsSwitchEntity(SettingsSwitchType settingsSwitchType, int i, SimpleText simpleText, SimpleText simpleText2, boolean z, String str, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(settingsSwitchType,
                i,
                simpleText,
                (i2 & 8) != 0 ? null : simpleText2,
                z,
                (i2 & 32) != 0 ? String.valueOf(settingsSwitchType.hashCode()) : str);
    }

    public static enum SettingsSwitchType {
        MAIN_CARD;

        /**
         * MAIN_CARD is the only constant, so within a run every switch entity with a defaulted uid
         * gets the same key.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}

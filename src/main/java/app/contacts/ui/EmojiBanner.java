/*
 * Defines the list item for a banner: an emoji, optional description and action texts held as
 * SimpleText, a BannerType that drives styling, and a uid used as its diff identity. All fields
 * are final. The Companion builds banners from string resource ids, and the static methods expose
 * those builders. Equality and hashing cover all five fields, so banners with the same content but
 * different uids are unequal.
 */
package app.contacts.ui;

import app.common.ui.DiffableItem;
import app.dates.BannerEmoji;
import java.util.UUID;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.fensavo.mobile.app.core.ui.model.SimpleText;

public final class EmojiBanner implements DiffableItem {
    public final SimpleText actionButton;
    public final SimpleText description;
    public final BannerEmoji emojiType;
    /**
     * Diff identity returned by getUid. When it is omitted through the defaulting constructor, a
     * random UUID is used, so each such banner is distinct.
     */
    public final String uid;
    public final BannerType type;

    public static final Companion Companion = new Companion(null);

    /**
     * Selects the banner's colours in BannerViewHolder; WARNING is also the value isWarning tests
     * for.
     */
    public enum BannerType {
        INFO,
        WARNING,
        PERMISSIONS;

        /**
         * Built once from values() and returned by getEntries.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * uid, emojiType and type must be non-null; description and action may be null, meaning
     * absent.
     */
    public EmojiBanner(String str, BannerEmoji bannerEmoji, SimpleText simpleText, SimpleText simpleText2, BannerType bannerType) {
        Intrinsics.checkNotNullParameter(str, "uid");
        Intrinsics.checkNotNullParameter(bannerEmoji, "emojiType");
        Intrinsics.checkNotNullParameter(bannerType, "type");
        this.uid = str;
        this.emojiType = bannerEmoji;
        this.description = simpleText;
        this.actionButton = simpleText2;
        this.type = bannerType;
    }

    /**
     * Mask bit 1 replaces str with a random UUID, bit 4 nulls the description and bit 8 nulls the
     * action text; unset bits keep the passed values. For example, mask 8 from createWarningBanner
     * keeps the uid and description and drops the action.
     */
    public /* synthetic */ EmojiBanner(String str, BannerEmoji bannerEmoji, SimpleText simpleText, SimpleText simpleText2, BannerType bannerType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? UUID.randomUUID().toString() : str, bannerEmoji, (i & 4) != 0 ? null : simpleText, (i & 8) != 0 ? null : simpleText2, bannerType);
    }

    @Override // app.common.ui.DiffableItem
    public String getUid() {
        return this.uid;
    }

    @Override
    public boolean areContentsTheSame(DiffableItem other) {
        return DiffableItem.DefaultImpls.areContentsTheSame(this, other);
    }

    @Override
    public boolean areItemsTheSame(DiffableItem other) {
        return DiffableItem.DefaultImpls.areItemsTheSame(this, other);
    }

    @Override
    public Object getChangePayload(DiffableItem other) {
        return DiffableItem.DefaultImpls.getChangePayload(this, other);
    }

    public final BannerEmoji getEmojiType() {
        return this.emojiType;
    }

    public final SimpleText getDescription() {
        return this.description;
    }

    public final SimpleText getActionButton() {
        return this.actionButton;
    }

    public final BannerType getType() {
        return this.type;
    }

    public final boolean isWarning() {
        return this.type == BannerType.WARNING;
    }

    /** The Companion's makers as static calls, the form Kotlin callers reach them in. */
    public static EmojiBanner createWarningBanner(int descriptionRes, String uid) {
        return Companion.createWarningBanner(descriptionRes, uid);
    }

    public static EmojiBanner createBanner(int descriptionRes, Integer actionButtonRes, String uid, BannerEmoji emojiType, BannerType type) {
        return Companion.createBanner(descriptionRes, actionButtonRes, uid, emojiType, type);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final EmojiBanner createWarningBanner(int descriptionRes, String uid) {
            Intrinsics.checkNotNullParameter(uid, "uid");
            // Mask 8 leaves the action text null, so a warning banner has the sad-face emoji, the
            // description and no action text.
            return new EmojiBanner(uid, BannerEmoji.SAD_FACE, new SimpleText(descriptionRes), null, BannerType.WARNING, 8, null);
        }

        public final EmojiBanner createBanner(int descriptionRes, Integer actionButtonRes, String uid, BannerEmoji emojiType, BannerType type) {
            SimpleText simpleText;
            Intrinsics.checkNotNullParameter(uid, "uid");
            Intrinsics.checkNotNullParameter(emojiType, "emojiType");
            Intrinsics.checkNotNullParameter(type, "type");
            SimpleText simpleText2 = new SimpleText(descriptionRes);
            // A null resource id means no action text; a non-null id is unboxed and wrapped.
            if (actionButtonRes != null) {
                simpleText = new SimpleText(actionButtonRes.intValue());
            } else {
                simpleText = null;
            }
            return new EmojiBanner(uid, emojiType, simpleText2, simpleText, type);
        }
    }

    public String toString() {
        return "EmojiBanner(uid=" + this.uid + ", emojiType=" + this.emojiType + ", description=" + this.description + ", actionButton=" + this.actionButton + ", type=" + this.type + ')';
    }

    public int hashCode() {
        // Uses the 31-multiplier hash over all five fields; null texts contribute 0.
        int result = ((this.uid.hashCode() * 31) + this.emojiType.hashCode()) * 31;
        SimpleText simpleText = this.description;
        int iHashCode = (result + (simpleText == null ? 0 : simpleText.hashCode())) * 31;
        SimpleText simpleText2 = this.actionButton;
        return ((iHashCode + (simpleText2 != null ? simpleText2.hashCode() : 0)) * 31) + this.type.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmojiBanner)) {
            return false;
        }
        EmojiBanner emojiBanner = (EmojiBanner) other;
        // Emoji and type are enums, so identity comparison is enough for them; the texts go
        // through a null-aware equality check.
        if (!Intrinsics.areEqual(this.uid, emojiBanner.uid) || this.emojiType != emojiBanner.emojiType || !Intrinsics.areEqual(this.description, emojiBanner.description) || !Intrinsics.areEqual(this.actionButton, emojiBanner.actionButton) || this.type != emojiBanner.type) {
            return false;
        }
        return true;
    }
}

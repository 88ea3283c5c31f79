/*
 * Models an offer line made of a title, a description and either a banner emoji or an icon style.
 * The two public int constructors build SimpleText values from resource ids. The synthetic
 * constructor then fills in the missing emoji and the uid. Equality and hashCode cover all five
 * fields in the same order.
 */
package app.onboarding.items;

import app.common.ui.DiffableItem;
import app.dates.BannerEmoji;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;
import ua.fensavo.mobile.app.core.ui.model.SimpleText;

public final class OfferDescriptionItem implements DiffableItem {
    public final SimpleText description;
    public final BannerEmoji emoji;
    public final IconStyle iconStyle;
    public final SimpleText title;
    public final String uid;

    public /* synthetic */ OfferDescriptionItem(BannerEmoji bannerEmoji, IconStyle iconStyle, SimpleText title, SimpleText description, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 swaps in FLAG_UKRAINE as the emoji, and bit 16 derives the uid from the title's
        // hash. Two offers with the same title share a uid even when their descriptions differ.
        this((i & 1) != 0 ? BannerEmoji.FLAG_UKRAINE : bannerEmoji, iconStyle, title, description, (i & 16) != 0 ? String.valueOf(title.hashCode()) : str);
    }

    public OfferDescriptionItem(BannerEmoji bannerEmoji, int titleResId, int descriptionResId) {
        // Mask 16 defaults only the uid, so the caller's emoji is kept and iconStyle stays null.
        this(bannerEmoji, (IconStyle) null, new SimpleText(titleResId), new SimpleText(descriptionResId), (String) null, 16, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(bannerEmoji, "emoji");
    }

    public OfferDescriptionItem(IconStyle iconStyle, int titleResId, int descriptionResId) {
        // Mask 17 is 1 | 16, so the null emoji becomes FLAG_UKRAINE before the main constructor's
        // check. Icon-style items therefore always carry that emoji as well.
        this((BannerEmoji) null, iconStyle, new SimpleText(titleResId), new SimpleText(descriptionResId), (String) null, 17, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(iconStyle, "iconStyle");
    }

    public final BannerEmoji getEmoji() {
        return this.emoji;
    }

    public final IconStyle getIconStyle() {
        return this.iconStyle;
    }

    public final SimpleText getTitle() {
        return this.title;
    }

    public final SimpleText getDescription() {
        return this.description;
    }

    public OfferDescriptionItem(BannerEmoji bannerEmoji, IconStyle iconStyle, SimpleText title, SimpleText description, String str) {
        // Emoji, title and description are passed to Intrinsics.checkNotNullParameter; iconStyle and uid may be null.
        Intrinsics.checkNotNullParameter(bannerEmoji, "emoji");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.emoji = bannerEmoji;
        this.iconStyle = iconStyle;
        this.title = title;
        this.description = description;
        this.uid = str;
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

    @Override
    public String getUid() {
        return this.uid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferDescriptionItem)) {
            return false;
        }
        OfferDescriptionItem offerDescriptionItem = (OfferDescriptionItem) obj;
        // The emoji is compared by reference, while the other fields go through
        // Intrinsics.areEqual, which also accepts two nulls.
        if (this.emoji != offerDescriptionItem.emoji) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconStyle, offerDescriptionItem.iconStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, offerDescriptionItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, offerDescriptionItem.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.uid, offerDescriptionItem.uid);
    }

    @Override
    public int hashCode() {
        int hashCode = this.emoji.hashCode() * 31;
        IconStyle iconStyle = this.iconStyle;
        int i = 0;
        if (iconStyle != null) {
            i = iconStyle.hashCode();
        }
        String str = this.uid;
        // Fields are folded with multiplier 31 in the order emoji, iconStyle, title, description,
        // uid. The nullable iconStyle and uid count as 0.
        return ((((((hashCode + i) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        BannerEmoji bannerEmoji = this.emoji;
        IconStyle iconStyle = this.iconStyle;
        SimpleText title = this.title;
        SimpleText description = this.description;
        String str = this.uid;
        return "OfferDescription(emoji=" + bannerEmoji + ", iconStyle=" + iconStyle + ", title=" + title + ", description=" + description + ", uid=" + str + ")";
    }
}

/*
 * Carries a message text, a banner emoji and a uid as one list item. The short constructor wraps a
 * resource id in a SimpleText and leaves out the uid, and the synthetic constructor then fills the
 * uid in from the text's hash. Equality and hashing cover all three fields, and the diff callbacks
 * go to the interface defaults.
 */
package app.onboarding.items;

import app.common.ui.DiffableItem;
import app.dates.BannerEmoji;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.ui.model.SimpleText;

public final class InformerItem implements DiffableItem {
    public final BannerEmoji emoji;
    public final SimpleText text;
    public final String uid;

    public /* synthetic */ InformerItem(SimpleText simpleText, BannerEmoji bannerEmoji, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of the mask means the uid was left out, so it becomes the decimal form of the
        // text's hashCode. Two informers with equal text therefore get the same uid.
        this(simpleText, bannerEmoji, (i & 4) != 0 ? String.valueOf(simpleText.hashCode()) : str);
    }

    public InformerItem(int i, BannerEmoji bannerEmoji) {
        // A null uid and mask 4 make the synthetic constructor derive the uid. Its null check for
        // the uid then sees that string and not the null.
        this(new SimpleText(i), bannerEmoji, (String) null, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(bannerEmoji, "emoji");
    }

    public final SimpleText getText() {
        return this.text;
    }

    public final BannerEmoji getEmoji() {
        return this.emoji;
    }

    public InformerItem(SimpleText simpleText, BannerEmoji bannerEmoji, String str) {
        Intrinsics.checkNotNullParameter(simpleText, "message");
        Intrinsics.checkNotNullParameter(bannerEmoji, "emoji");
        Intrinsics.checkNotNullParameter(str, "uid");
        this.text = simpleText;
        this.emoji = bannerEmoji;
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
        if (!(obj instanceof InformerItem)) {
            return false;
        }
        InformerItem informerItem = (InformerItem) obj;
        if (!Intrinsics.areEqual(this.text, informerItem.text)) {
            return false;
        }
        // The emoji is compared by reference, not through equals.
        if (this.emoji != informerItem.emoji) {
            return false;
        }
        return Intrinsics.areEqual(this.uid, informerItem.uid);
    }

    @Override
    public int hashCode() {
        // Text, emoji and uid are hashed without null guards. The main constructor passes each one
        // to Intrinsics.checkNotNullParameter by name first.
        return (((this.text.hashCode() * 31) + this.emoji.hashCode()) * 31) + this.uid.hashCode();
    }

    @Override
    public String toString() {
        SimpleText simpleText = this.text;
        BannerEmoji bannerEmoji = this.emoji;
        String str = this.uid;
        // The label reads InformerEntity, and the text is printed as message, which is the name
        // used in its null check.
        return "InformerEntity(message=" + simpleText + ", emoji=" + bannerEmoji + ", uid=" + str + ")";
    }
}

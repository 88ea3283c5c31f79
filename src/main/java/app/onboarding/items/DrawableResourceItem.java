/*
 * Holds one drawable resource id as a list item that can be compared against other items. Its uid
 * and equality both come from that id alone, and the three comparison callbacks pass through to
 * the interface's default implementations.
 */
package app.onboarding.items;

import app.common.ui.DiffableItem;

public final class DrawableResourceItem implements DiffableItem {
    public final int resId;

    public DrawableResourceItem(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return this.resId;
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
        // The uid is the id written in decimal, so resId 42 gives "42", and two items with the
        // same drawable share a uid.
        return String.valueOf(this.resId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only resId decides equality, which matches the uid and hashCode.
        return (obj instanceof DrawableResourceItem) && this.resId == ((DrawableResourceItem) obj).resId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public String toString() {
        return "DrawableResource(resId=" + this.resId + ")";
    }
}

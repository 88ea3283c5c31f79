/*
 * Immutable list item that pairs a string uid with a BillItem for DiffableItem-based diffing. The
 * three diff methods hand this item to DiffableItemDefaults. equals and hashCode both use uid and
 * data, so equal items hash alike.
 */
package app.target.entity;

import bill.BillItem;

import app.common.ui.DiffableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpTargetEntity implements DiffableItem {
    public final BillItem data;
    public final String uid;

    public boolean areContentsTheSame(DiffableItem diffableItem) {
        return DiffableItem.DiffableItemDefaults.areContentsTheSame(this, diffableItem);
    }

    public boolean areItemsTheSame(DiffableItem diffableItem) {
        return DiffableItem.DiffableItemDefaults.areItemsTheSame(this, diffableItem);
    }

    public Object getChangePayload(DiffableItem diffableItem) {
        return DiffableItem.DiffableItemDefaults.getChangePayload(this, diffableItem);
    }

    /**
     * Computes 31 times the uid's hash plus the data's hash, from the same two fields that equals
     * compares.
     */
    public int hashCode() {
        return (this.uid.hashCode() * 31) + this.data.hashCode();
    }

    public String toString() {
        return "UPTargetEntity(uid=" + this.uid + ", data=" + this.data + ")";
    }

    public UpTargetEntity(String uid, BillItem data) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(data, "data");
        this.uid = uid;
        this.data = data;
    }

    @Override
    public String getUid() {
        return this.uid;
    }

    public final BillItem getData() {
        return this.data;
    }

    /**
     * The class is final, so only another UpTargetEntity can be equal; uid is compared first, then
     * data.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpTargetEntity)) {
            return false;
        }
        UpTargetEntity upTargetEntity = (UpTargetEntity) o;
        if (!Intrinsics.areEqual(this.uid, upTargetEntity.uid)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, upTargetEntity.data);
    }

    /**
     * Bit 1 of mask replaces the given uid with an empty string before the main constructor runs,
     * and data must still be non-null.
     */
    public UpTargetEntity(String uid, BillItem data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : uid, data);
    }
}

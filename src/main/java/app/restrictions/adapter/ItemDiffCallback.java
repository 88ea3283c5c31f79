/*
 * Compares list items for ListAdapter. When both items are DiffableItem, the old item is asked to
 * compare itself with the new one; otherwise it falls back to null-safe equals.
 */
package app.restrictions.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.common.ui.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        return ((obj instanceof DiffableItem) && (obj2 instanceof DiffableItem)) ? ((DiffableItem) obj).areContentsTheSame((DiffableItem) obj2) : Intrinsics.areEqual(obj, obj2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        return ((obj instanceof DiffableItem) && (obj2 instanceof DiffableItem)) ? ((DiffableItem) obj).areItemsTheSame((DiffableItem) obj2) : Intrinsics.areEqual(obj, obj2);
    }

    @Override
    public Object getChangePayload(Object obj, Object obj2) {
        // A null payload for plain items makes a changed row bind in full.
        return ((obj instanceof DiffableItem) && (obj2 instanceof DiffableItem)) ? ((DiffableItem) obj).getChangePayload((DiffableItem) obj2) : null;
    }
}

/*
 * RecyclerView adapter that shows a list of AmountRange items, one AmountRangeViewHolder per item.
 * The list starts empty, and setItems replaces it wholesale and redraws every row with
 * notifyDataSetChanged. Each bound row displays only the range's short name.
 */
package app.ui.amount;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ua.fensavo.mobile.app.core.ui.model.AmountRange;

public final class AmountRangeAdapter extends RecyclerView.Adapter<AmountRangeViewHolder> {
    /**
     * Holds the very list passed to setItems, so changing that list elsewhere without calling
     * setItems leaves the shown rows out of step.
     */
    public List<AmountRange> items;

    public AmountRangeAdapter() {
        List emptyList = CollectionsKt.emptyList();
        this.items = emptyList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(AmountRangeViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bindAmountRange((AmountRange) this.items.get(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public AmountRangeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Mask 2 makes the synthetic constructor ignore the null binding and inflate a fresh
        // AmountItemBinding from parent.
        return new AmountRangeViewHolder(parent, null, 2, null);
    }

    public final void setItems(List<AmountRange> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
        notifyDataSetChanged();
    }
}

/*
 * Shows a list of Balance values in a RecyclerView, one row per balance. Each row is a
 * BalanceViewHolder that inflates its own layout and is filled by bindBalance with the balance at
 * that position.
 */
package app.deposit.list;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.model.products.Balance;

public final class BalanceAdapter extends RecyclerView.Adapter<BalanceViewHolder> {

    @NonNull
    public List<Balance> items = CollectionsKt.emptyList();

    public final void setItems(@NonNull List<Balance> items) {
        // Keeps the caller's list itself, not a copy, and redraws every row because there is no
        // diffing.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public BalanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Mask 2 makes the holder inflate its binding from parent, so the binding argument is
        // null.
        return new BalanceViewHolder(parent, null, 2, null);
    }

    @Override
    public void onBindViewHolder(@NonNull BalanceViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(@NonNull BalanceViewHolder holder, int position) {
        holder.bindBalance(items.get(position));
    }
}

/*
 * Feeds a list of SepTemplate items to a RecyclerView, binding each position's item into a
 * SepTemplateViewHolder. The click callback is handed to a holder when the holder is created, so a
 * listener set after holders exist reaches only newly created ones.
 */
package h60;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.model.products.free_requisites.SepTemplate;

public final class SepTemplateAdapter extends RecyclerView.Adapter<SepTemplateViewHolder> {
    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    public List<SepTemplate> items = CollectionsKt.emptyList();
    public Function1<? super SepTemplate, Unit> onItemClickListener = NoOpSepItemClickListener.instance;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(SepTemplateViewHolder sepTemplateViewHolder, int i) {
        bindHolder(sepTemplateViewHolder, i);
    }

    @Override
    public SepTemplateViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Mask 4 makes the holder inflate its own binding from parent, while the listener argument
        // is used as given.
        return new SepTemplateViewHolder(parent, this.onItemClickListener, null, 4, null);
    }

    public final void setOnItemClickListener(Function1<? super SepTemplate, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onItemClickListener = function1;
    }

    public final void setItems(List<SepTemplate> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        // Every row is rebound, since no diff against the old list is made.
        notifyDataSetChanged();
    }

    public void bindHolder(SepTemplateViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind((SepTemplate) this.items.get(i));
    }
}

/*
 * Feeds a list of customer categories into a RecyclerView grid, with one CategoryViewHolder per
 * entry. submitCategories replaces the whole list and redraws every item. Binding gives each
 * holder its category, plus the list size and span count so the holder can size its own margins.
 * Clicks go from the holder through a wrapper made here, which reads the adapter's current
 * clickListener at click time. Until a listener is set, clicks reach the shared no-op listener.
 */
package app.home.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.model.customer.CustomerCategory;

public final class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * Column count of the grid, used only to find which items sit in the last row for margin
     * spacing; it must be non-zero by the time items are bound.
     */
    public final int spanCount;

    /**
     * Holds the caller's list itself, because submitCategories assigns it directly; it is not a
     * copy.
     */
    public List categories;

    public Function1 clickListener;
    public CategoryAdapter(int spanCount) {
        this.spanCount = spanCount;
        this.categories = new ArrayList();
        this.clickListener = NoOpCategoryClickListener.INSTANCE;
    }

    /** Uses a span count of 2 when bit 1 of the defaults mask is set. */
    public CategoryAdapter(int spanCount, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 2 : spanCount);
    }

    /**
     * Mask 1 marks spanCount as defaulted, so this builds a two-column adapter and the 0 passed is
     * ignored.
     */
    public CategoryAdapter() {this(0, 1, null); }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // The wrapper calls getClickListener() on every click instead of capturing the listener
        // now, so setClickListener also reaches holders that already exist; mask 4 makes the
        // holder inflate its own binding from viewGroup.
        return new CategoryViewHolder(viewGroup, new Function1() {
            public Object invoke(Object item) {
                return this.invoke((CustomerCategory) item);
            }

            public final Unit invoke(CustomerCategory category) {
                Intrinsics.checkNotNullParameter(category, "it");
                CategoryAdapter.this.getClickListener().invoke(category);
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    public void onBindCategory(CategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bindCategory((CustomerCategory) this.categories.get(position));
        // The list size is passed on every bind, so margins follow the current length; for
        // example, 5 items with span 2 put only position 4 in the last row.
        holder.applyItemSpacing(this.categories.size(), this.spanCount);
    }

    public final void submitCategories(List listItems) {
        Intrinsics.checkNotNullParameter(listItems, "listItems");
        this.categories = listItems;
        // Full refresh with no diffing, so every visible item is bound again.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always holds because onCreateViewHolder only creates CategoryViewHolder
        // instances.
        onBindCategory((CategoryViewHolder) holder, position);
    }

    public final Function1 getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(Function1 clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "<set-?>");
        this.clickListener = clickListener;
    }
}

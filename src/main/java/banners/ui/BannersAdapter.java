/*
 * Feeds BannerItem values to a RecyclerView through BannerViewHolder. setItems replaces the whole
 * list and redraws every row. Each holder it creates gets a callback that looks up clickListener
 * only when a click happens. A listener set or changed after the holders exist therefore still
 * takes effect, and clicks are dropped while it is null.
 */
package banners.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.BannerViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.ui.model.BannerItem;

public final class BannersAdapter extends RecyclerView.Adapter {
    /**
     * This callback takes no position argument. The owning BannersListViewHolder decides which
     * item was meant.
     */
    public kotlin.jvm.functions.Function0 clickListener;
    public List items;

    public BannersAdapter() {
        // The list starts empty, so getItemCount returns 0 until setItems is called.
        this.items = CollectionsKt.emptyList();
    }

    public static final kotlin.jvm.functions.Function0 clickListenerOf(BannersAdapter adapter) {
        return adapter.clickListener;
    }

    /**
     * Position must lie in 0..getItemCount()-1, or List.get throws IndexOutOfBoundsException.
     */
    public final BannerItem getItem(int position) {
        return (BannerItem)items.get(position);
    }

    public void onBindViewHolder(BannerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bindItem((BannerItem)items.get(position));
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Forwards a click on a banner to the listener set on this adapter, if any
        final class ItemClickCallback extends Lambda implements kotlin.jvm.functions.Function0 {
            ItemClickCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                handleClick();
                return Unit.INSTANCE;
            }

            public final void handleClick() {
                kotlin.jvm.functions.Function0 clickListener = BannersAdapter.clickListenerOf(BannersAdapter.this);
                if (clickListener != null) {
                    clickListener.invoke();
                }
            }
        }
        // The binding is inflated against parent without attaching, because RecyclerView adds the
        // item view itself.
        return new BannerViewHolder(parent, null, new ItemClickCallback(), null, true, app.ui.util2.ViewHelpersKt.inflateBinding(parent, app.ui.binding2.BannerBinding.class, false));
    }

    public final void setClickListener(kotlin.jvm.functions.Function0 clickListener) {
        this.clickListener = clickListener;
    }

    public final void setItems(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        // There is no diffing, so every visible row is rebound even when the new list is
        // identical.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This is the raw-typed adapter entry point. The cast holds because onCreateViewHolder
        // only returns BannerViewHolder.
        this.onBindViewHolder(((BannerViewHolder)holder),position);
    }
}

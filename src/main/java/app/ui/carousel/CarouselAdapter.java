/*
 * Feeds a list of promotion items to a RecyclerView, one CarouselViewHolder per page. Each holder
 * gets three forwarding callbacks that look up the adapter's prev, next and state listeners only
 * when they fire. Listeners set or replaced after holders exist therefore still receive events,
 * and a null listener just drops the event.
 */
package app.ui.carousel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding4.PromotionItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import rules.PromotionItem;

public final class CarouselAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty list. Its elements must be PromotionItem, because bindHolder casts each
     * one.
     */
    public List items;
    public Function1 prevListener;
    public Function1 nextListener;
    public Function1 stateListener;

    public CarouselAdapter() {
        this.items = CollectionsKt.emptyList();
    }

    public final void setPrevListener(Function1 listener) {
        this.prevListener = listener;
    }

    public final void setNextListener(Function1 listener) {
        this.nextListener = listener;
    }

    public final void setStateListener(Function1 listener) {
        this.stateListener = listener;
    }

    public final void setItems(List newItems) {
        Intrinsics.checkNotNullParameter(newItems, "items");
        // The list is kept as given, not copied, and notifyDataSetChanged rebinds every visible
        // holder instead of animating per-item changes.
        this.items = newItems;
        this.notifyDataSetChanged();
    }

    @Override
    public CarouselViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Mask 16 defaults only the binding, so the holder inflates its own binding from parent
        // while these three callbacks are kept.
        return new CarouselViewHolder(parent, new Function1() {
            public final void onPrev(int index) {
                // Read when the click happens, not at holder creation, so whichever listener is
                // current gets the event.
                Function1 listener = CarouselAdapter.this.prevListener;
                if (listener != null) {
                    listener.invoke(index);
                }

            }

            @Override
            public Object invoke(Object o) {
                onPrev(((Number) o).intValue());
                return Unit.INSTANCE;
            }
        }, new Function1() {
            public final void onNext(int index) {
                Function1 listener = CarouselAdapter.this.nextListener;
                if (listener != null) {
                    listener.invoke(index);
                }

            }

            @Override
            public Object invoke(Object o) {
                onNext(((Number) o).intValue());
                return Unit.INSTANCE;
            }
        }, new Function1() {
            public final void onState(boolean isPressed) {
                Function1 listener = CarouselAdapter.this.stateListener;
                if (listener != null) {
                    listener.invoke(isPressed);
                }

            }

            @Override
            public Object invoke(Object o) {
                onState((Boolean) o);
                return Unit.INSTANCE;
            }
        }, (PromotionItemBinding) null, 16, (DefaultConstructorMarker) null);
    }

    public void bindHolder(CarouselViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder resets all of its content on each call, so a recycled holder shows the item
        // for the new position.
        holder.bindCarouselItem((PromotionItem) this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((CarouselViewHolder) holder, position);
    }
}

/*
 * Shows a list of LabelProvider items in a RecyclerView, each bound by an ItemViewHolder, with
 * ItemDiffCallback deciding which items changed on submitList. A click goes from the holder's
 * button to the ItemClickHandler built in onCreateViewHolder. That handler looks up the adapter's
 * current itemClickListener at click time, so a listener set after holders exist still receives
 * clicks. Until a listener is set, NoOpItemClickListener swallows them.
 */
package app.itemlist;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.common.ui.LabelProvider;
import app.insurance.binding.ItemTravelerInfoBinding;
import app.restrictions.adapter.BaseViewHolder;
import app.restrictions.adapter.ItemDiffCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class ItemListAdapter extends ListAdapter<LabelProvider, BaseViewHolder> {
    /**
     * Starts as the shared NoOpItemClickListener and can be replaced at any time through
     * setItemClickListener.
     */
    public Function1<? super LabelProvider, Unit> itemClickListener;

    /**
     * A stateless one-argument function; the constructor of every adapter assigns the same
     * INSTANCE.
     */
    public static final class NoOpItemClickListener extends Lambda<Unit> implements Function1<LabelProvider, Unit> {
        public static final NoOpItemClickListener INSTANCE = new NoOpItemClickListener();

        public NoOpItemClickListener() {
            super(1);
        }

        public final void onItemClick(LabelProvider labelProvider) {
            // Clicks are ignored until a listener is set.
        }

        @Override
        public Unit invoke(LabelProvider labelProvider) {
            onItemClick(labelProvider);
            return Unit.INSTANCE;
        }
    }

    public ItemListAdapter() {
        super((androidx.recyclerview.widget.DiffUtil.ItemCallback) new ItemDiffCallback());
        this.itemClickListener = NoOpItemClickListener.INSTANCE;
    }

    public final Function1<? super LabelProvider, Unit> getItemClickListener() {
        return this.itemClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        LabelProvider item = getCurrentList().get(i);
        baseViewHolder.bind(item);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Reads the listener on each click instead of capturing it, so replacing itemClickListener
        // reaches holders that already exist.
        final class ItemClickHandler extends Lambda<Unit> implements Function1<LabelProvider, Unit> {
            public ItemClickHandler() {
                super(1);
            }

            public final void onItemClick(LabelProvider labelProvider) {
                ItemListAdapter.this.getItemClickListener().invoke(labelProvider);
            }

            @Override
            public Unit invoke(LabelProvider labelProvider) {
                onItemClick(labelProvider);
                return Unit.INSTANCE;
            }
        }
        // Passing mask 4 with a null binding makes ItemViewHolder inflate its own
        // ItemTravelerInfoBinding against viewGroup. The view type i is ignored, so all rows share
        // one layout.
        return new ItemViewHolder(viewGroup, new ItemClickHandler(), (ItemTravelerInfoBinding) null, 4, (DefaultConstructorMarker) null);
    }

    public final void setItemClickListener(Function1<? super LabelProvider, Unit> function1) {
        this.itemClickListener = function1;
    }

    public final void submitItems(List<LabelProvider> list) {
        // ListAdapter diffs the new list against the current one before updating rows;
        // onBindViewHolder then reads items from getCurrentList.
        submitList(list);
    }
}

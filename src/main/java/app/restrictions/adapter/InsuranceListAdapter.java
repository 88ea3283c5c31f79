/*
 * Searchable list of insurance items with client-side filtering. updateItems keeps a full copy of
 * the last list in items. filter rebuilds the displayed list from that copy and hands it straight
 * to the base updateItems, not this override, so filtering never shrinks the copy. An empty result
 * is shown as a single empty-state row, which gets its own holder type.
 */
package app.restrictions.adapter;

import android.view.ViewGroup;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ui.holder.SearchableItemViewHolder;
import app.ui.holder.TitleViewHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AppLogger;

import app.ui.state.SadlyStateItem;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.insurance.Info;

public final class InsuranceListAdapter extends BaseInfoAdapter {
    /**
     * Full, unfiltered list from the last updateItems call; filter reads only this list.
     */
    public final List items;
    public boolean multiSelect;
    public Function1 itemClickListener;

    @Override
    public void updateItems(List list) {
        Intrinsics.checkNotNullParameter(list, "items");

        this.items.clear();
        this.items.addAll(list);
        super.updateItems(list);
    }

    public final void filter(CharSequence filter, String emptyStateErrorText) {
        Intrinsics.checkNotNullParameter(emptyStateErrorText, "emptyStateErrorText");

        List filterList = new ArrayList();

        // Example: items holding Info values "Car" and "Home" with filter "ca" give ["Car"],
        // because the match ignores case. Filter "zz" matches nothing, so the list becomes one
        // SadlyStateItem. Rows that are not Info are dropped whenever a filter is set.
        if (filter == null || filter.length() == 0) {
            filterList.addAll(this.items);
        } else {
            for (Object item : this.items) {
                if (item instanceof Info) {
                    String value = ((Info) item).getValue();
                    if (value != null && StringsKt.contains(value, filter, true)) {
                        filterList.add(item);
                    }
                }
            }
        }
        if (filterList.isEmpty()) {
            filterList.add(new SadlyStateItem(emptyStateErrorText));
        }
        AppLogger.log.debug("filter['" + filter + "']: " + filterList.size() + "/" + this.items.size());
        super.updateItems(filterList);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        final class ItemClickForwarder extends Lambda implements Function1 {
            public ItemClickForwarder() {
                super(1);
            }

            public final void onItemClicked(SearchableItem item) {
                Intrinsics.checkNotNullParameter(item, "it");
                // The listener is read at click time, so one set after the holders exist still
                // receives clicks; with no listener the click is ignored.
                Function1 listener = InsuranceListAdapter.this.getItemClickListener();
                if (listener != null) {
                    listener.invoke(item);
                }
            }

            @Override
            public Object invoke(Object value) {
                onItemClicked((SearchableItem) value);
                return Unit.INSTANCE;
            }
        }

        String const0 = SadlyStateItem.class.getName();
        int type = const0.hashCode();
        if (checkLogging(this)) {
            AppLogger.log.debug(">> " + SadlyStateItem.class.getName() + ".itemViewType=" + type + " ");
        }

        // A view type equal to the hash code of SadlyStateItem's class name gets a TitleViewHolder
        // for the empty-state row; every other type gets a SearchableItemViewHolder.
        return viewType == type ? new TitleViewHolder(parent, null, 2, null)
                : new SearchableItemViewHolder(parent, this.multiSelect, new ItemClickForwarder(), null, 8, null);
    }

    /**
     * Read only in onCreateViewHolder, so a change affects only holders created afterwards.
     */
    public final void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public final Function1 getItemClickListener() {
        return this.itemClickListener;
    }

    public final void setItemClickListener(Function1 function1) {
        this.itemClickListener = function1;
    }

    public InsuranceListAdapter() {
        super(null, 1, null);
        this.items = new ArrayList();
    }
}

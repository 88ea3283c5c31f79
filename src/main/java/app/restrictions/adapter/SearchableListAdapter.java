/*
 * Lists searchable items along with header, space and Info rows, and keeps which items are checked
 * in a map keyed by uid so the state survives rebinding and recycling. Row holders report checks
 * through CheckChangeRefA or CheckChangeRefB to onItemChecked. That method records the state,
 * clears the others when an item is checked, then calls onItemSelected. updateSearchItems resets
 * the map, marks the given key as checked and submits the items with a trailing space.
 */
package app.restrictions.adapter;

import android.view.ViewGroup;

import logging.AppLogger;
import app.resources3.DimenRes;
import app.ui.holder.OnItemSelectedListener;
import app.ui.holder.SearchableItemViewHolder2;
import app.ui.holder.SelectableInfoViewHolder;
import app.ui.holder.SimpleHeaderViewHolder2;
import app.ui.holder.SimpleSpaceViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.insurance.Info;
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader;
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;

public final class SearchableListAdapter extends BaseInfoAdapter {
    /**
     * Maps a uid to its checked flag; a uid with no entry reads as unchecked.
     */
    public final HashMap<String, Boolean> checkedStates = new HashMap<>();
    public Function1<? super SearchableItem, Unit> onItemSelected = NoOpItemAction.INSTANCE;

    @Override
    public void bindItem(BaseViewHolder baseViewHolder, int i) {
        super.bindItem(baseViewHolder, i);
        Object obj = getCurrentItems().get(i);
        if (obj instanceof SearchableItem) {
            if (baseViewHolder instanceof OnItemSelectedListener) {
                OnItemSelectedListener searchableItemHolder = (OnItemSelectedListener) baseViewHolder;
                // Looked up on every bind, so a notifyItemChanged after a map change is enough to
                // redraw the row.
                Boolean bool = this.checkedStates.get(((SearchableItem) obj).getUid());
                if (bool == null) {
                    bool = Boolean.FALSE;
                }
                searchableItemHolder.onItemSelected((SearchableItem) obj, bool);
                return;
            }
            // A SearchableItem on a holder without OnItemSelectedListener is only logged, and its
            // selection state is not shown.
            AppLogger.logger.error("onBindViewHolder: bind item on wrong holder: " + obj + ", " + baseViewHolder);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int hashCode = SimpleSpace.class.getName().hashCode();
        if (isLogging()) {
            AppLogger.logger.debug(">> " + SimpleSpace.class.getName() + ".itemViewType=" + hashCode + " ");
        }
        if (i == hashCode) {
            return new SimpleSpaceViewHolder(viewGroup, null, 2, null);
        }
        int hashCode2 = SimpleHeader.class.getName().hashCode();
        if (isLogging()) {
            AppLogger.logger.debug(">> " + SimpleHeader.class.getName() + ".itemViewType=" + hashCode2 + " ");
        }
        if (i == hashCode2) {
            return new SimpleHeaderViewHolder2(viewGroup, null, 2, null);
        }
        int hashCode3 = Info.class.getName().hashCode();
        if (isLogging()) {
            AppLogger.logger.debug(">> " + Info.class.getName() + ".itemViewType=" + hashCode3 + " ");
        }
        if (i == hashCode3) {
            return new SelectableInfoViewHolder(viewGroup, new CheckChangeRefA(this), null, null, 12, null);
        }
        // Every unmatched view type falls back to SearchableItemViewHolder2, so unlike
        // InfoListAdapter this method never throws.
        return new SearchableItemViewHolder2(viewGroup, new CheckChangeRefB(this), null, null, 12, null);
    }

    public final void onItemChecked(SearchableItem searchableItem, boolean z) {
        AppLogger.logger.debug("onItemChecked: " + z + ", " + searchableItem);
        // Unchecking only records false; selection is reported only when z is true.
        this.checkedStates.put(searchableItem.getUid(), Boolean.valueOf(z));
        if (z) {
            // Only one item stays checked: uncheck all the others
            Iterator<Object> it = getCurrentItems().iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                if (i >= 0) {
                    if (next instanceof SearchableItem) {
                        SearchableItem searchableItem2 = (SearchableItem) next;
                        // The clicked item's flag was just set to TRUE, so every other
                        // SearchableItem is set FALSE and its position notified; the clicked row
                        // itself is not notified. Example: with items [header, a, b, space],
                        // checking b sets a's uid to FALSE, calls notifyItemChanged(1), then calls
                        // onItemSelected(b).
                        if (!Intrinsics.areEqual(searchableItem2.getUid(), searchableItem.getUid()) && Intrinsics.areEqual(this.checkedStates.get(searchableItem.getUid()), Boolean.TRUE)) {
                            this.checkedStates.put(searchableItem2.getUid(), Boolean.FALSE);
                            notifyItemChanged(i);
                        }
                    }
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                }
            }
            this.onItemSelected.invoke(searchableItem);
        }
    }

    public final void setOnItemSelected(Function1<? super SearchableItem, Unit> function1) {
        this.onItemSelected = function1;
    }

    public final void updateSearchItems(String str, List<? extends Object> list) {
        this.checkedStates.clear();
        HashMap<String, Boolean> hashMap = this.checkedStates;
        boolean z = true;
        // A null or empty str is stored with FALSE, and any other str is stored as checked.
        // Example: str "k" with items [a, b] leaves the map as {k=true} and submits [a, b,
        // SimpleSpace].
        if (str == null || str.length() == 0) {
            z = false;
        }
        hashMap.put(str, Boolean.valueOf(z));
        // A fresh list is built each time, because ListAdapter ignores a submit of the list
        // instance it already holds.
        ArrayList arrayList = new ArrayList();
        if (list == null) {
            // A null list still submits the single trailing space.
            list = CollectionsKt.emptyList();
        }
        arrayList.addAll(list);
        arrayList.add(new SimpleSpace(DimenRes.padding_8));
        super.updateItems(arrayList);
    }
}

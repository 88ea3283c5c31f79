/*
 * Keeps a LinearLayout in step with a list of items without a RecyclerView, holding one holder per
 * item in a list parallel to the items. Each item gets its holder from createHolder, keyed by the
 * hash of its class name, as BaseInfoAdapter does. update always rebuilds existing rows, while
 * updateItems rebinds a row in place when its new item has the same class-name hash and rebuilds
 * it otherwise. Both append rows for extra items and drop surplus ones from the end.
 */
package app.restrictions.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import logging.AppLogger;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LinearItemContainer {
    public boolean verbose;
    public final LinearLayout container;
    /**
     * Index i here holds the holder bound to items index i; the adding, replacing and removing
     * methods change both lists together.
     */
    public final List<BaseViewHolder> holders = new ArrayList();
    public final List<Object> items = new ArrayList();

    public abstract BaseViewHolder createHolder(ViewGroup viewGroup, int i);

    public boolean isVerbose() {
        return verbose;
    }

    /** The subclasses' call form of isVerbose. */
    public static boolean shouldLog(LinearItemContainer container) {
        return container.isVerbose();
    }

    public LinearItemContainer(LinearLayout linearLayout) {
        this.container = linearLayout;
    }

    public final void addItem(Object obj) {
        Class<?> cls = obj.getClass();
        int hashCode = cls.getName().hashCode();
        if (isVerbose()) {
            AppLogger.logger.debug(">> " + cls.getName() + ".itemViewType=" + hashCode + " ");
        }
        if (isVerbose()) {
            AppLogger.logger.debug("addItem(" + this.items.size() + "): type=" + hashCode + ", item=" + obj);
        }
        // The holder is created before the item is stored, so a createHolder failure leaves both
        // lists unchanged.
        BaseViewHolder createHolder = createHolder(this.container, hashCode);
        this.items.add(obj);
        this.holders.add(createHolder);
        // Binding happens before the view joins the layout, and the view is appended, so it lands
        // after the existing rows.
        bindItemAt(CollectionsKt.getLastIndex(this.items));
        this.container.addView(createHolder.itemView);
    }

    public final BaseViewHolder getHolder(int i) {
        return this.holders.get(i);
    }

    public final Object getItem(int i) {
        return this.items.get(i);
    }

    public final List<Object> getItems() {
        // Returns the backing list itself, not a copy.
        return this.items;
    }

    public void bindItemAt(int i) {
        getHolder(i).bind(getItem(i));
    }

    public final void removeLast() {
        // Does nothing on an empty list.
        if (!this.items.isEmpty()) {
            if (isVerbose()) {
                AppLogger.logger.debug("removeLast()");
            }
            CollectionsKt.removeLast(this.items);
            this.container.removeView(CollectionsKt.removeLast(this.holders).itemView);
        }
    }

    /**
     * Shows newItems: each existing row is replaced by the item at its index, missing rows are
     * added and rows past the new size are removed.
     */
    public final void update(List<?> newItems) {
        for (int i = 0; i < newItems.size(); i++) {
            if (i < this.items.size()) {
                replaceItem(i, newItems.get(i));
            } else {
                addItem(newItems.get(i));
            }
        }
        // Example: three rows and two new items replace rows 0 and 1, then remove row 2.
        while (this.items.size() > newItems.size()) {
            removeLast();
        }
    }

    public final void replaceItem(int i, Object obj) {
        Class<?> cls = obj.getClass();
        int hashCode = cls.getName().hashCode();
        if (isVerbose()) {
            AppLogger.logger.debug(">> " + cls.getName() + ".itemViewType=" + hashCode + " ");
        }
        if (isVerbose()) {
            AppLogger.logger.debug("replaceItem(" + i + "): type=" + hashCode + ", item=" + obj);
        }
        // The old view leaves the layout before the new holder is made, and the new view goes in
        // at index i so the layout order follows the list.
        this.items.remove(i);
        this.container.removeView(this.holders.remove(i).itemView);
        BaseViewHolder createHolder = createHolder(this.container, hashCode);
        this.items.add(i, obj);
        this.holders.add(i, createHolder);
        bindItemAt(i);
        this.container.addView(createHolder.itemView, i);
    }

    public final void updateItems(List<? extends Object> list) {
        if (isVerbose()) {
            AppLogger.logger.debug("updateItems: " + list);
        }
        int size = this.items.size();
        int size2 = list.size();
        // Surplus rows go first; for four rows and a two-item list, two removeLast calls leave
        // rows 0 and 1.
        if (size > size2) {
            int i = size - size2;
            for (int i2 = 0; i2 < i; i2++) {
                removeLast();
            }
        }
        int i3 = 0;
        for (Object next : list) {
            int i4 = i3 + 1;
            if (i3 >= 0) {
                // This is null past the current end, which sends the item to addItem.
                Object orNull = CollectionsKt.getOrNull(this.items, i3);
                if (orNull != null) {
                    Class<?> cls = next.getClass();
                    int hashCode = cls.getName().hashCode();
                    if (isVerbose()) {
                        AppLogger.logger.debug(">> " + cls.getName() + ".itemViewType=" + hashCode + " ");
                    }
                    Class<?> cls2 = orNull.getClass();
                    int hashCode2 = cls2.getName().hashCode();
                    if (isVerbose()) {
                        AppLogger.logger.debug(">> " + cls2.getName() + ".itemViewType=" + hashCode2 + " ");
                    }
                    // Same view type: rebind in place, otherwise swap the holder
                    if (hashCode2 == hashCode) {
                        this.items.set(i3, next);
                        bindItemAt(i3);
                    } else {
                        replaceItem(i3, next);
                    }
                } else {
                    addItem(next);
                }
                i3 = i4;
            } else {
                // Reached only if the index overflowed int.
                CollectionsKt.throwIndexOverflow();
            }
        }
    }
}

/*
 * Shows a list of mixed item types in a RecyclerView and diffs each submitted list with
 * ItemDiffCallback unless another callback is given. Each item's view type is the hash of its
 * class name. Subclasses build holders in onCreateViewHolder by comparing the type against that
 * same hash. Binding goes through bindItem, which subclasses extend after calling super.
 */
package app.restrictions.adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import logging.AppLogger;

import java.util.List;

public abstract class BaseInfoAdapter extends ListAdapter<Object, BaseViewHolder> {
    /**
     * Off by default; when set, view-type lookups and list updates are written to the debug log.
     */
    public boolean logging;

    public BaseInfoAdapter() {
        super(new ItemDiffCallback());
    }

    public BaseInfoAdapter(DiffUtil.ItemCallback<Object> callback) {
        super(callback);
    }

    /** Kotlin's default-argument constructor: mask bit 1 stands for no callback given (ItemDiffCallback). */
    public BaseInfoAdapter(DiffUtil.ItemCallback<Object> callback, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super((mask & 1) != 0 ? new ItemDiffCallback() : callback);
    }

    public boolean isLogging() {
        return logging;
    }

    /** The subclasses' call forms of isLogging. */
    public final boolean checkLogging() {
        return isLogging();
    }

    public static boolean checkLogging(BaseInfoAdapter adapter) {
        return adapter.isLogging();
    }

    public static boolean isLoggingEnabled(BaseInfoAdapter adapter) {
        return adapter.isLogging();
    }

    public final List<Object> getCurrentItems() {
        // Returns the list that ListAdapter last applied, which may lag behind a list just passed
        // to updateItems until the diff finishes.
        List currentList = getCurrentList();
        return currentList;
    }

    public void bindItem(BaseViewHolder baseViewHolder, int i) {
        Object item = getItem(i);
        baseViewHolder.bind(item);
    }

    public void updateItems(List<Object> list) {
        if (isLogging()) {
            AppLogger.logger.debug("updateItems: " + list);
        }
        submitList(list);
    }

    // The view type of an item is the hash of its class name
    @Override
    public int getItemViewType(int i) {
        Object item = getItem(i);
        Class<?> cls = item.getClass();
        // Equal class names give equal types, so all items of one class share holders.
        int hashCode = cls.getName().hashCode();
        if (isLogging()) {
            AppLogger.logger.debug(">> " + cls.getName() + ".itemViewType=" + hashCode + " ");
        }
        if (isLogging()) {
            AppLogger.logger.debug("getItemViewType(" + i + "): type=" + hashCode + ", item=" + item);
        }
        return hashCode;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        bindItem(baseViewHolder, i);
    }
}

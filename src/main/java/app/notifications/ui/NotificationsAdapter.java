/*
 * A paging list adapter for the notifications screen that holds several item kinds: spacers,
 * generic items, notifications, an info item for the empty case and a loading placeholder.
 * onCreateViewHolder maps each kind to its holder. setLoading and setData replace the submitted
 * PagingData on the given lifecycle and record which one was last submitted in currentState.
 * calculateDataState reads the paging load states and the current snapshot to tell loading, empty
 * and data apart. Notification clicks come back through onNotificationClicked to a listener set
 * from outside.
 */
package app.notifications.ui;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.paging.CombinedLoadStates;
import androidx.paging.ItemSnapshotList;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.ConcatAdapter;

import app.dates.InfoItem;
import app.glide.GlideRequestHelper;
import logging.AppLogger;
import app.restrictions.adapter.BaseRestrictionsAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.restrictions.adapter.DefaultLoadStateAdapter;
import app.ui.holder.SimpleSpaceViewHolder;
import app.ui.state.LoadingEvent;
import ui.viewholder.Item;
import ui.viewholder.ItemViewHolder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.ui.model.SimpleSpace;
import ua.fensavo.mobile.app.network.api.dto.notifications.Notification;

public final class NotificationsAdapter extends BaseRestrictionsAdapter {
    /**
     * May be null, either before it is set or after being reset with null. In that case a click is
     * only logged with a warning.
     */
    public Function1 clickListener;
    /**
     * Null until setLoading or setData runs. Only setLoading reads it.
     */
    public DataState currentState;
    public final GlideRequestHelper resourcesLoader;
    /**
     * Lifecycle passed to every submitData call.
     */
    public final Lifecycle lifecycle;

    public enum DataState {
        LOADING,
        EMPTY_STATE,
        PAGING_DATA;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public NotificationsAdapter(GlideRequestHelper resourcesDataLoader, Lifecycle lifecycle) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(resourcesDataLoader, "resourcesDataLoader");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.resourcesLoader = resourcesDataLoader;
        this.lifecycle = lifecycle;
    }

    /**
     * Bit 1 of mask replaces the footer argument with a DefaultLoadStateAdapter.
     */
    public static ConcatAdapter createFooterAdapter$default(NotificationsAdapter notificationsAdapter, LoadStateAdapter loadStateAdapter, int mask, Object obj) {
        if ((mask & 1) != 0) {
            loadStateAdapter = new DefaultLoadStateAdapter();
        }
        return notificationsAdapter.createFooterAdapter(loadStateAdapter);
    }

    private final boolean isEmptyStateOnly() {
        ItemSnapshotList itemSnapshotList = snapshot();
        // True only when the snapshot holds exactly one item and that item is an InfoItem.
        return itemSnapshotList.size() == 1 && (itemSnapshotList.get(0) instanceof InfoItem);
    }

    private final boolean isLoadingOnly() {
        ItemSnapshotList itemSnapshotList = snapshot();
        // True only when the snapshot holds exactly one item and that item is a LoadingEvent.
        return itemSnapshotList.size() == 1 && (itemSnapshotList.get(0) instanceof LoadingEvent);
    }

    public final void onNotificationClicked(Notification item) {
        AppLogger.LogWriter logger = AppLogger.INSTANCE;
        logger.log("On item clicked: " + item);
        Function1 listener = this.clickListener;
        // result stays null only when no listener was set, and that is what triggers the warning.
        Unit result;
        if (listener != null) {
            listener.invoke(item);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            logger.warn("Skipp action, detached listener");
        }
    }

    public static final void handleNotificationClick(NotificationsAdapter notificationsAdapter, Notification notification) {
        notificationsAdapter.onNotificationClicked(notification);
    }

    public static void setLoading$default(NotificationsAdapter notificationsAdapter, LoadingEvent loadingEvent, int mask, Object obj) {
        // Bit 1 of mask replaces the item with a default LoadingEvent.
        if ((mask & 1) != 0) {
            loadingEvent = new LoadingEvent(null, false, 3, null);
        }
        notificationsAdapter.setLoading(loadingEvent);
    }

    public final DataState calculateDataState(CombinedLoadStates state) {
        Intrinsics.checkNotNullParameter(state, "state");
        DataState dataState = null;
        // This branch needs append to be NotLoading with end of pagination reached and at most one
        // item. The single item's kind then decides the state. With zero items, neither check
        // matches, so the result is PAGING_DATA. Example: snapshot [InfoItem] gives EMPTY_STATE.
        if ((state.getAppend() instanceof LoadState.NotLoading) && state.getAppend().getEndOfPaginationReached() && getItemCount() <= 1) {
            if (isEmptyStateOnly()) {
                dataState = DataState.EMPTY_STATE;
            } else if (isLoadingOnly()) {
                dataState = DataState.LOADING;
            } else {
                dataState = DataState.PAGING_DATA;
            }
        } else if (getItemCount() > 1) {
            dataState = DataState.PAGING_DATA;
        }
        AppLogger.INSTANCE.log(">> calculateDataState: count = " + getItemCount() + ", state=" + dataState);
        return dataState;
    }

    public final ConcatAdapter createFooterAdapter(LoadStateAdapter loadStateAdapter) {
        Intrinsics.checkNotNullParameter(loadStateAdapter, "footer");
        // Returns a ConcatAdapter in which this adapter is followed by the given footer showing
        // append load state.
        return withLoadStateFooter(loadStateAdapter);
    }

    // View types are the hash codes of the item class names.
    @Override // app.restrictions.adapter.BaseRestrictionsAdapter
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The kinds are checked in a fixed order, and each check logs the computed type only when
        // debug logging is on for this adapter. An unmatched type throws IllegalArgumentException
        // at the end.
        int iHashCode = SimpleSpace.class.getName().hashCode();
        if (BaseRestrictionsAdapter.debugLoggingOf(this)) {
            AppLogger.INSTANCE.log(">> " + SimpleSpace.class.getName() + ".itemViewType=" + iHashCode + " ");
        }
        if (itemViewType == iHashCode) {
            return new SimpleSpaceViewHolder(parent, null, 2, null);
        }
        int iHashCode2 = Item.class.getName().hashCode();
        if (BaseRestrictionsAdapter.debugLoggingOf(this)) {
            AppLogger.INSTANCE.log(">> " + Item.class.getName() + ".itemViewType=" + iHashCode2 + " ");
        }
        if (itemViewType == iHashCode2) {
            return new ItemViewHolder(parent, null, 2, null);
        }
        int iHashCode3 = Notification.class.getName().hashCode();
        if (BaseRestrictionsAdapter.debugLoggingOf(this)) {
            AppLogger.INSTANCE.log(">> " + Notification.class.getName() + ".itemViewType=" + iHashCode3 + " ");
        }
        if (itemViewType == iHashCode3) {
            // Each notification holder shares this adapter's image loader and gets its own click
            // function bound to this adapter. Mask 8 makes the holder inflate its binding.
            return new NotificationViewHolder(parent, this.resourcesLoader, new NotificationClickFunction(this), null, 8, null);
        }
        int iHashCode4 = InfoItem.class.getName().hashCode();
        if (BaseRestrictionsAdapter.debugLoggingOf(this)) {
            AppLogger.INSTANCE.log(">> " + InfoItem.class.getName() + ".itemViewType=" + iHashCode4 + " ");
        }
        if (itemViewType == iHashCode4) {
            return new InfoViewHolder(parent, null, 2, null);
        }
        int iHashCode5 = LoadingEvent.class.getName().hashCode();
        if (BaseRestrictionsAdapter.debugLoggingOf(this)) {
            AppLogger.INSTANCE.log(">> " + LoadingEvent.class.getName() + ".itemViewType=" + iHashCode5 + " ");
        }
        if (itemViewType == iHashCode5) {
            return new EmptyViewHolder(parent, null, 2, null);
        }
        throw new IllegalArgumentException("Undefined holder for item view type: " + itemViewType);
    }

    public final void setClickListener(Function1 listener) {
        // Passing null detaches the listener, and later clicks only log a warning.
        this.clickListener = listener;
    }

    public final void setData(PagingData pagingData) {
        Intrinsics.checkNotNullParameter(pagingData, "data");
        AppLogger.INSTANCE.log("setData pagingData=" + pagingData);
        // The new data replaces whatever was submitted before, including a loading placeholder.
        // The state is recorded after submission, so a later setLoading will submit the
        // placeholder again.
        submitData(this.lifecycle, pagingData);
        this.currentState = DataState.PAGING_DATA;
    }

    public final void setLoading(LoadingEvent item) {
        Intrinsics.checkNotNullParameter(item, "item");
        AppLogger.INSTANCE.log("setLoading");
        // Repeated calls while already LOADING return early, so the single-item list is not
        // submitted again.
        if (this.currentState == DataState.LOADING) {
            return;
        }
        // Replaces the whole list with a one-item PagingData holding only the placeholder.
        submitData(this.lifecycle, PagingData.Companion.from(CollectionsKt.listOf(item)));
        this.currentState = DataState.LOADING;
    }
}

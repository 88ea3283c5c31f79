/*
 * Paged transaction adapter that mixes four row kinds: date headers, a loading row, an empty-list
 * row and transactions. It tracks in dataState whether it shows paged data, loading or empty, and
 * copies each change into a HeaderHelper. setData submits real paging data, while setLoading and
 * setEmptyView submit a one-item PagingData and skip the submit if already in that state. The
 * helper gets function references back into getItemByPosition and bindHeaderData, and the
 * HeaderDecoration added on attach is built from it. calculateDataState works out a state from
 * Paging load states and the snapshot contents.
 */
package app.transactions.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.paging.ItemSnapshotList;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.restrictions.adapter.BaseRestrictionsAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.restrictions.adapter.DefaultLoadStateAdapter;

import app.dates.DateUtilsKt;

import app.ui.header.DataState;
import app.ui.header.HeaderDecoration;
import app.ui.header.HeaderHelper;

import app.ui.holder.EmptyTransactionViewHolder;

import app.ui.image.ImageLoader;

import logging.AppLogger;

import peaccount.R;

import app.ui.state.LoadingEvent;

import ua.fensavo.mobile.app.core.model.pe_account.TransactionEvent;
import ua.fensavo.mobile.app.core.model.transactions.EmptyTransactionEvent;
import ua.fensavo.mobile.app.core.model.transactions.HeaderTransactionEvent;
import ua.fensavo.mobile.app.core.ui.view.HeaderItemView;

public final class TransactionsPagingAdapter extends BaseRestrictionsAdapter {

    /**
     * Holds the HeaderHelper; every change to dataState is pushed into it.
     */
    public final HeaderHelper loadStateAdapter;
    /**
     * Null until the first setData, setLoading or setEmptyView call; setLoading and setEmptyView
     * compare against it to avoid submitting the same one-item list again.
     */
    public DataState dataState;

    public final ImageLoader resourcesLoader;
    /**
     * Lifecycle passed to submitData on every submit.
     */
    public final Lifecycle lifecycle;
    /**
     * May be null, in which case clicks on transaction rows are dropped.
     */
    public Function1<? super TransactionEvent, Unit> onTransactionClick;

    public TransactionsPagingAdapter(ImageLoader resourcesLoader, Lifecycle lifecycle) {
        super(null, 1, null);
        this.resourcesLoader = resourcesLoader;
        this.lifecycle = lifecycle;

        // sticky header: resolves items by position and binds the header view
        this.loadStateAdapter = new HeaderHelper(R.layout.item_pe_transaction_header,
                new ItemByPositionRef(this),
                new BindHeaderRef(this)
        );
    }

    /**
     * Static bridges that let BindHeaderRef and ItemByPositionRef call into a particular adapter
     * instance.
     */
    public static final void bindHeaderFromRef(TransactionsPagingAdapter adapter, View view, int position) {
        adapter.bindHeaderData(view, position);
    }

    public static final Object getItemByPositionFromRef(TransactionsPagingAdapter adapter, int position) {
        return adapter.getItemByPosition(position);
    }

    public static final Function1 getOnTransactionClick(TransactionsPagingAdapter adapter) {
        return adapter.onTransactionClick;
    }

    /**
     * Mask bit 1 puts a new DefaultLoadStateAdapter in place of the footer argument.
     */
    public static ConcatAdapter createFooterDefault(TransactionsPagingAdapter adapter, LoadStateAdapter footer, int mask, Object marker) {
        return adapter.createFooter((mask & 1) != 0 ? new DefaultLoadStateAdapter() : footer);
    }

    public static void setLoadingDefault(TransactionsPagingAdapter adapter, LoadingEvent item, int mask, Object marker) {
        // Mask bit 1 puts a new LoadingEvent in place of the item argument.
        adapter.setLoading((mask & 1) != 0 ? new LoadingEvent(null, false, 3, null) : item);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Runs on every attach; the decoration shares the HeaderHelper whose data state the
        // setters below update.
        recyclerView.addItemDecoration(new HeaderDecoration(this.loadStateAdapter));
    }

    /**
     * Writes the header's formatted date into the view only when the item at position is a
     * HeaderTransactionEvent with a date and the view is a HeaderItemView. A non-header or undated
     * item clears the text, and a view of any other type is left unchanged.
     */
    public final void bindHeaderData(View view, int position) {
        // Throws if position is outside the snapshot's item list.
        Object item = this.getItemByPosition(position);
        HeaderTransactionEvent headerData = (item instanceof HeaderTransactionEvent) ? (HeaderTransactionEvent) item : null;
        HeaderItemView headerView = (view instanceof HeaderItemView) ? (HeaderItemView) view : null;

        if ((headerData != null ? headerData.getDateTime() : null) != null) {
            if (headerView != null) {
                headerView.setText(DateUtilsKt.formatDayMonth(headerData.getDateTime()));
            }

        } else if (headerView != null) {
            // reset
            headerView.setText(null);
        }
    }

    /**
     * Case 1: appending is done, the end of pagination has been reached and there is at most one
     * item; then the single item decides. EmptyTransactionEvent gives EMPTY_STATE, LoadingEvent
     * gives LOADING, and anything else, including no item, gives PAGING_DATA. Case 2: more than
     * one item gives PAGING_DATA whatever the load state. Otherwise the result is null, for
     * example while an append is still loading with one item. The result is only logged and
     * returned; dataState is not changed here.
     */
    public final DataState calculateDataState(CombinedLoadStates state) {
        final DataState result;
        if ((state.getAppend() instanceof LoadState.NotLoading) && ((LoadState.NotLoading) state.getAppend()).getEndOfPaginationReached() && getItemCount() <= 1) {
            result = isEmptyState() ? DataState.EMPTY_STATE : (isLoadingState() ? DataState.LOADING : DataState.PAGING_DATA);

        } else if (getItemCount() > 1) {
            result = DataState.PAGING_DATA;

        } else {
            result = null;
        }

        AppLogger.Companion.debug(">> calculateDataState: count = " + getItemCount() + ", state=" + result);
        return result;
    }

    public final Object getItemByPosition(int position) {
        // Indexes into the snapshot's loaded items; a position outside that list throws.
        return this.snapshot().getItems().get(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;

        // view types are the hash codes of the item class names
        final int header_view_type = HeaderTransactionEvent.class.getName().hashCode();
        // Each candidate type is computed and logged before it is compared. With debug logging on,
        // a transaction row therefore logs all four class names, while a header row logs only one.
        if (BaseRestrictionsAdapter.debugLoggingOf(this)) {
            AppLogger.Companion.debug(">> " + HeaderTransactionEvent.class.getName() + ".itemViewType=" + header_view_type + " ");
        }

        if (viewType == header_view_type) {
            // A null binding with mask 2 makes the holder inflate its own binding.
            holder = new HeaderViewHolder(parent, null, 2, null);

        } else {
            final int loading_view_type = LoadingEvent.class.getName().hashCode();
            if (BaseRestrictionsAdapter.debugLoggingOf(this)) {
                AppLogger.Companion.debug(">> " + LoadingEvent.class.getName() + ".itemViewType=" + loading_view_type + " ");
            }

            if (viewType == loading_view_type) {
                holder = new LoadingViewHolder(parent, null, 2, null);

            } else {
                final int empty_list_view_type = EmptyTransactionEvent.class.getName().hashCode();
                if (BaseRestrictionsAdapter.debugLoggingOf(this)) {
                    AppLogger.Companion.debug(">> " + EmptyTransactionEvent.class.getName() + ".itemViewType=" + empty_list_view_type + " ");
                }

                if (viewType == empty_list_view_type) {
                    holder = new EmptyTransactionViewHolder(parent, AlwaysTrue.INSTANCE_TRUE, null, 4, null);

                } else {
                    final int read_only_view_type = TransactionEvent.class.getName().hashCode();
                    if (BaseRestrictionsAdapter.debugLoggingOf(this)) {
                        AppLogger.Companion.debug(">> " + TransactionEvent.class.getName() + ".itemViewType=" + read_only_view_type + " ");
                    }

                    if (viewType == read_only_view_type) {
                        // The forwarder reads onTransactionClick at click time, so a listener set
                        // after the holders are created still applies; mask 8 inflates the
                        // binding.
                        holder = new TransactionViewHolder(parent, this.resourcesLoader, new Function1() {
                            public final void forward(TransactionEvent event) {
                                Function1 callback = TransactionsPagingAdapter.getOnTransactionClick(TransactionsPagingAdapter.this);
                                if (callback != null) {
                                    callback.invoke(event);
                                }
                            }

                            @Override
                            public Object invoke(final Object p1) {
                                final TransactionEvent event = (TransactionEvent) p1;
                                forward(event);
                                return Unit.INSTANCE;
                            }
                        }, null, 8, null);

                    } else {
                        // Any view type other than the four class-name hashes fails fast here.
                        throw new IllegalArgumentException("Undefined holder for item view type: " + viewType);
                    }
                }
            }
        }

        return holder;
    }

    // region Data-management:

    public final void setData(PagingData pagingData) {
        AppLogger.Companion.debug("setData pagingData=" + pagingData);

        // Replaces whatever was shown, including a loading or empty placeholder, and marks the
        // state PAGING_DATA as soon as the data is submitted.
        this.submitData(this.lifecycle, pagingData);
        this.dataState = DataState.PAGING_DATA;
        this.loadStateAdapter.setDataState(this.dataState);
    }

    /**
     * True only when there is exactly one item and it is an EmptyTransactionEvent; an empty
     * snapshot gives false.
     */
    public final boolean isEmptyState() {
        final ItemSnapshotList currentList = this.snapshot();
        boolean resultVal = false;
        if (currentList.size() == 1) {
            final Object item = currentList.get(0);
            if (item instanceof EmptyTransactionEvent) {
                resultVal = true;
            }
        }

        return resultVal;
    }

    /**
     * Same test as isEmptyState, but for a single LoadingEvent.
     */
    public final boolean isLoadingState() {
        final ItemSnapshotList currentList = this.snapshot();
        boolean resultVal = false;
        if (currentList.size() == 1) {
            final Object item = currentList.get(0);
            if (item instanceof LoadingEvent) {
                resultVal = true;
            }
        }

        return resultVal;
    }

    public final void setLoading(LoadingEvent item) {
        AppLogger.Companion.debug("setLoading");

        // Skipping the repeat stops a second setLoading from resubmitting the loading list; after
        // setData or setEmptyView the state differs, so the next call submits again.
        if (this.dataState == DataState.LOADING) {
            // do nothing
        } else {
            // The list becomes exactly this one item, which isLoadingState then reports as true.
            List items = CollectionsKt.listOf(item);
            this.submitData(this.lifecycle, PagingData.Companion.from(items));
            this.dataState = DataState.LOADING;
            this.loadStateAdapter.setDataState(this.dataState);
        }
    }

    public final ConcatAdapter createFooter(LoadStateAdapter footer) {
        // Returns a ConcatAdapter of this adapter followed by the footer; that returned adapter is
        // what must be set on the RecyclerView for the footer to show.
        return this.withLoadStateFooter(footer);
    }

    public final void setOnTransactionClick(Function1<? super TransactionEvent, Unit> onTransactionClick) {
        this.onTransactionClick = onTransactionClick;
    }

    public final void setEmptyView(EmptyTransactionEvent item) {
        AppLogger.Companion.debug("setEmptyView");

        // Same guard as setLoading: while already in EMPTY_STATE the empty item is not submitted
        // again.
        if (this.dataState == DataState.EMPTY_STATE) {
            // Do nothing
        } else {
            // The list becomes this single item, which isEmptyState then reports as true.
            List items = CollectionsKt.listOf(item);
            this.submitData(this.lifecycle, PagingData.Companion.from(items));
            this.dataState = DataState.EMPTY_STATE;
            this.loadStateAdapter.setDataState(this.dataState);
        }
    }
    // endregion
}

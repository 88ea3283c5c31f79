/*
 * Shows a paged list of transaction events, choosing one of five holder kinds per row and drawing
 * date headers through an item decoration. The header helper reaches back into this adapter
 * through ItemAccessor and HeaderBinder, and the decoration built from it lives only while the
 * adapter is attached to a RecyclerView. setPagingData and setLoadingState replace the whole list
 * and record the result in dataState, which is also pushed to the header helper;
 * calculateDataState separately derives a state from load states and the current items.
 */
package app.transactions.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.paging.CombinedLoadStates;
import androidx.paging.ItemSnapshotList;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ConcatAdapter;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.ui.holder.EmptyTransactionViewHolder;

import app.ui.image.ImageLoader;

import app.ui.state.LoadingEvent;

import app.dates.DateUtilsKt;

import logging.AppLogger;

import transaction.ui.TransactionUiMapper;

import app.restrictions.adapter.BaseRestrictionsAdapter;
import app.restrictions.adapter.BaseViewHolder;
import app.restrictions.adapter.CheckableHolder;
import app.restrictions.adapter.DefaultLoadStateAdapter;

import app.ui.header.DataState;
import app.ui.header.HeaderDecoration;
import app.ui.header.HeaderHelper;

import kotlin.jvm.functions.Function0;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import ua.fensavo.mobile.app.core.model.transactions.EmptyTransactionEvent;
import ua.fensavo.mobile.app.core.model.transactions.HeaderTransactionEvent;
import ua.fensavo.mobile.app.core.ui.view.HeaderItemView;
import ua.fensavo.mobile.app.transactions.models.InfoTransactionEvent;

public final class TransactionsAdapter extends BaseRestrictionsAdapter {

    /**
     * Read on every bind to set the checked state of checkable holders; change it through
     * setShowHeaders so visible rows rebind.
     */
    public boolean showHeaders;
    public final ImageLoader resourcesLoader;
    public final TransactionUiMapper transactionEventHelper;
    public final Function0 skipFirstSpace;

    public final HeaderHelper headerAdapter;
    public final Lifecycle lifecycle;
    /**
     * Null until setPagingData or setLoadingState first runs; setLoadingState compares against it
     * to skip a repeated loading submit.
     */
    public DataState dataState;
    /**
     * Read only when a fallback holder is created, so a listener set later does not reach holders
     * already built.
     */
    public Function2 retryListener;
    /**
     * Kept so that detach removes the same decoration instance that attach added.
     */
    private HeaderDecoration headerDecoration;

    public TransactionsAdapter(final ImageLoader resourcesLoader,
                               final TransactionUiMapper transactionEventHelper,
                               final Function0 isSkipFirstSpace,
                               final Lifecycle lifecycle) {
        this.resourcesLoader = resourcesLoader;
        this.transactionEventHelper = transactionEventHelper;
        this.skipFirstSpace = isSkipFirstSpace;
        this.lifecycle = lifecycle;

        // The header layout id plus the two function references let the helper fetch items and
        // bind header views through this adapter's private methods.
        headerAdapter = new HeaderHelper(
                LayoutIds.item_transaction_header,
                new ItemAccessor(this),
                new HeaderBinder(this)
        );
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Applied after the base class binds the item; holders that are not CheckableHolder ignore
        // showHeaders.
        if (holder instanceof CheckableHolder) {
            ((CheckableHolder) holder).setChecked(showHeaders);
        }
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Each attach builds a new decoration over the same header helper, so the data state held
        // by headerAdapter survives a detach and reattach.
        headerDecoration = new HeaderDecoration(headerAdapter);
        recyclerView.addItemDecoration(headerDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(final RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The null check and reset make a second detach, or a detach without a prior attach, do
        // nothing.
        if (headerDecoration != null) {
            recyclerView.removeItemDecoration(headerDecoration);
            headerDecoration = null;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent,
                                             final int viewType) {
        // View types are the hash codes of the item class names.
        int typeHash;
        boolean loggingEnabled;
        BaseViewHolder holder = null;

        // Candidates are checked in a fixed order: InfoTransactionEvent, LoadingEvent,
        // HeaderTransactionEvent, EmptyTransactionEvent. Example: a viewType equal to the hash of
        // LoadingEvent's class name yields an EmptyViewHolder.
        typeHash = InfoTransactionEvent.class.getName().hashCode();
        loggingEnabled = BaseRestrictionsAdapter.debugLoggingOf(this);
        if (loggingEnabled) {
            AppLogger.INSTANCE.debug(">> " + InfoTransactionEvent.class.getName() + ".itemViewType=" + typeHash + " ");
        }

        if (viewType == typeHash) {
            holder = new InfoItemViewHolder(parent);
        } else {

            typeHash = LoadingEvent.class.getName().hashCode();
            loggingEnabled = BaseRestrictionsAdapter.debugLoggingOf(this);
            if (loggingEnabled) {
                AppLogger.INSTANCE.debug(">> " + LoadingEvent.class.getName() + ".itemViewType=" + typeHash + " ");
            }

            if (viewType == typeHash) {
                holder = new EmptyViewHolder(parent);
            } else {
                typeHash = HeaderTransactionEvent.class.getName().hashCode();
                loggingEnabled = BaseRestrictionsAdapter.debugLoggingOf(this);
                if (loggingEnabled) {
                    AppLogger.INSTANCE.debug(">> " + HeaderTransactionEvent.class.getName() + ".itemViewType=" + typeHash + " ");
                }

                if (viewType == typeHash) {
                    holder = new HeaderViewHolder(parent);
                } else {
                    typeHash = EmptyTransactionEvent.class.getName().hashCode();
                    loggingEnabled = BaseRestrictionsAdapter.debugLoggingOf(this);
                    if (loggingEnabled) {
                        AppLogger.INSTANCE.debug(">> " + EmptyTransactionEvent.class.getName() + ".itemViewType=" + typeHash + " ");
                    }

                    if (viewType == typeHash) {
                        holder = new EmptyTransactionViewHolder(parent, this.skipFirstSpace);
                    } else {
                        // Any viewType that matches none of the four hashes falls through to this
                        // holder, which receives the image loader, the UI mapper and the
                        // retryListener current at this moment.
                        holder = new BarcodeImageAnalyzer(parent, this.resourcesLoader, this.transactionEventHelper, (kotlin.jvm.functions.Function2) this.retryListener, null, 16, null);
                    }
                }
            }
        }

        return holder;
    }

    public final void setRetryListener(Function2 listener) {
        retryListener = listener;
    }

    public final void setShowHeaders(final boolean showHeaders) {
        this.showHeaders = showHeaders;
        // Every row rebinds so onBindViewHolder can push the new flag to each checkable holder.
        notifyDataSetChanged();
    }

    /**
     * Returns null when no rule applies. With append not loading, end of pagination reached and at
     * most one item, a lone EmptyTransactionEvent gives EMPTY_STATE, a lone LoadingEvent gives
     * LOADING, and zero items or one other item give PAGING_DATA. Otherwise more than one item
     * gives PAGING_DATA whatever the append state. Example: append still loading with one item
     * returns null.
     */
    public final DataState calculateDataState(CombinedLoadStates state) {
        DataState value = null;

        if (state.getAppend() instanceof LoadState.NotLoading) {
            LoadState.NotLoading notLoading = (LoadState.NotLoading) state.getAppend();
            if (notLoading.getEndOfPaginationReached() && this.getItemCount() <= 1) {
                boolean onlyEmpty = this.hasOnlyEmptyState();
                if (onlyEmpty) {
                    value = DataState.EMPTY_STATE;
                } else if (this.hasOnlyLoadingState()) {
                    value = DataState.LOADING;
                } else {
                    value = DataState.PAGING_DATA;
                }
            } else if (this.getItemCount() > 1) {
                value = DataState.PAGING_DATA;
            }
        } else if (this.getItemCount() > 1) {
            value = DataState.PAGING_DATA;
        }

        AppLogger.INSTANCE.debug(">> calculateDataState: count = " + this.getItemCount() + ", state=" + value);
        return value;
    }

    /**
     * True only when the snapshot holds exactly one item and it is an EmptyTransactionEvent; an
     * empty snapshot gives false.
     */
    private boolean hasOnlyEmptyState() {
        boolean onlyEmpty;
        ItemSnapshotList snapshot = this.snapshot();
        if (snapshot.size() == 1) {
            Object first = snapshot.get(0);
            onlyEmpty = first instanceof EmptyTransactionEvent;
        } else {
            onlyEmpty = false;
        }

        return onlyEmpty;
    }

    private boolean hasOnlyLoadingState() {
        boolean onlyLoading = false;

        ItemSnapshotList snapshot = this.snapshot();
        if (snapshot.size() == 1) {
            Object first = snapshot.get(0);
            onlyLoading = first instanceof LoadingEvent;
        } else {
            onlyLoading = false;
        }

        return onlyLoading;
    }

    public final void setPagingData(PagingData data) {
        AppLogger.INSTANCE.debug("setData pagingData=" + data);

        // Submission is tied to the given lifecycle; dataState becomes PAGING_DATA right after
        // submitting, which lets a later setLoadingState submit again.
        this.submitData(this.lifecycle, data);
        this.dataState = DataState.PAGING_DATA;
        this.headerAdapter.setDataState(this.dataState);
    }

    /**
     * When bit 0 of mask is set, the passed item is replaced by a new LoadingEvent before the call
     * goes on to setLoadingState.
     */
    public static void setLoadingState$default(final TransactionsAdapter adapter,
                                               LoadingEvent item,
                                               int mask,
                                               final Object marker) {
        if ((mask & 1) != 0)
            item = new LoadingEvent();

        adapter.setLoadingState(item);
    }

    public final void setLoadingState(final LoadingEvent item) {
        AppLogger.INSTANCE.info("setLoading");
        // A second call in a row while already loading leaves the current list alone. Otherwise
        // the whole list becomes the single loading item, which hasOnlyLoadingState can then
        // recognise.
        if (this.dataState != DataState.LOADING) {
            this.submitData(this.lifecycle, PagingData.Companion.from(CollectionsKt.listOf(item)));
            this.dataState = DataState.LOADING;
            this.headerAdapter.setDataState(this.dataState);
        }
    }

    public static ConcatAdapter createFooterHolder$default(TransactionsAdapter adapter, LoadStateAdapter footer, int mask, Object marker) {
        if ((mask & 1) != 0)
            footer = new DefaultLoadStateAdapter();
        return adapter.createFooterHolder(footer);
    }

    public final ConcatAdapter createFooterHolder(final LoadStateAdapter footer) {
        // Returns a ConcatAdapter of this adapter and the footer; the caller must set that on the
        // RecyclerView instead of this adapter for the footer to appear.
        return this.withLoadStateFooter(footer);
    }

    /**
     * Indexes the snapshot's item list directly; a position outside it throws
     * IndexOutOfBoundsException from List.get, and the result is whatever type sits at that
     * position.
     */
    private Object getItemByPosition(final int position) {
        List items = snapshot().getItems();
        Object item = items.get(position);
        return item;
    }

    /**
     * Clears the text when the item is not a HeaderTransactionEvent or has no date, so a reused
     * header view never shows an old date; a null view, or one without header_view, is left
     * untouched.
     */
    private void bindHeaderData(final View view, final int position) {
        Object value = this.getItemByPosition(position);
        HeaderTransactionEvent item = value instanceof HeaderTransactionEvent ? (HeaderTransactionEvent) value : null;
        HeaderItemView headerView = view != null ? (HeaderItemView) view.findViewById(ViewIds.header_view) : null;
        if (item != null && item.getDateTime() != null) {
            if (headerView != null) {
                Date date = item.getDateTime();
                headerView.setText(date != null ? DateUtilsKt.formatDayMonth(date) : null);
            }
        } else {
            if (headerView != null) {
                headerView.setText((CharSequence) null);
            }
        }
    }

    // Entry points for the function references in ItemAccessor and HeaderBinder.
    public static final void access$bindHeaderData(TransactionsAdapter adapter, View view, int position) {
        adapter.bindHeaderData(view, position);
    }

    public static final Object access$getItemByPosition(TransactionsAdapter adapter, int position) {
        return adapter.getItemByPosition(position);
    }
}

/*
 * Drives a paged list of transaction events together with a search box that can be hidden. The
 * constructor builds a TransactionsAdapter, routes its load states to handlePageLoadState and
 * calls setupViews to wire swipe-to-refresh, search focus, typing and the close button. Each load
 * the controller starts goes through loadEventsPage, which sets the progress indicators for the
 * current mode and then asks the EventSink to collect events. Paging data is handed in through
 * submitData. The EventSink's search-mode flag decides whether the search progress bar or the
 * swipe-refresh spinner is shown, and isClearingText is shared with the text watcher so that
 * programmatic clears start no search.
 */
package ixsanix;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;

import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.LayoutEventsFeederBinding;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.events2.EventSink;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;

import app.ui.image.ImageLoader;

import logging.AppLogger;

import transaction.ui.TransactionUiMapper;

import kotlin.Unit;

import resources.ColorIds;

import app.ui.header.DataState;

import app.status2.TransactionsLoadType;

import app.transactions.list.BarcodeImageAnalyzer;
import app.transactions.list.TransactionsAdapter;

import ua.fensavo.mobile.app.transactions.models.TransactionEventEntity;

import app.ui.util2.KeyboardUtilsKt;
import app.ui.util2.ViewExtensionsKt;

public final class IxsaNixController {
    public final LayoutEventsFeederBinding binding;
    public final TransactionsAdapter eventsAdapter;
    /**
     * True only while clearSearchText runs, so afterTextChanged returns early instead of loading a
     * page for the emptied text.
     */
    public boolean isClearingText;
    public final Function1 onSearchModeChanged;
    public final Function0 onSwipeToRefresh;
    public final EventSink searchEventsController;
    /**
     * Last value passed to setSearchVisible; the constructor starts it at true.
     */
    public boolean searchVisible;

    /**
     * Rejects any null argument. setupViews runs last because it and its listeners read binding,
     * eventsAdapter, searchEventsController and onSwipeToRefresh, so these must be assigned first.
     */
    public IxsaNixController(LayoutEventsFeederBinding binding, EventSink searchEventsController, LifecycleOwner lifecycleOwner, Function1 onSearchModeChanged, Function0 isSkipFirstSpace, Function1 onTransactionEventClicked, Function0 onSwipeToRefresh, ImageLoader resourcesLoader) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(searchEventsController, "searchEventsController");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(onSearchModeChanged, "onSearchModeChanged");
        Intrinsics.checkNotNullParameter(isSkipFirstSpace, "isSkipFirstSpace");
        Intrinsics.checkNotNullParameter(onTransactionEventClicked, "onTransactionEventClicked");
        Intrinsics.checkNotNullParameter(onSwipeToRefresh, "onSwipeToRefresh");
        Intrinsics.checkNotNullParameter(resourcesLoader, "resourcesLoader");
        this.binding = binding;
        this.searchEventsController = searchEventsController;
        this.onSearchModeChanged = onSearchModeChanged;
        this.onSwipeToRefresh = onSwipeToRefresh;
        this.searchVisible = true;
        this.eventsAdapter = new TransactionsAdapter(resourcesLoader, new TransactionUiMapper(), isSkipFirstSpace, lifecycleOwner.getLifecycle());
        resourcesLoader.cancelRequest(binding.getRoot());
        // The click callback is wrapped in ItemClickHandler so the keyboard can be hidden in
        // search mode before the event is forwarded.
        this.eventsAdapter.setRetryListener(new ItemClickHandler(onTransactionEventClicked));
        // Each combined load-state change from the adapter reaches handlePageLoadState on this
        // controller through PageLoadStateFunction.
        this.eventsAdapter.addLoadStateListener(new PageLoadStateFunction(this));
        setupViews();
    }

    // Arguments whose bits are set in the mask fall back to their defaults.
    public IxsaNixController(LayoutEventsFeederBinding binding, EventSink searchEventsController, LifecycleOwner lifecycleOwner, Function1 function1, Function0 callback, Function1 function12, Function0 callback2, ImageLoader imageLoader, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 maps to the fourth parameter, bit 16 to the fifth and bit 64 to the seventh. For
        // example, a mask of 24 swaps in NoopBooleanCallback and FalseProvider but keeps the given
        // refresh callback; other bits change nothing.
        this(binding, searchEventsController, lifecycleOwner, (i & 8) != 0 ? NoopBooleanCallback.INSTANCE : function1, (i & 16) != 0 ? FalseProvider.INSTANCE : callback, function12, (i & 64) != 0 ? NoopAction.INSTANCE : callback2, imageLoader);
    }

    public final Context getContext() {
        return this.binding.getRoot().getContext();
    }

    /**
     * With bit 2 set in the mask, the query is replaced by null, so loadEventsPage$default(c,
     * INITIAL, "x", 2, null) loads INITIAL with no query; obj is never read.
     */
    public static void loadEventsPage$default(IxsaNixController ixsaNixController, TransactionsLoadType transactionsLoadType, String str, int i, Object obj) {
        if ((i & 2) != 0) {
            str = null;
        }
        ixsaNixController.loadEventsPage(transactionsLoadType, str);
    }

    /**
     * Sets the flag before setText(null) and resets it after, because setText fires the text
     * watcher synchronously and would otherwise trigger a load with an empty query.
     */
    public final void clearSearchText() {
        this.isClearingText = true;
        this.binding.searchEditText.setText(null);
        this.isClearingText = false;
    }

    /**
     * Order matters: the sink switches mode first, so later isSearchMode reads reflect it. Swipe
     * refresh and nested scrolling are off while searching. Leaving search clears the text without
     * a load and hides the keyboard. The listener is told last.
     */
    public final void enableSearchMode(boolean enable) {
        AppLogger.logWriter.log("enableSearchMode(" + enable + ")");
        this.searchEventsController.setEnabled(enable);
        ImageButton closeSearch = this.binding.closeSearchButton;
        Intrinsics.checkNotNullExpressionValue(closeSearch, "closeSearch");
        // 0 is View.VISIBLE and 8 is View.GONE, the values used for every visibility switch in
        // this class.
        closeSearch.setVisibility(enable ? 0 : 8);
        this.binding.swipeRefreshLayout.setEnabled(!enable);
        this.binding.transactionsRecyclerView.setNestedScrollingEnabled(!enable);
        if (enable) {
            KeyboardUtilsKt.showKeyboard(this.binding.searchEditText);
        } else {
            clearSearchText();
            TextInputEditText searchEditText = this.binding.searchEditText;
            Intrinsics.checkNotNullExpressionValue(searchEditText, "searchEditText");
            KeyboardUtilsKt.hideKeyboardFromView(searchEditText);
        }
        this.onSearchModeChanged.invoke(Boolean.valueOf(enable));
    }

    /**
     * A refresh error goes to the sink in either mode. Otherwise, and only outside search mode,
     * the adapter's DataState hides the search box on EMPTY_STATE and shows it on PAGING_DATA. A
     * null or any other state leaves it unchanged.
     */
    public final void handlePageLoadState(CombinedLoadStates loadStates) {
        LoadState d = loadStates.getRefresh();
        if (d instanceof LoadState.Error) {
            this.searchEventsController.onError(((LoadState.Error) d).getError());
        } else if (!this.searchEventsController.isSearchMode()) {
            DataState dataState = this.eventsAdapter.calculateDataState(loadStates);
            if (dataState != null) {
                switch (dataState) {
                    case EMPTY_STATE:
                        setSearchVisible(false);
                        break;
                    case PAGING_DATA:
                        setSearchVisible(true);
                        break;
                }
            }
        }
    }

    /**
     * Only forwards the flag to the adapter's setShowHeaders.
     */
    public final void setEventsPlaceholder(boolean show) {
        this.eventsAdapter.setShowHeaders(show);
    }

    public final void setupViews() {
        final LayoutEventsFeederBinding layoutEventsFeederBinding = this.binding;
        // The recycler receives the adapter wrapped with a footer holder; mask 1 makes the footer
        // argument take its default.
        layoutEventsFeederBinding.transactionsRecyclerView.setAdapter(TransactionsAdapter.createFooterHolder$default(this.eventsAdapter, null, 1, null));
        layoutEventsFeederBinding.swipeRefreshLayout.setColorSchemeColors(ViewExtensionsKt.getColorOrPrimary(getContext(), ColorIds.color_swipe_to_refresh_indicator_tint));
        layoutEventsFeederBinding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(ViewExtensionsKt.getColorOrPrimary(getContext(), ColorIds.color_swipe_to_refresh_background_tint));
        // The caller's refresh callback runs first, then a REFRESH_ALL load with no query, which
        // hides the search progress bar.
        layoutEventsFeederBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            onSwipeToRefresh.invoke();
            loadEventsPage(TransactionsLoadType.REFRESH_ALL, null);
        });
        // Only the first focus outside search mode hides the banner and enters search mode. Focus
        // gained while already searching, and focus loss, do nothing.
        layoutEventsFeederBinding.searchEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && !searchEventsController.isSearchMode()) {
                View bannerContainerLayout = binding.bannerContainerLayout;
                Intrinsics.checkNotNullExpressionValue(bannerContainerLayout, "bannerContainerLayout");
                bannerContainerLayout.setVisibility(8);
                enableSearchMode(true);
            }
        });
        TextInputEditText searchEditText = layoutEventsFeederBinding.searchEditText;
        Intrinsics.checkNotNullExpressionValue(searchEditText, "searchEditText");
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                boolean isClearing;
                EventSink eventSink;
                isClearing = IxsaNixController.this.isClearingText;
                if (isClearing) {
                    return;
                }
                eventSink = IxsaNixController.this.searchEventsController;
                if (eventSink.isSearchMode()) {
                    // Single-character input is ignored. Typing "a" loads nothing, "ab" loads
                    // INITIAL with "ab", and erasing back to empty loads INITIAL with "". Outside
                    // search mode no typing loads anything.
                    if (s == null || s.length() == 0 || s.length() >= 2) {
                        IxsaNixController.this.loadEventsPage(TransactionsLoadType.INITIAL, s != null ? s.toString() : null);
                    }
                }
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        ImageButton closeSearch = layoutEventsFeederBinding.closeSearchButton;
        Intrinsics.checkNotNullExpressionValue(closeSearch, "closeSearch");
        ViewExtensionsKt.setOnClick(closeSearch, new CloseSearchClickHandler());
        // If the sink is already in search mode at setup, the search box is shown at once, since
        // handlePageLoadState does not toggle it while searching.
        if (this.searchEventsController.isSearchMode()) {
            setSearchVisible(true);
        }
    }

    /**
     * The close button shows only when the box is visible and search mode is on. Hiding also
     * clears the text without a load and hides the search progress bar.
     */
    public final void setSearchVisible(boolean visible) {
        this.searchVisible = visible;
        boolean isSearchMode = this.searchEventsController.isSearchMode();
        AppLogger.logWriter.log(">> setSearchVisible(" + visible + "), isSearchMode=" + isSearchMode);
        View searchBox = this.binding.searchBox;
        Intrinsics.checkNotNullExpressionValue(searchBox, "searchBox");
        searchBox.setVisibility(visible ? 0 : 8);
        View searchInputLayout = this.binding.searchInputLayout;
        Intrinsics.checkNotNullExpressionValue(searchInputLayout, "searchInputLayout");
        searchInputLayout.setVisibility(visible ? 0 : 8);
        ImageButton closeSearch = this.binding.closeSearchButton;
        Intrinsics.checkNotNullExpressionValue(closeSearch, "closeSearch");
        closeSearch.setVisibility((visible && isSearchMode) ? 0 : 8);
        if (!visible) {
            clearSearchText();
            View searchProgressBar = this.binding.searchProgressBar;
            Intrinsics.checkNotNullExpressionValue(searchProgressBar, "searchProgressBar");
            searchProgressBar.setVisibility(8);
        }
    }

    /**
     * Secured mode hides the amounts of the rows on screen, as the home screen hides the card
     * balance; rows are the checkable holders of the list.
     */
    public final void setSecuredMode(boolean securedMode) {
        androidx.recyclerview.widget.RecyclerView list = this.binding.transactionsRecyclerView;
        // Only rows currently attached to the RecyclerView are visited, so rows bound later are
        // not updated by this call.
        for (int i = 0; i < list.getChildCount(); i++) {
            Object holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof app.restrictions.adapter.CheckableHolder) {
                ((app.restrictions.adapter.CheckableHolder) holder).setChecked(securedMode);
            }
        }
    }

    /**
     * In search mode the small progress bar is used; otherwise the swipe-refresh spinner is used.
     * With show false, both are turned off whatever the mode.
     */
    public final void showLoader(boolean show) {
        boolean isSearchMode = this.searchEventsController.isSearchMode();
        AppLogger.logWriter.log(">> showLoader(" + show + "), isSearchMode=" + isSearchMode);
        View searchProgressBar = this.binding.searchProgressBar;
        Intrinsics.checkNotNullExpressionValue(searchProgressBar, "searchProgressBar");
        searchProgressBar.setVisibility((show && isSearchMode) ? 0 : 8);
        this.binding.swipeRefreshLayout.setRefreshing(show && !isSearchMode);
    }

    /**
     * The loader is hidden before the adapter receives the new page data.
     */
    public final void submitData(PagingData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        showLoader(false);
        this.eventsAdapter.setPagingData(data);
    }

    /**
     * Reloads with INITIAL. In search mode the current search text is sent as the query, with no
     * minimum length, unlike the text watcher; outside search mode the query is null. The logged
     * item count is read before the load starts.
     */
    public final void updateEvents() {
        boolean isSearchMode = this.searchEventsController.isSearchMode();
        AppLogger.logWriter.log(">> updateEvents: itemsCount=" + this.eventsAdapter.getItemCount());
        TransactionsLoadType transactionsLoadType = TransactionsLoadType.INITIAL;
        String str = null;
        if (isSearchMode) {
            Editable text = this.binding.searchEditText.getText();
            if (text != null) {
                str = text.toString();
            }
        }
        loadEventsPage(transactionsLoadType, str);
    }

    public final void refreshIfEmpty() {
        boolean isSearchMode = this.searchEventsController.isSearchMode();
        // && binds tighter than ||: reload while loading, or outside search mode when
        // eventsAdapter.getItemCount() is at most 1.
        if (this.searchEventsController.isLoading() || this.eventsAdapter.getItemCount() <= 1 && !isSearchMode) {
            // For example, outside search mode with one item and no load running, this reloads; in
            // search mode with no load running, it never does.
            updateEvents();
        }
    }

    /**
     * An INITIAL load stops the swipe spinner and shows the search progress bar only in search
     * mode; outside search mode it puts the adapter into its loading state instead. Any other type
     * hides the search progress bar. collectEvents is called in every case, after the indicators
     * are set.
     */
    public final void loadEventsPage(TransactionsLoadType queryType, String query) {
        LayoutEventsFeederBinding layoutEventsFeederBinding = this.binding;
        boolean isSearchMode = this.searchEventsController.isSearchMode();
        AppLogger.logWriter.log("getTransactionEventsPage: queryType=" + queryType + ", queryString='" + query + "', isSearchMode=" + isSearchMode);
        if (queryType == TransactionsLoadType.INITIAL) {
            layoutEventsFeederBinding.swipeRefreshLayout.setRefreshing(false);
            View searchProgressBar = layoutEventsFeederBinding.searchProgressBar;
            Intrinsics.checkNotNullExpressionValue(searchProgressBar, "searchProgressBar");
            searchProgressBar.setVisibility(isSearchMode ? 0 : 8);
            if (!isSearchMode) {
                TransactionsAdapter.setLoadingState$default(this.eventsAdapter, null, 1, null);
            }
        } else {
            View searchProgressBar2 = layoutEventsFeederBinding.searchProgressBar;
            Intrinsics.checkNotNullExpressionValue(searchProgressBar2, "searchProgressBar");
            searchProgressBar2.setVisibility(8);
        }
        this.searchEventsController.collectEvents(queryType, query);
    }

    /**
     * Kotlin one-argument lambda for the close button: invoke casts the argument to View and
     * returns Unit.
     */
    public final class CloseSearchClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
        public CloseSearchClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object view) {
            onClick((View) view);
            return Unit.INSTANCE;
        }

        /**
         * Leaves search mode first, which clears the text silently, then reloads INITIAL with a
         * null query through loadEventsPage$default using mask 2.
         */
        public final void onClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            enableSearchMode(false);
            loadEventsPage$default(IxsaNixController.this, TransactionsLoadType.INITIAL, null, 2, null);
        }
    }

    /**
     * Adapts a two-argument listener: invoke casts its arguments to TransactionEventEntity and
     * BarcodeImageAnalyzer, so any other types throw ClassCastException.
     */
    public final class ItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        final Function1 onTransactionEventClicked;

        public ItemClickHandler(Function1 onTransactionEventClicked) {
            super(2);
            this.onTransactionEventClicked = onTransactionEventClicked;
        }

        @Override
        public Object invoke(Object transactionEventEntity, Object viewHolder) {
            onItemClicked((TransactionEventEntity) transactionEventEntity, (BarcodeImageAnalyzer) viewHolder);
            return Unit.INSTANCE;
        }

        /**
         * In search mode the keyboard is hidden before the caller's callback receives the event;
         * outside search mode the event is forwarded unchanged.
         */
        public final void onItemClicked(TransactionEventEntity event, BarcodeImageAnalyzer viewHolder) {
            Intrinsics.checkNotNullParameter(event, "event");
            Intrinsics.checkNotNullParameter(viewHolder, "<anonymous parameter 1>");
            if (searchEventsController.isSearchMode()) {
                TextInputEditText searchEditText = binding.searchEditText;
                Intrinsics.checkNotNullExpressionValue(searchEditText, "searchEditText");
                KeyboardUtilsKt.hideKeyboardFromView(searchEditText);
            }
            this.onTransactionEventClicked.invoke(event);
        }
    }
}

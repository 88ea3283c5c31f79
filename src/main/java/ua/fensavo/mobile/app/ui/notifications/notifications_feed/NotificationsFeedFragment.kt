/*
 * Shows a paged notifications feed in a RecyclerView, with pull-to-refresh and an inline search
 * field, and hands loading, searching and errors to NotificationsFeedViewModel. setupViews wires
 * the adapter, scroll listener and search listeners, and collects viewModel.feed into the adapter
 * while the view is started. The adapter's load-state callbacks then drive the swipe spinner, the
 * search progress bar, error handling and search-field visibility in handlePageLoadState. The
 * fields isSearchFocused and suppressSearchCallbacks are shared by the search listeners, the close
 * action and the spinner setter. While search is active, pull-to-refresh is disabled and the swipe
 * spinner is left untouched. Every view-touching method reads the nullable binding first, and logs
 * and returns when it is absent.
 */
package ua.fensavo.mobile.app.ui.notifications.notifications_feed

import android.view.View
import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.glide.GlideRequestHelper
import app.notifications.ui.NotificationsAdapter
import app.restrictions.adapter.DefaultLoadStateAdapter
import app.ui.util2.findNavController
import app.ui.util2.hideKeyboardFromView
import app.ui.util2.setOnClick
import app.ui.util2.setStatusBarColorInt
import app.ui.util2.showKeyboard
import app.ui.widget.EdgeItemDecoration
import app.viewbinding.FragmentViewBinding
import app.ui.binding5.FragmentNotificationsFeedBinding
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.network.api.dto.notifications.Notification
import ua.fensavo.mobile.app.ui.notifications.notification_details.NotificationDetailsFragment

@AndroidEntryPoint
class NotificationsFeedFragment : Hilt_NotificationsFeedFragment(R.layout.fragment_notifications_feed) {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * Nullable because the view may not exist. Each helper below checks it before touching views.
     */
    val binding: FragmentNotificationsFeedBinding? by FragmentViewBinding(FragmentNotificationsFeedBinding::class.java, this)

    /**
     * Scoped to this fragment, so the view model outlives view recreation but not the fragment
     * itself.
     */
    val viewModel: NotificationsFeedViewModel by viewModels(ownerProducer = { this })
    private lateinit var notificationsAdapter: NotificationsAdapter

    /**
     * Kept on the fragment rather than the view, so setupViews can restore search mode when the
     * view is rebuilt.
     */
    private var isSearchFocused = false
    /**
     * True only while onCloseSearchClicked clears the text, so that clear does not trigger a
     * search.
     */
    private var suppressSearchCallbacks = false

    override fun onStart() {
        super.onStart()
        setStatusBarColorInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the details screen. It passes false,
        // while the other refresh calls use the default.
        viewModel.refresh(false)
    }

    private fun setupViews() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        ref.run {
            // Passes the fragment, the view model and the spinner setter to navIntentObserver, so
            // that it can drive the same spinner as the load states.
            navIntentObserver.observe(this@NotificationsFeedFragment, viewModel, ::setSwipeToRefreshLoading)

            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // The adapter is rebuilt with each view and tied to the view's lifecycle, not the
            // fragment's.
            notificationsAdapter = NotificationsAdapter(GlideRequestHelper.from(this@NotificationsFeedFragment), viewLifecycleOwner.lifecycle)
            notificationsAdapter.setClickListener(::onNotificationClicked)
            notificationsAdapter.addLoadStateListener(::handlePageLoadState)

            recyclerView.run {

                val layoutManager = LinearLayoutManager(context)
                this.layoutManager = layoutManager
                // Card elevation is recomputed on every scroll event from the first visible
                // position.
                this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        updateCardElevation(layoutManager)
                    }
                })
                // The recycler gets the combined adapter from createFooterAdapter, not
                // notificationsAdapter directly.
                this.adapter = notificationsAdapter.createFooterAdapter(DefaultLoadStateAdapter())
                this.addItemDecoration(
                    EdgeItemDecoration(
                        root.context,
                        R.dimen.padding_20,
                        R.dimen.padding_0,
                        R.dimen.padding_8,
                        R.dimen.padding_16,
                        R.dimen.padding_16
                    )
                )
            }

            swipeRefreshLayout.setOnRefreshListener {
                // The indicator is requested at once. It is cleared in handlePageLoadState when
                // refresh reaches NotLoading or Error.
                setSwipeToRefreshLoading(true)
                viewModel.refresh()
            }

            // Acts only on gaining focus while the close button is hidden, so search mode is
            // entered once. Losing focus does not leave search mode; only onCloseSearchClicked
            // does.
            searchEditText.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    if (closeSearch.isGone) {
                        closeSearch.isVisible = true
                        swipeRefreshLayout.isEnabled = false
                        isSearchFocused = true
                        view.showKeyboard()
                    }
                }
            }
            searchEditText.addTextChangedListener( object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // nothing here
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // nothing here
                }

                override fun afterTextChanged(text: Editable?) {
                    // Outside search mode, or while the field is cleared programmatically, edits
                    // are ignored. For example, typing "a" or "ab" is skipped, "abc" searches, and
                    // deleting back to empty searches with "".
                    if (!suppressSearchCallbacks && isSearchFocused) {
                        // search on cleared input or from 3 characters on
                        if (text == null || text.isEmpty() || text.length >= 3) {
                            viewModel.search(text?.toString())
                        }
                    }
                }
            })
            closeSearch.setOnClick { onCloseSearchClicked() }

            // repeatOnLifecycle stops collecting below STARTED and restarts afterwards.
            // collectLatest cancels a pending setData when a newer value arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.feed.collectLatest {
                        notificationsAdapter.setData(it)
                    }
                }
            }

            // After view recreation in search mode, the search UI is restored without reloading.
            // Otherwise the adapter reloads.
            if (isSearchFocused) {
                closeSearch.isVisible = true
                swipeRefreshLayout.isEnabled = false

            } else {
                notificationsAdapter.refresh()
            }
        }
    }

    private fun onCloseSearchClicked() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        ref.run {
            // Suppression must start before setText(null): isSearchFocused is still true at that
            // point, so the watcher would otherwise search on the cleared text.
            suppressSearchCallbacks = true
            closeSearch.isVisible = false
            searchEditText.setText(null)
            searchEditText.clearFocus()
            suppressSearchCallbacks = false
            // Search mode ends only after the text is cleared and focus is dropped, so later edits
            // no longer trigger searches.
            isSearchFocused = false
            recyclerView.isNestedScrollingEnabled = true
            swipeRefreshLayout.isEnabled = true

            searchEditText.hideKeyboardFromView()
            // Reloads through the view model once search mode is fully closed.
            viewModel.refresh()
        }
    }

    private fun setSwipeToRefreshLoading(isLoading: Boolean) {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        ref.run {
            // In search mode swipe-to-refresh is disabled and searchProgressBar shows progress
            // instead, so the spinner is never changed there.
            if (isSearchFocused.not()) {
                swipeRefreshLayout.isRefreshing = isLoading
            }
        }
    }

    fun onNotificationClicked(notification: Notification) {
        // Marks the notification as viewed on the object itself before passing it as the details
        // argument.
        notification.isViewed = true
        // Navigation is skipped when findNavController returns null.
        findNavController()?.navigate(
            R.id.action_feed_to_details,
            NotificationDetailsFragment.Args(notification).toBundle()
        )
    }

    private fun handlePageLoadState(state: CombinedLoadStates) {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        ref.run {
            val refreshState = state.refresh
            val appendState = state.append

            AppLogger.log(">> handlePageLoadState: refresh=$refreshState, append=$appendState")

            // Only refresh state is handled here, not append. Loading shows the search bar only in
            // search mode, because the swipe spinner is already set when the gesture starts.
            when (refreshState) {
                is LoadState.Loading -> {
                    if (isSearchFocused) {
                        searchProgressBar.isVisible = true
                    }
                }

                is LoadState.Error -> {
                    // hide loaders
                    setSwipeToRefreshLoading(false)
                    searchProgressBar.isVisible = false
                    // error during refreshing data, show state
                    val dataState = notificationsAdapter.calculateDataState(state)
                    // The error counts as full-screen when no items are shown: LOADING,
                    // EMPTY_STATE or an unknown (null) state. It is then handled with thenGoBack
                    // true. With items on screen, thenGoBack is false.
                    val isFullScreen = when (dataState) {
                        NotificationsAdapter.DataState.LOADING,
                        NotificationsAdapter.DataState.EMPTY_STATE,
                        null -> true
                        else -> false
                    }
                    viewModel.handleError(
                        throwable = refreshState.error,
                        thenGoBack = isFullScreen
                    )
                }

                is LoadState.NotLoading -> {
                    // hide loaders
                    setSwipeToRefreshLoading(false)
                    searchProgressBar.isVisible = false

                    val dataState = notificationsAdapter.calculateDataState(state)
                    // Only an empty result re-evaluates whether the search field stays shown.
                    when (dataState) {
                        NotificationsAdapter.DataState.EMPTY_STATE -> {
                            updateSearchInputVisibility()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    fun updateSearchInputVisibility() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        ref.run {
            // The input stays shown while it holds a query or has focus. An empty, unfocused
            // search field on an empty feed is hidden; a search with no results while focused
            // keeps it visible.
            val isVisible = !searchEditText.text.isNullOrEmpty() || searchEditText.isFocused
            searchInputLayout.isVisible = isVisible
        }
    }

    fun updateCardElevation(layoutManager: LinearLayoutManager) {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        ref.run {
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            // Elevation appears only once the first item has scrolled off. Position 0, or -1 when
            // nothing is visible, gives 0f.
            val isShown = firstVisiblePosition > 0
            // The padding_10 dimension is reused as the elevation value, in pixels.
            topBox.cardElevation = if (isShown) resources.getDimension(R.dimen.padding_10) else 0f
        }
    }

}

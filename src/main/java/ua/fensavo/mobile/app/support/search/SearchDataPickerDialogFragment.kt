/*
 * Shows a searchable bottom-sheet picker that sends typed queries to a view model and lists the
 * results, or a single empty-state row when there are none. newInstance puts the title, empty
 * text, search options and length limits into the arguments bundle and stores the click listener.
 * setupSearch hooks the injected binder's loader and error callbacks to this fragment, sends text
 * changes to sendSearchRequest, picks the search use case and feeds intentLiveData into setItems.
 * If the options carry no preset items, an initial request with no query is sent. When the binding
 * is null, setupSearch only logs.
 */
package ua.fensavo.mobile.app.support.search

import android.text.InputFilter
import android.view.View

import androidx.annotation.StringRes
import androidx.fragment.app.viewModels

import challenge.ScreenIntent
import challenge.ScreenObserverBinder

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import logging.AppLogger

import app.resources16.StringResources

import app.ui.state.SadlyStateItem

import app.ui.textwatcher.SimpleTextChangedWatcher

import ua.fensavo.mobile.app.core.model.common.SearchableItem
import ua.fensavo.mobile.app.core.model.common.search.SearchOptions
import ua.fensavo.mobile.app.core.ui.base.dialog.PickerBottomSheetDialogFragment

import app.ui.util2.getStringOrNull

@AndroidEntryPoint
class SearchDataPickerDialogFragment : Hilt_SearchDataPickerDialogFragment<SearchableItem>() {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    val viewModel: SearchDataPickerViewModel by viewModels()
    private var emptyText: String? = null

    companion object {
        /**
         * By default the field accepts at most 250 characters, and a non-empty query needs at
         * least 2 to be sent.
         */
        fun newInstance(
            options: SearchOptions,
            @StringRes titleResId: Int? = null,
            @StringRes emptyTextResId: Int? = null,
            onItemClickListener: (SearchableItem) -> Unit = {},
            maxLength: Int = 250,
            minLength: Int = 2
        ): SearchDataPickerDialogFragment {
            return SearchDataPickerDialogFragment().apply {
                isCancelable = true
                arguments = PickerBottomSheetDialogFragment.Args<SearchableItem>(
                    titleRes = titleResId,
                    searchable = true,
                    searchErrorRes = emptyTextResId,
                    searchOptions = options,
                    maxQueryInputLength = maxLength,
                    minQueryThresholdLength = minLength
                ).toBundle()
                // The click listener is set on the fragment instance, not written into the
                // arguments bundle.
                setOnItemClickListener(onItemClickListener)
            }
        }
    }

    // Closes the picker when there is neither a query nor any item left to show.
    private fun afterErrorDismiss(intent: ScreenIntent): Boolean {
        AppLogger.w("afterErrorDismiss: $intent")
        binding?.searchProgressBar?.visibility = View.GONE
        if (binding?.searchEditText?.text.isNullOrEmpty() && adapter.itemCount == 0) {
            dismiss()
            return true
        }
        return false
    }

    fun handleShowLoader(isShowLoader: Boolean) {
        binding?.searchProgressBar?.visibility = if (isShowLoader) View.VISIBLE else View.GONE
    }

    // Queries shorter than the minimum length are ignored; an empty query is still sent.
    fun sendSearchRequest(query: CharSequence? = null) {
        AppLogger.d("Search query: \'$query\'")
        // With a minimum of 2, "a" is dropped, while null, "" and "ab" all reach the view model.
        if (query == null || query.isEmpty() || query.length >= args.minQueryThresholdLength) {
            viewModel.searchByQuery(query?.toString())
        }
    }

    fun setItems(items: List<SearchableItem>?) {
        val displayItems = mutableListOf<Any>()
        // A null or empty result becomes one SadlyStateItem that carries emptyText.
        if (items.isNullOrEmpty()) {
            displayItems.add(SadlyStateItem(emptyText))
        } else {
            displayItems.addAll(items)
        }
        adapter.updateItems(displayItems)
    }

    override fun setupSearch() {
        binding?.let {
            navIntentObserver.observe(
                owner = this,
                viewModel = viewModel,
                loaderListener = ::handleShowLoader,
                afterErrorInterceptor = ::afterErrorDismiss
            )
            // This falls back to the generic not-found string when no searchErrorRes was given; it
            // is resolved before the LiveData observer is attached, so setItems sees it.
            emptyText = getStringOrNull(args.searchErrorRes)
                ?: getString(StringResources.error_nothing_not_found)
            it.searchEditText.addTextChangedListener(SimpleTextChangedWatcher(::sendSearchRequest))
            // Assigning the array replaces any filters the field had before.
            it.searchEditText.filters = arrayOf(InputFilter.LengthFilter(args.maxQueryInputLength))
            viewModel.selectUseCase(args.searchOptions)
            // Preset items skip the initial request.
            if (args.searchOptions?.items.isNullOrEmpty()) {
                sendSearchRequest()
            }
            // The cast is unchecked, so the list's elements are assumed to be SearchableItem.
            @Suppress("UNCHECKED_CAST")
            viewModel.intentLiveData.observe(viewLifecycleOwner) { list -> setItems(list as List<SearchableItem>?) }
        } ?: AppLogger.w("${this}.bindWith() skipped:  ref is NULL.")
    }
}

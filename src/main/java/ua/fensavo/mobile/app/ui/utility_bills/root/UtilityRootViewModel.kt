/*
 * Builds and publishes the rows for the utility bills root screen through LiveData.
 * loadInitialData fetches categories once and shows fixed template rows followed by those
 * categories. search replaces the list with filtered billers, or with the initial rows again when
 * the query is empty. Both paths show a loader around network calls and report failures through
 * the delegated screen events. Row lists are built on the Default dispatcher and assigned back
 * inside viewModelScope.
 */
package ua.fensavo.mobile.app.ui.utility_bills.root

import address2.FilterRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.DiffableItem
import app.contacts.ui.EmojiBanner
import app.request.retry.Result
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import utilities.UtilityRepository as VelreNixRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.network.api.dto.utility.UtilityPaymentItem

class UtilityRootViewModel @Inject constructor(
    private val repository: VelreNixRepository,
    private val getFilteredBillersUseCase: FilterRepository,
    private val navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {
    
    /**
     * Null means the initial list has not been built yet, and loadInitialData relies on that to
     * run its fetch only once.
     */
    private val mutableState = MutableLiveData<List<DiffableItem>?>()
    val state: LiveData<List<DiffableItem>?> = mutableState

    fun loadInitialData() {
        // Skips the fetch if a list is already present, such as when the retained ViewModel's
        // screen is recreated.
        if (mutableState.value == null) {
            viewModelScope.launch {
                showLoader()
                when (val result = repository.fetchCategories()) {
                    is Result.Failure -> {
                        hideLoader()
                        // The state stays null on failure, so a later loadInitialData call will
                        // try the fetch again.
                        handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                    }
                    is Result.Success -> {
                        // The list is assigned before the loader is hidden.
                        mutableState.value = buildInitialItems()
                        hideLoader()
                    }
                }
            }
        }
    }

    fun search(searchString: String) {
        // A query that arrives while the repository reports a search in progress is dropped, not
        // queued.
        if (repository.isSearchInProgress) return

        viewModelScope.launch {
            // An empty query restores the default rows without a loader or network call.
            if (searchString.isEmpty()) {
                mutableState.value = buildInitialItems()
            } else {
                showLoader()
                // The also block hides the loader for both success and failure before the result
                // is handled.
                getFilteredBillersUseCase.searchFilters(
                    filterId3 = searchString,
                    query = "0"
                ).also { hideLoader() }.let { result ->
                    when (result) {
                        is Result.Failure -> handleApiError(result)
                        is Result.Success -> {
                            // Missing data or billers becomes an empty list, which shows the
                            // not-found banner.
                            mutableState.value = buildSearchResults(result.value.data?.billers ?: emptyList())
                        }
                    }
                }
            }
        }
    }

    /**
     * Rows run in this order: spacer, templates header, two template entries, an optional
     * categories block, and a bottom spacer.
     */
    private suspend fun buildInitialItems() = withContext(Dispatchers.Default) {
        mutableListOf<DiffableItem>().apply {

            // Template items
            add(SimpleSpace(R.dimen.padding_8))
            add(SimpleHeader(R.string.title_templates))
            add(UtilityPaymentItem(
                type = UtilityPaymentItem.Type.UTILITY_BILLS_ADDRESSES,
                iconBkgColorRes = R.color.color_fx_change_direction_text,
                iconDrawableRes = R.drawable.ic_gradient_home,
                titleRes = R.string.title_bills_by_addresses
            ))
            add(UtilityPaymentItem(
                type = UtilityPaymentItem.Type.UTILITY_BILLS_TEMPLATES,
                iconBkgColorRes = R.color.color_fx_change_direction_text,
                iconDrawableRes = R.drawable.ic_gradient_star,
                titleRes = R.string.title_other_templates
            ))

            // Categories
            val categories = repository.categories
            // Without categories, the list has 5 rows. With n categories, a spacer and header are
            // added, giving 7 + n rows.
            if (categories.isNotEmpty()) {
                add(SimpleSpace(R.dimen.padding_8))
                add(SimpleHeader(R.string.title_categories_of_services))
                addAll(categories)
            }

            add(SimpleSpace(R.dimen.padding_20))
        }
    }

    /**
     * Empty results give two rows: a spacer and a warning banner. Otherwise a spacer comes before
     * the results, so 3 billers give 4 rows.
     */
    private suspend fun buildSearchResults(searchResults: List<DiffableItem>) = withContext(Dispatchers.Default){
        mutableListOf<DiffableItem>().apply {
            if (searchResults.isEmpty()) {
                add(SimpleSpace(R.dimen.padding_20))
                add(EmojiBanner.createWarningBanner(R.string.error_nothing_not_found, R.string.error_nothing_not_found.toString()))
            } else {
                add(SimpleSpace(R.dimen.padding_8))
                addAll(searchResults)
            }
        }
    }
}

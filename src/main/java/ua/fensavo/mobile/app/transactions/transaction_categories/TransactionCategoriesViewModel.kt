/*
 * Loads the transaction category list once through StatementsLoader, keeps it in memory, and
 * publishes a search-filtered view of it through categories. Both applySearch and a successful
 * load go through filterCategories with the current query, so whichever runs last decides what
 * observers see. reloadIfEmpty starts a load only while nothing is stored. Loader, error and
 * navigation events are delegated to the injected ScreenEventDispatcher.
 */
package ua.fensavo.mobile.app.transactions.transaction_categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.dates.InfoItem
import kotlinx.coroutines.launch
import javax.inject.Inject
import app.resources.StringResources
import app.request.retry.Result
import transactions2.StatementsLoader
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionCategoriesResponse
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionCategory

class TransactionCategoriesViewModel @Inject constructor(
    private val getTransactionCategoriesUseCase: StatementsLoader,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {
    /**
     * Typed as List<Any> so category entries and an InfoItem placeholder can share one list.
     */
    private val categoriesMutable = MutableLiveData<List<Any>>()
    val categories: LiveData<List<Any>> = categoriesMutable

    private var searchQuery: String? = null

    /**
     * Last successfully loaded categories; reloadIfEmpty treats emptiness as not yet loaded.
     */
    private var allCategories = emptyList<TransactionCategory>()

    private fun filterCategories(): List<Any> {
        val items = mutableListOf<Any>()

        // Case-insensitive substring match on merchantCategoryName, so query "food" keeps "Fast
        // Food"; categories with a null name are dropped while any query is set.
        searchQuery?.let { query ->
            val filterApply: (TransactionCategory) -> Boolean = {
                it.merchantCategoryName?.contains(query, ignoreCase = true) == true
            }
            items.addAll(allCategories.filter(filterApply))
        } ?: kotlin.run {
            items.addAll(allCategories)
        }

        // When nothing matches, or nothing is loaded, a single InfoItem message replaces the list,
        // so observers never receive an empty list.
        if (items.isEmpty()) {
            items.add(InfoItem(StringResources.main_screentransactioneventSearchemptynonOperationFound))
        }

        return items
    }

    /**
     * Calling without an argument clears the filter; value assignment means this must run on the
     * main thread.
     */
    fun applySearch(queryString: String? = null) {
        searchQuery = queryString
        categoriesMutable.value = filterCategories()
    }

    private fun loadCategories() {
        viewModelScope.launch {
            showLoader()
            val result = getTransactionCategoriesUseCase.loadStatements()
            // Hidden before branching so the loader is dismissed on both outcomes.
            hideLoader()
            if (result is Result.Failure) {
                handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
            } else if (result is Result.Success) {
                // The success value is cast to TransactionCategoriesResponse; null data is stored
                // as an empty list.
                val data = result.value as TransactionCategoriesResponse

                allCategories = data.data ?: listOf()
                categoriesMutable.value = filterCategories()
            }
        }
    }

    /**
     * A load that succeeds with zero categories leaves the list empty, so the next call loads
     * again.
     */
    fun reloadIfEmpty() {
        if (allCategories.isNotEmpty()) {
            return
        }

        loadCategories()
    }
}

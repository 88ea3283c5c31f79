/*
 * Feeds one list to the screen that holds either payment categories or biller search results, and
 * the choice is made on each call. If the category id, the category name and the query are all
 * empty, it loads categories; otherwise it runs a paged biller search. applyArgs has to run before
 * search or loadCategoriesIfEmpty, or the category branch is taken even when a category was
 * passed. Both requests run in viewModelScope with the loader shown around them, and failures go
 * to handleApiError from the delegated ScreenEvents.
 */
package ua.fensavo.mobile.app.ui.utility_bills.choice_pay_category

import address2.HistoryRepository
import address2.PaymentLimitsRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contacts.ui.addWarningBanner
import app.request.retry.Result
import app.status2.TransactionsLoadType
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import kotlinx.coroutines.launch
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.network.api.dto.utility.UPCategoryResponse
import ua.fensavo.mobile.app.network.api.dto.utility.UPSearchBillerResponse

class ChoicePayCategoryViewModel @Inject constructor(
    private val getPaymentBillersSearchUseCase: HistoryRepository,
    private val getPaymentCategoriesUseCase: PaymentLimitsRepository,
    private val navIntentControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    /**
     * Both values are set only by applyArgs; while either is non-empty, every search goes to
     * billers.
     */
    private var categoryCode: String? = null
    private var categoryName: String? = null
    /**
     * Index of the last biller page that loaded successfully.
     */
    private var page = 0
    
    private val categoriesSource = MutableLiveData<List<Any>>()
    val categories = categoriesSource as LiveData<List<Any>>
    
    private var categoryItems = listOf<Any>()
    /**
     * Billers gathered across FORWARD_NEXT pages.
     */
    private val billerItems = mutableListOf<Any>()
    
    fun applyArgs(args: ChoicePayCategoryFragment.Args) {
        categoryCode = args.category?.id
        categoryName = args.categoryCode
    }

    /**
     * A null data block or null categories list gives a list holding only the bottom spacer.
     */
    private fun buildCategoryItems(categoryResponse: UPCategoryResponse): List<Any> {
        categoryItems = categoryResponse.data?.categories ?: emptyList()
        return buildList {
            addAll(categoryItems)
            //  Big bottom space
            add(SimpleSpace(R.dimen.padding_20))
        }
    }
    
    private fun buildBillerItems(response: UPSearchBillerResponse): List<Any> {
        // The caller has already set page to nextPage, so page 0 replaces the list and later pages
        // append to it; e.g. 20 billers on page 0 plus 5 on page 1 give 25 items and a spacer.
        if (page == 0) billerItems.clear()
        billerItems.addAll(response.data?.billers ?: emptyList())
        
        return buildList {
            // When nothing has been gathered, a warning banner takes the place of the items, and
            // the spacer is still added.
            if (billerItems.isEmpty()) {
                addWarningBanner(R.string.main_screentransactioneventSearchemptynonOperationFound)
            } else {
                addAll(billerItems)
            }

            //  Big bottom space
            add(SimpleSpace(R.dimen.padding_20))
        }
    }
    
    fun search(queryType: TransactionsLoadType, query: String? = null) {
        // With no arguments and a blank query this loads categories; typing "gas" switches the
        // same screen to a biller search.
        if (categoryCode.isNullOrEmpty() && categoryName.isNullOrEmpty() && query.isNullOrEmpty()) {
            loadCategories(queryType)
        } else {
            searchBillers(queryType, query)
        }
    }
    
    private fun loadCategories(queryType: TransactionsLoadType) {
        // Categories are not paged, so a next-page request is dropped.
        if (queryType == TransactionsLoadType.FORWARD_NEXT) return

        viewModelScope.launch {
            showLoader()
            val result = getPaymentCategoriesUseCase.fetchPaymentLimits()
            // The loader is hidden before the result is checked, so it closes on both failure and
            // success.
            hideLoader()

            // A failed category load uses ON_BACK_PRESSED as its exit action, while a failed
            // biller search uses the default.
            when(result) {
                is Result.Failure -> handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                
                is Result.Success -> {
                    categoriesSource.value = buildCategoryItems(result.value)
                }
            }
        }
    }
    
    fun loadCategoriesIfEmpty() {
        // Each builder appends a spacer, so after any successful load the list is never empty and
        // this does nothing; it only fires before the first success.
        if (categories.value.isNullOrEmpty()) search(TransactionsLoadType.INITIAL)
    }

    private fun searchBillers(queryType: TransactionsLoadType, query: String?) {
        // From page 2, FORWARD_NEXT asks for 3, while INITIAL or REFRESH_ALL ask for 0.
        val nextPage = when (queryType) {
            TransactionsLoadType.INITIAL, TransactionsLoadType.REFRESH_ALL -> 0
            TransactionsLoadType.FORWARD_NEXT -> page + 1
        }
        
        viewModelScope.launch {
            showLoader()
            val result = getPaymentBillersSearchUseCase.searchHistory(categoryCode, categoryName, query, nextPage.toString())
            hideLoader()

            when(result) {
                is Result.Failure -> handleApiError(result)
                is Result.Success -> {
                    // The page advances only on success, so a failed next-page request asks for
                    // the same number again.
                    page = nextPage
                    // Biller results replace whatever the list showed before, categories included.
                    categoriesSource.value = buildBillerItems(result.value)
                }
            }
        }
    }
}

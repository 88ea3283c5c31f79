/*
 * Loads restriction categories for a chosen transfer type and exposes them as a nullable state
 * flow. A selection goes either to the foreign-restrictions fetch or to the code-based category
 * fetch. Both show the loader first. On success, the response items are mapped to section headers
 * and posted as one RestrictionsState. On failure, the loader is hidden and the error goes to the
 * delegated screen-event handler.
 */
package ua.fensavo.mobile.app.ui.main.more.restrictions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.midenex.MideNexLoader
import app.midenex.RestrictionCategoriesSource
import app.midenex.RestrictionSectionBuilder
import app.request.retry.Result
import app.transfers.TransferType
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import restrictions.RestrictionsState
import javax.inject.Inject

class RestrictionsViewModel @Inject constructor(
    private val restrictionsMapper: RestrictionSectionBuilder,
    private val restrictionCategoriesUseCase: RestrictionCategoriesSource,
    private val mideNexCategoriesUseCase: MideNexLoader,
    private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Stays null until a load succeeds. A failed fetch leaves it null, so the next selection tries
     * again.
     */
    private val mutableState = MutableStateFlow<RestrictionsState?>(null)
    val state: StateFlow<RestrictionsState?> = mutableState

    fun loadForeignCategories() {
        viewModelScope.launch {
            showLoader()
            when (val result = mideNexCategoriesUseCase.fetchForeignRestrictions()) {
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(result)
                }

                is Result.Success -> {
                    val response = result.value.data
                    postState(
                        imageCode = response.imageCode,
                        categories = restrictionsMapper.buildForeignHeaders(response.items)
                    )
                    hideLoader()
                }
            }
        }
    }

    fun loadCategories(code: String) {
        viewModelScope.launch {
            showLoader()
            when (val result = restrictionCategoriesUseCase.fetchRestrictionCategory(code)) {
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(result)
                }

                is Result.Success -> {
                    val response = result.value.data
                    postState(
                        imageCode = response.imageCode,
                        categories = restrictionsMapper.buildHeaders(response.restrictions)
                    )
                    hideLoader()
                }
            }
        }
    }

    /**
     * A null imageCode is stored as an empty string, so RestrictionsState always gets a non-null
     * code. Categories pass through exactly as the mapper built them.
     */
    private fun postState(imageCode: String?, categories: List<Any>) {
        mutableState.value = RestrictionsState(
            imageCode = imageCode.orEmpty(),
            categories
        )
    }

    fun onRestrictionTypeSelected(typeId: String) {
        // After any state has been posted, later selections are ignored, so the first loaded
        // result stays for the life of this ViewModel.
        if (mutableState.value != null) return
        // The FOREIGN_TRANSFERS and UNKNOWN keys both load the foreign list. Any other id is sent
        // unchanged to loadCategories as the category code.
        when (typeId) {
            TransferType.FOREIGN_TRANSFERS.key,
            TransferType.UNKNOWN.key -> loadForeignCategories()

            else -> loadCategories(typeId)
        }
    }
}

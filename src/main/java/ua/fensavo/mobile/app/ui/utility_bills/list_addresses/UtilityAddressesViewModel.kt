/*
 * Backs a screen of saved utility-bill addresses by turning the repository's address list into
 * adapter items and keeping an edit mode in step with that list. Items are built on the Default
 * dispatcher and posted to a LiveData. After the server confirms a delete, the address is removed
 * locally, the items are rebuilt and the edit mode is recomputed. With no addresses, the edit mode
 * is back-navigation-only; otherwise it is swipe or click editing.
 */
package ua.fensavo.mobile.app.ui.utility_bills.list_addresses

import address2.AddressRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bootstrap.AccessTokenRefresher
import listitems.TemplateListBuilder as ItemsBuilder
import app.core.extensions.setIfChanged
import app.dates.CustomerOfferApplyRequest as BadgeAddItem
import app.dates.BannerEmoji
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import app.request.retry.Result
import utilities.UtilityRepository as UtilityFlowRepository
import app.ui.state.EditMode
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateAddress
import javax.inject.Inject

class UtilityAddressesViewModel @Inject constructor(
    private val utilityFlowRepository: UtilityFlowRepository,
    private val deleteAddressUseCase: AddressRepository,
    private val refreshAccessTokenUseCase: AccessTokenRefresher,
    private val navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    private val mutableEditModeLiveData = MutableLiveData<EditMode?>(null)
    val editModeLiveData: LiveData<EditMode?> get() = mutableEditModeLiveData
    /** Ui adapter items */
    private val mutableItemsLiveData = MutableLiveData<List<Any>>()
    val itemsLiveData = mutableItemsLiveData as LiveData<List<Any>>

    val isEditOnClick get() = editModeLiveData.value == EditMode.EDIT_ON_CLICK

    fun refreshAddresses() {
        viewModelScope.launch {
            with(refreshAccessTokenUseCase) {
                // The block runs through the refresher with showError set to true, so an initial
                // load and a token refresh share one call.
                this@UtilityAddressesViewModel.performWithTokenRefresh(showError = true) {
                    // Items are built only if nothing has been shown yet
                    if (mutableItemsLiveData.value.isNullOrEmpty()) {
                        buildItems()
                        updateEditMode()
                    }
                }
            }
        }
    }

    /**
     * Unlike refreshAddresses, this rebuilds even when items are already shown.
     */
    fun rebuildUiItems() = viewModelScope.launch {
        AppLogger.log(">> rebuildUiItems")
        buildItems()
        updateEditMode()
    }

    fun deleteAddress(item: UPTemplateAddress) {
        viewModelScope.launch {
            showLoader()
            val result = deleteAddressUseCase.deleteAddress(item.id)
            // The loader is hidden before branching, so both the failure and the success paths
            // leave it hidden.
            hideLoader()
            when (result) {
                is Result.Failure -> handleApiError(result)
                is Result.Success -> {
                    // The local copy is removed only after the server delete succeeds, and before
                    // buildItems, which reads the repository.
                    utilityFlowRepository.removeAddress(item)
                    buildItems()
                    updateEditMode()
                }
            }
        }
    }

    fun updateEditMode() {
        // Empty addresses give BACK_NAVIGATION_ONLY. Otherwise a null, swipe or back-only mode
        // becomes EDIT_ON_SWIPE, and EDIT_ON_CLICK is kept.
        val mode = when {
            utilityFlowRepository.addresses().isEmpty() -> EditMode.BACK_NAVIGATION_ONLY
            editModeLiveData.value != EditMode.EDIT_ON_CLICK -> EditMode.EDIT_ON_SWIPE
            else -> EditMode.EDIT_ON_CLICK
        }
        mutableEditModeLiveData.setIfChanged(mode)
    }

    /**
     * This runs off the main thread, which is why the result is posted rather than set.
     */
    private suspend fun buildItems() = withContext(Dispatchers.Default) {
        val addresses = utilityFlowRepository.addresses()
        val uiList = arrayListOf<Any>().apply {
            ItemsBuilder.start(this)
            // An empty list yields an informer plus an add badge, and a non-empty one yields an
            // informer, a title and every address. start and finish wrap both.
            if (addresses.isEmpty()) {
                ItemsBuilder.addInformer(this, BannerEmoji.BOOKMARK_TABS, R.string.utility_billsadressesemptyinformertitle)
                add(BadgeAddItem())
            } else {
                ItemsBuilder.addInformer(this, BannerEmoji.ROUND_PUSHPIN, R.string.utility_billsadresseslistinformertitle)
                ItemsBuilder.addTitle(this, R.string.title_your_addresses)
                addAll(addresses)
            }
            ItemsBuilder.finish(this)
        }
        mutableItemsLiveData.postValue(uiList)
    }

    fun toggleEditMode() {
        // A null or BACK_NAVIGATION_ONLY mode also maps to EDIT_ON_SWIPE.
        val newState = when (editModeLiveData.value) {
            EditMode.EDIT_ON_SWIPE -> EditMode.EDIT_ON_CLICK
            EditMode.EDIT_ON_CLICK -> EditMode.EDIT_ON_SWIPE
            else -> EditMode.EDIT_ON_SWIPE
        }
        mutableEditModeLiveData.setIfChanged(newState)
    }
}

/*
 * Holds the state of a screen that lists utility bill templates: a list of display items and an
 * edit mode, both exposed as LiveData. loadTemplates reads templates from the utility repository,
 * builds the item list on a background dispatcher, then derives the edit mode from whether any
 * templates came back. refreshAccessToken runs the first load through the token refresher, and
 * deleteTemplate reloads after a successful delete. Screen events are delegated to the injected
 * dispatcher.
 */
package ua.fensavo.mobile.app.ui.utility_bills.list_templates

import address2.TemplateRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bootstrap.AccessTokenRefresher
import app.dates.BannerEmoji
import app.dates.CustomerOfferApplyRequest
import app.request.retry.Result
import app.ui.state.EditMode
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import utilities.UtilityRepository as UtilityFlowRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listitems.TemplateListBuilder
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.network.ApiError
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateCategory

class UtilityTemplatesViewModel @Inject constructor(
    private val utilityFlowRepository: UtilityFlowRepository,
    private val deleteTemplateUseCase: TemplateRepository,
    private val refreshAccessTokenUseCase: AccessTokenRefresher,
    navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    /**
     * Starts as null, so the first toggleEditMode call moves to EDIT_ON_SWIPE.
     */
    private val _editModeLiveData = MutableLiveData<EditMode?>(null)

    val editModeLiveData: LiveData<EditMode?> = _editModeLiveData

    private val _templatesLiveData = MutableLiveData<List<Any>>()

    val templatesLiveData: LiveData<List<Any>> = _templatesLiveData

    private suspend fun buildTemplateItems(
        templates: List<UPTemplateCategory>
    ): List<Any> = withContext(Dispatchers.Default) {

        // Items are built on Dispatchers.Default between TemplateListBuilder start and finish
        // calls. An empty input gets an empty-state banner plus a CustomerOfferApplyRequest item.
        // A non-empty input gets a banner, a header and the templates themselves.
        buildList {
            TemplateListBuilder.start(list = this@buildList)

            val emptyModeEnabled = templates.isEmpty()
            if (emptyModeEnabled) {
                TemplateListBuilder.addBanner(
                    list = this@buildList,
                    emoji = BannerEmoji.BOOKMARK_TABS,
                    textRes = R.string.title_templates_for_utility_bills_will_be_displayed_here
                )
                add(CustomerOfferApplyRequest())
            } else {
                TemplateListBuilder.addBanner(
                    list = this@buildList,
                    emoji = BannerEmoji.BOOKMARK_TABS,
                    textRes = R.string.title_select_or_add_templates
                )
                TemplateListBuilder.addHeader(
                    list = this@buildList,
                    titleRes = R.string.title_your_templates
                )

                addAll(templates)
            }

            TemplateListBuilder.finish(list = this@buildList)
        }
    }

    fun refreshAccessToken() {
        viewModelScope.launch {
            with(refreshAccessTokenUseCase) {
                // The refresher's performWithTokenRefresh is called with this view model as its
                // receiver, inside the with block.
                this@UtilityTemplatesViewModel.performWithTokenRefresh(showError = true) {
                    // Loads templates only if nothing has been loaded yet
                    if (templatesLiveData.value.isNullOrEmpty()) loadTemplates()
                }
            }
        }
    }

    fun deleteTemplate(item: UPTemplateCategory) {
        viewModelScope.launch {
            showLoader()
            val deleteResult = deleteTemplateUseCase.deleteTemplate(item.id)
            // The loader is hidden before the result is checked, so it closes on both failure and
            // success.
            hideLoader()

            when (deleteResult) {
                is Result.Failure -> handleApiError(deleteResult)
                is Result.Success -> {
                    // The template is removed from the repository before loadTemplates calls
                    // getTemplates again.
                    utilityFlowRepository.removeTemplate(item = item)
                    loadTemplates()
                }
            }
        }
    }

    fun setEditMode(nextMode: EditMode) {
        // Assigning only on change keeps observers from being notified twice with the same mode.
        if (_editModeLiveData.value != nextMode) {
            _editModeLiveData.value = nextMode
        }
    }

    fun toggleEditMode() {
        // Only EDIT_ON_SWIPE flips to EDIT_ON_CLICK; any other value, including null, goes to
        // EDIT_ON_SWIPE.
        val nextMode = when (_editModeLiveData.value) {
            EditMode.EDIT_ON_SWIPE -> EditMode.EDIT_ON_CLICK
            else -> EditMode.EDIT_ON_SWIPE
        }
        setEditMode(nextMode = nextMode)
    }

    private fun updateEditMode(templates: List<UPTemplateCategory>?) {
        // For example, an empty or null list gives BACK_NAVIGATION_ONLY. A non-empty list keeps
        // EDIT_ON_CLICK if it is current, and otherwise gives EDIT_ON_SWIPE, including after
        // BACK_NAVIGATION_ONLY.
        val nextMode = when {
            templates.isNullOrEmpty() -> EditMode.BACK_NAVIGATION_ONLY
            _editModeLiveData.value == EditMode.EDIT_ON_CLICK -> EditMode.EDIT_ON_CLICK
            else -> EditMode.EDIT_ON_SWIPE
        }

        setEditMode(nextMode = nextMode)
    }

    private suspend fun loadTemplates() {
        val templates = utilityFlowRepository.getTemplates()
        // A null result is built as an empty list. updateEditMode still gets the raw value, and
        // treats null and empty the same.
        _templatesLiveData.value = buildTemplateItems(templates = templates.orEmpty())
        updateEditMode(templates = templates)
    }
}

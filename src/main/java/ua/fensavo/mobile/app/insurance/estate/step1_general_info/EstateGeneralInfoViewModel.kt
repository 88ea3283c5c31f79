/*
 * Holds the first step of the estate insurance flow: it loads the list of insurance programs,
 * keeps the user's chosen coverage in a LiveData model and passes that choice on to the offers
 * screen. loadDictionary must run first. It fills dictionary and, if any programs came back,
 * creates the model through manager. updateField and the getters then work on that model, and
 * mappedState is the validated form of it. openOffersFeed writes the selection into the shared
 * estate application in repo before it moves on.
 */
package ua.fensavo.mobile.app.insurance.estate.step1_general_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.insurance.flow.InsuranceOffersViewModel
import app.insurance2.InsuranceProduct2
import app.request.retry.Result
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import insurer.InsuranceType
import javax.inject.Inject
import logging.AppLogger
import ua.fensavo.mobile.app.core.model.common.SearchableItem
import ua.fensavo.mobile.app.core.model.insurance.Info
import ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedFragment
import ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.EstateGeneralInfo
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelGeneralInfoResponse

class EstateGeneralInfoViewModel @Inject constructor(
    private val repo: InsuranceOffersViewModel,
    private val manager: EstateGeneralInfoMapper,
    private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Stays null until a dictionary with programs has loaded, and loadDictionary treats null as
     * "not loaded yet".
     */
    private val mutableState = MutableLiveData<EstateGeneralInfoModel?>(null)
    val state: LiveData<EstateGeneralInfoModel?>
        get() = mutableState

    /**
     * The last loaded response. It is kept even when it has no programs.
     */
    private var dictionary: TravelGeneralInfoResponse.Dictionary? = null

    /**
     * Runs manager.validate again on every state change, including the initial null.
     */
    val mappedState = state.map(manager::validate)

    /**
     * type is only logged. Every type gets the same insurancePrograms list, or null before
     * anything has loaded.
     */
    fun getDictionaryBy(type: EstateGeneralInfoModel.CoverageType): List<SearchableItem>? {
        AppLogger.log(">> getDictionaryBy($type)")
        return dictionary?.insurancePrograms
    }

    fun getSelectedItem(type: EstateGeneralInfoModel.CoverageType): SearchableItem? {
        AppLogger.log(">> getSelectedItem($type)")
        return mutableState.value?.coverageType?.value
    }

    /**
     * Replaces the whole model with what manager builds from the current value, which may be null.
     */
    fun updateField(type: EstateGeneralInfoModel.CoverageType, data: Any) {
        AppLogger.log(">> updateField($type): $data")
        mutableState.value = manager.updateField(
            mutableState.value,
            type,
            data
        )
    }

    /**
     * buildGeneralInfo runs before the intent is sent, so the shared application is already
     * updated when the offers screen opens.
     */
    fun openOffersFeed() {
        sendCustomIntent(
            OffersFeedFragment.Args(
                productType = InsuranceProduct2.ESTATE,
                estateGeneralInfo = buildGeneralInfo(),
            )
        )
    }

    fun loadDictionary() {
        // Once a model exists, repeat calls do not fetch again.
        if (mutableState.value == null) {
            showLoader()
            repo.loadGeneralInfo(viewModelScope, InsuranceType.ESTATE) { response ->
                hideLoader()
                when (response) {
                    is Result.Failure -> handleApiError(response, ChallengeExitAction.ON_BACK_PRESSED)
                    is Result.Success -> setDictionary(response.value)
                }
            }
        }
    }

    private fun setDictionary(response: TravelGeneralInfoResponse.Dictionary?) {
        dictionary = response

        // A null response or an empty program list shows the error dialog and leaves state null,
        // so a later loadDictionary call fetches again.
        if (response?.insurancePrograms.isNullOrEmpty()) {
            showErrorDialog(
                code = "012",
                module = "ESP_INS",
                dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED,
            )
        } else {
            mutableState.value = manager.createModel(null, response)
        }
    }

    private fun buildGeneralInfo(): EstateGeneralInfo {
        // Gives null when nothing is selected or when the selection is not an Info.
        val selectedItem = mutableState.value?.coverageType?.value as? Info
        val generalInfo = EstateGeneralInfo(selectedItem)

        // The application is only written when a coverage type is present. Otherwise the info goes
        // to the offers screen without being saved.
        if (generalInfo.hasCoverageType) {
            repo.updateEstateApplication {
                val data = this
                AppLogger.log(">> updateData: $generalInfo")
                // A changed general info invalidates the previously chosen offer
                if (data.generalInfo != generalInfo) {
                    data.offer = null
                    repo.selectedCategory = null
                }
                // This is assigned after the comparison, so an unchanged value keeps the current
                // offer and category.
                data.generalInfo = generalInfo
            }
        }

        return generalInfo
    }
}

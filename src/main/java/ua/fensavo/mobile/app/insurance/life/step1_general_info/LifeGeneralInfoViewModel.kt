/*
 * Drives the general-info step of a life-insurance application. It loads a dictionary of coverage
 * programs and insured-person amounts, builds an editable model from it and passes the answers on
 * to the offers screen. loadDictionaryIfNeeded must run first: it fetches through repo, and
 * processDictionary then either shows an error dialog or fills mutableState using the first entry
 * of each list. updateField and the lookup methods read or replace that state, and modelState is
 * recalculated through manager on every change. openOffers builds a LifeGeneralInfo and, when it
 * is complete, writes it into the application held by repo.
 */
package ua.fensavo.mobile.app.insurance.life.step1_general_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import logging.AppLogger

import app.core.extensions.booleanOrFalse
import app.insurance.flow.InsuranceOffersViewModel
import app.insurance2.InsuranceProduct2 as InsuranceProduct
import app.prefs.LocalStorage
import app.request.retry.Result
import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import insurer.InsuranceType

import ua.fensavo.mobile.app.core.model.common.SearchableItem
import validation.ValidationResult as ModelState
import ua.fensavo.mobile.app.core.model.insurance.Info
import ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedFragment
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeGeneralInfo
import ua.fensavo.mobile.app.insurance.life.step1_general_info.LifeGeneralInfoModel.FieldType
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelGeneralInfoResponse

class LifeGeneralInfoViewModel @Inject constructor(
    private val repo: InsuranceOffersViewModel,
    private val manager: LifeGeneralInfoMapper,
    private val dataManager: LocalStorage,
    private val uiControllerDelegate: ScreenEventDispatcher,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

  /**
   * Kept from the last load so getDictionaryItems can return the full lists; it is null before any
   * successful load.
   */
  private var dictionary: TravelGeneralInfoResponse.Dictionary? = null

  private val mutableState = MutableLiveData<LifeGeneralInfoModel?>(null)
  val state: LiveData<LifeGeneralInfoModel?> = mutableState

  /**
   * Recalculated through manager each time state emits, including the initial null.
   */
  val modelState: LiveData<ModelState> = state.map { manager.getModelState(it) }

  private fun processDictionary(
    data: TravelGeneralInfoResponse.Dictionary?,
  ) {
    dictionary = data
    val coveragePrograms = data?.insurancePrograms
    val insuredClients = data?.insuredPersonAmount
    // Insured-person amounts are checked before programs, so when both lists are empty only the
    // "011" dialog is shown.
    when {
      insuredClients.isNullOrEmpty() -> {
        showErrorDialog(
          code = "011",
          module = "LFA_INS",
          dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED,
        )
      }

      coveragePrograms.isNullOrEmpty() -> {
        showErrorDialog(
          code = "012",
          module = "LFP_INS",
          dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED,
        )
      }

      else -> {
        // The first entry of each list becomes the default and is passed to manager along with the
        // generalInfo already stored in repo.
        val coveragePrograms1 = coveragePrograms.first()
        val insuredClients1 = insuredClients.first()
        mutableState.value = manager.buildModel(
          coveragePrograms = coveragePrograms1,
          insuredClients = insuredClients1,
          customerName = dataManager.getCustomerProfile()?.fullName,
          existingGeneralInfo = repo.lifeApplication?.generalInfo,
        )
      }
    }
  }

  fun loadDictionaryIfNeeded() {
    // A non-null state means a model was already built, so the request is skipped. A failed load
    // leaves state null, so the next call tries again.
    if (mutableState.value != null) return // Already loaded
    showLoader()
    repo.loadGeneralInfo(viewModelScope, InsuranceType.LIFE) {
      // The loader is hidden before branching, so it closes on both success and failure.
      hideLoader()
      when (it) {
        is Result.Failure ->
          handleApiError(
            it,
            dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED,
          )

        is Result.Success ->
          processDictionary(it.value)
      }
    }
  }

  fun updateField(type: FieldType, data: Any) {
    AppLogger.debug(">> updateField($type): $data")
    // manager receives the current state, which can still be null before loading, and returns its
    // replacement.
    mutableState.value = manager.updateField(
      mutableState.value,
      type,
      data,
    )
  }

  fun getDictionaryItems(type: FieldType): List<Info>? {
    return when (type) {
      FieldType.COVERAGE_TYPE -> dictionary?.insurancePrograms
      FieldType.INSURED_CLIENTS_COUNTS -> dictionary?.insuredPersonAmount
      else -> null
    }
  }

  fun getSearchableItem(type: FieldType): SearchableItem? {
    // Returns null early when no model has been built yet.
    return with(mutableState.value ?: return null) {
      when (type) {
        FieldType.COVERAGE_TYPE -> coverageType.value
        FieldType.INSURED_CLIENTS_COUNTS -> insuredClientsCount.value
        else -> null
      }
    }
  }

  fun openOffers() {
    sendCustomIntent(OffersFeedFragment.Args(
      productType = InsuranceProduct.LIFE,
      lifeGeneralInfo = buildGeneralInfo(),
    ))
  }

  fun buildGeneralInfo(): LifeGeneralInfo {
    // State may be null. Every field then becomes null or false, and the resulting info is
    // returned without being stored.
    return with(mutableState.value) {
      LifeGeneralInfo(
        coverageType = this?.coverageType?.value as? Info,
        clientsCount = this?.insuredClientsCount?.value as? Info,
        isOwner = this?.isOwner?.value.booleanOrFalse(),
        hasSameAddress = this?.hasSameAddress?.value.booleanOrFalse(),
      ).also { info ->
        if (info.isComplete) {
          repo.updateLifeApplication {
            val data = this
            AppLogger.debug(">> updateData: $info")
            // The offer and the selected category are cleared only when the answers differ from
            // the stored ones, so reopening with unchanged answers keeps them.
            if (data.generalInfo != info) {
              data.offer = null // Reset generalInfo related offer
              repo.selectedCategory = null // Reset select category
            }
            data.generalInfo = info
            // Persons are recalculated on every complete build, using the customer name from the
            // current model.
            data.persons = manager.updatePersons(
              existingPersons = data.persons,
              generalInfo = info,
              customerName = this@with?.customerName,
            )
          }
        }
      }
    }
  }
}

/*
 * Holds the insurer-documents form as one IxsaVikModel in LiveData and drives it through fetch,
 * edit and upload. loadDocuments fills the model from the documents repository, updateField
 * replaces it with what modelManger.applyInput returns, and submitDocuments uploads the current
 * value before sending a custom intent to the insurer-info step. Each new model is run through
 * validateDocuments to produce mappedState. Loader, error and navigation events go through the
 * delegated ScreenEvents. If submit runs before a successful load, it uploads the model built from
 * null.
 */
package ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.dates.createDateFromOffset
import app.dates.parseFieldDate
import app.insurance.remote.DocumentsRepository
import app.insurance.remote.IxsaVikRepository
import app.request.retry.Result
import app.resources7.StringIds as DesignStrings

import challenge.ChallengeExitAction
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents

import logging.AppLogger

import kotlinx.coroutines.launch

import javax.inject.Inject

import ua.fensavo.mobile.app.core.ui.base.dialog.DatePickerBottomSheetDialogFragment.DatePickerArgs
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikModel.FieldType.*
import ua.fensavo.mobile.app.insurance.car.step_5_insurer_info.InsurerInfoFragment

internal class IxsaVikViewModel @Inject constructor(
    private val getInsuranceDocumentsUseCase: DocumentsRepository,
    private val setInsuranceDocumentsUseCase: IxsaVikRepository,
    private val uiControllerDelegate: ScreenEventDispatcher,
    private val modelManger: IxsaVikValidator,
): ScreenEvents by uiControllerDelegate, ViewModel() {

    // Set once the documents have been fetched, so later setup calls skip the request
    private var loaded = false
    /**
     * Starts from buildModel(null) so observers get a form before the fetch returns.
     */
    private val stateLiveData: MutableLiveData<IxsaVikModel> = MutableLiveData(modelManger.buildModel(null))
    val documentsModel: LiveData<IxsaVikModel>
        get() = stateLiveData
    /**
     * Validation is recomputed from each emitted model, so the UI never has to trigger it;
     * LiveData.map only runs while mappedState has an active observer.
     */
    val mappedState: LiveData<IxsaVikModel.ValidationState> = stateLiveData.map {
        modelManger.validateDocuments(it)
    }

    /**
     * After a successful fetch, later calls only hide the loader and keep the current model, so
     * edits made since are not overwritten by a refetch.
     */
    fun loadDocuments(args: IxsaVikFragment.Args) {
        AppLogger.log("setupIfNeeded($loaded)")
        if (loaded) {
            hideLoader()
            return
        }
        viewModelScope.launch {
            showLoader()
            val result = getInsuranceDocumentsUseCase.fetchDocuments(args.processId)
            // The loader is hidden before branching, so both outcomes clear it.
            hideLoader()
            // On failure loaded stays false, so the next call fetches again; the error is handled
            // with the back-pressed exit action.
            when (result) {
                is Result.Failure -> handleApiError(result, ChallengeExitAction.ON_BACK_PRESSED)
                is Result.Success -> {
                    loaded = true
                    stateLiveData.value = modelManger.buildModel(result.value, args.productType)
                }
            }
        }
    }

    /**
     * On success the loader is not hidden here; the next step receives the process id from the
     * response meta, which may be null.
     */
    fun submitDocuments(args: IxsaVikFragment.Args) {
        viewModelScope.launch {
            showLoader()
            val result = setInsuranceDocumentsUseCase.uploadIxsaVik(args.processId, stateLiveData.value)
            when (result) {
                is Result.Failure -> {
                    hideLoader()
                    handleApiError(result)
                }
                is Result.Success -> sendCustomIntent(InsurerInfoFragment.Args(
                    processId = result.value.meta?.processId,
                    productType = args.productType
                ))
            }
        }
    }

    /**
     * Every edit swaps in a whole new model, which re-emits and so revalidates through
     * mappedState.
     */
    fun updateField(fieldType: IxsaVikModel.FieldType, data: CharSequence? = null) {
        stateLiveData.value = modelManger.applyInput(stateLiveData.value, fieldType, data)
    }

    /**
     * Returns the stored date text as epoch milliseconds; gives null for non-date field types, an
     * unset model, a missing field value or text that parseFieldDate does not return a date for.
     */
    fun getFieldDateMillis(fieldType: IxsaVikModel.FieldType): Long? {
        return stateLiveData.value?.let { model ->
            val field =  when (fieldType) {
                PASSPORT_ISSUE_DATE -> model.passportIssueDate
                ID_CARD_ISSUE_DATE -> model.idCardIssueDate
                ID_CARD_EXPIRATION_DATE -> model.idCardExpirationDate
                LICENSE_ISSUE_DATE -> model.licenseIssueDate
                LICENSE_VALID_TO_DATE -> model.licenseValidToDate
                else -> null
            }
            field?.value?.parseFieldDate()?.time
        }
    }

    /**
     * When a field has no parsable date, the picker opens one year back for issue dates and one
     * year ahead for expiration and valid-to dates. Only the ID card issue date also gets a lower
     * bound, 100 years before now.
     */
    fun buildDatePickerArgs(fieldType: IxsaVikModel.FieldType): DatePickerArgs = when (fieldType) {
        PASSPORT_ISSUE_DATE -> DatePickerArgs(
            titleRes = DesignStrings.label_date_of_issue,
            maxDateTs = createDateFromOffset().time,
            currentDateTs = getFieldDateMillis(fieldType) ?: createDateFromOffset(
                years = -1).time,
        )
        ID_CARD_ISSUE_DATE -> DatePickerArgs(
            titleRes = DesignStrings.label_date_of_issue,
            minDateTs = createDateFromOffset(years = -100).time,
            maxDateTs = createDateFromOffset().time,
            currentDateTs = getFieldDateMillis(fieldType) ?: createDateFromOffset(
                years = -1).time,
        )
        ID_CARD_EXPIRATION_DATE -> DatePickerArgs(
            titleRes = DesignStrings.label_id_card_expiration_date,
            minDateTs = createDateFromOffset().time,
            maxDateTs = createDateFromOffset(years = 100).time,
            currentDateTs = getFieldDateMillis(fieldType) ?: createDateFromOffset(
                years = 1).time,
        )
        LICENSE_ISSUE_DATE -> DatePickerArgs(
            titleRes = DesignStrings.label_date_of_issue,
            maxDateTs = createDateFromOffset().time,
            currentDateTs = getFieldDateMillis(fieldType) ?: createDateFromOffset(
                years = -1).time,
        )
        // No upper bound here, unlike the ID card expiration date, which is capped 100 years
        // ahead.
        LICENSE_VALID_TO_DATE -> DatePickerArgs(
            titleRes = DesignStrings.label_valid_to_date,
            minDateTs = createDateFromOffset(1).time,
            currentDateTs = getFieldDateMillis(fieldType) ?: createDateFromOffset(
                years = 1).time,
        )
        else -> DatePickerArgs(
            titleRes = DesignStrings.label_date_of_issue,
            currentDateTs = getFieldDateMillis(fieldType),
        )
    }

    /**
     * A switch is reported disabled only while its own switch field is true; every other field,
     * and every field before a model exists, is enabled.
     */
    fun isFieldEnabled(fieldType: IxsaVikModel.FieldType): Boolean {
        return stateLiveData.value?.let { model ->
            when {
                fieldType == PASSPORT_SWITCH && model.passportSwitchField.isTrue -> false
                fieldType == ID_CARD_SWITCH && model.idCardSwitchField.isTrue -> false
                fieldType == LICENSE_SWITCH && model.licenseSwitchField.isTrue -> false
                else -> true
            }
        } ?: true
    }
}

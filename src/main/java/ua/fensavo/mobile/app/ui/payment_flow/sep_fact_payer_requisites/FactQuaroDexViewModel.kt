/*
 * Holds the fact-payer form of a payment flow and picks the next screen. setUpIfNeeded has to run
 * first: it copies the fragment arguments into private fields and builds the first model. Each
 * field edit goes through the controller, which returns a new model, and the validator then checks
 * that model again. onNextClicked validates once more and reads the validator's errors LiveData.
 * It then sends a screen event chosen by the two mode flags.
 */
package ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import logging.AppLogger
import javax.inject.Inject
import app.deposits.type.PaymentType2 as PaymentType
import ua.fensavo.mobile.app.core.model.products.free_requisites.FactPayer
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites
import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexModel.FactQuaroDexField
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesScreen.CheckoutScreen
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesScreen.SaveTemplateScreen
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesScreen.StructuredRequisitesScreen
import validation.ValidationResult

@HiltViewModel
class FactQuaroDexViewModel @Inject constructor(
    private val modelManager: FactQuaroDexController,
    private val modelController: FactQuaroDexValidator,
    private val navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by navIntentControllerDelegate {

    private val mutableState = MutableLiveData<FactQuaroDexModel?>()
    val state: LiveData<FactQuaroDexModel?> = mutableState

    private var requisites = PaymentFreeRequisites()
    private var isTemplateMode = false
    private var isEditMode = false

    internal fun getFieldStatus(type: FactQuaroDexField): Int {
        // Until a model exists, every field reports a maximum length of 255.
        return state.value?.getMaxLength(type) ?: 255
    }

    internal fun getFieldState(type: FactQuaroDexField): ValidationResult {
        return modelController.getError(type)
    }

    internal fun getStateLiveData() = state

    internal fun getErrorsLiveData() = modelController.getState()

    internal fun updateField(type: FactQuaroDexField, data: Any?) {
        AppLogger.debug("updateField[$type]: '${data}'")
        mutableState.value = modelManager.updateField(state.value, type, data)
        // Validates the model that was just stored, so errors always match the latest edit.
        modelController.validate(state.value, true)
    }

    internal fun onNextClicked() {
        AppLogger.debug(">> onNextClicked")
        // The block also runs when no model exists yet. In that case validationResultUpdate can
        // only forward an error.
        state.value.let { model ->
            modelController.validate(model, false)
            // Navigation depends on whatever value the errors LiveData holds at this point.
            validationResultUpdate(model, getErrorsLiveData().value)
        }
    }

    private fun validationResultUpdate(model: FactQuaroDexModel?, validation: ValidationResult?) {
        // An error result is sent as an event. If the result is anything other than FullFilled, or
        // the model is null, nothing is sent.
        if (validation is ValidationResult.ErrorResult) {
            sendCustomIntent(validation)
        } else if (model != null && validation == ValidationResult.FullFilled) {
            // When the requisites are not editable, the original requisites pass through unchanged
            // and any form edits are dropped.
            val updatedRequisites = if (isRequisitesEditable()) {
                requisites.copy(factPayer = model.toFactPayer())
            } else {
                requisites
            }

            when {
                isEditMode -> sendCustomIntent(StructuredRequisitesScreen(updatedRequisites, isTemplateMode))
                isTemplateMode -> sendCustomIntent(SaveTemplateScreen(updatedRequisites))
                else -> sendCustomIntent(CheckoutScreen(updatedRequisites))
            }
        }
    }

    internal fun setUpIfNeeded(args: FactQuaroDexFragment.Args) {
        AppLogger.debug("setUpIfNeeded($args)")
        // Only the first call stores the arguments. Later calls keep the model the user has
        // already edited.
        if (mutableState.value == null) {
            requisites = args.requisites
            isTemplateMode = args.isEditTemplateMode
            isEditMode = args.hasStructuredRequisites

            mutableState.value = modelManager.initModel(
                args.requisites.factPayer ?: FactPayer(),
                isRequisitesEditable(),
                args.requisites.subtype == PaymentType.TEMPLATE
            )
            modelController.validate(mutableState.value, true)
        }
    }

    // A template payment keeps its fact payer unless the template itself is being edited
    internal fun isRequisitesEditable() : Boolean{
        // A TEMPLATE subtype with isTemplateMode false gives false. Any other subtype gives true.
        return isTemplateMode || requisites.subtype != PaymentType.TEMPLATE
    }

    internal fun resetFactPayer() {
        // Clears the form to an empty fact payer. The requisites and mode flags stay as they were.
        mutableState.value = modelManager.initModel(FactPayer())
        modelController.validate(state.value, true)
    }

    /**
     * Returns null before setUpIfNeeded has built a model.
     */
    internal fun getFactPayer(): FactPayer? = state.value?.toFactPayer()
}

package ua.fensavo.mobile.app.ui.payment_flow.sep_structured_payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.payment.requisites.BasePaymentPurpose
import app.payment.requisites.GeneralRequisitesPaymentModel
import app.payment.requisites.MultiDestRequisitesPaymentModel
import app.payment.requisites.RentRequisitesPaymentModel
import app.payment.requisites.SingleDestRequisitesPaymentModel
import app.payment.requisites.TaxesRequisitesPaymentModel

import app.payment.tax.PaymentTaxType

import app.payment2.PurposeTypeProvider

import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.PurposeTypeEntity

import challenge.ScreenEventDispatcher
import challenge.ScreenEvents

import logging.AppLogger

import generator.UidGenerator

import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesScreen

import validation.ValidationResult

import javax.inject.Inject

/**
 * ViewModel for the [StructuredRequisitesFragment].
 *
 * @property uidGenerator Uid generator for identifying fields as UI elements.
 */
class StructuredRequisitesViewModel @Inject constructor(
    private val uidGenerator: UidGenerator,
    private val getPurposeTypesUseCase: PurposeTypeProvider,
    private val navIntentControllerDelegate: ScreenEventDispatcher
) : ViewModel(),
    ScreenEvents by navIntentControllerDelegate {

    /** The current requisites. */
    var requisites: PaymentFreeRequisites = PaymentFreeRequisites()

    var editMode: Boolean = false

    /** The screen model built for the selected purpose type. */
    private val modelState = MutableLiveData<BasePaymentPurpose?>()

    /** A live data of the screen model. */
    val model: LiveData<BasePaymentPurpose?>
        get() = modelState

    /** Creates specified data model according to selected purpose type value. */
    fun createModel(type: PaymentTaxType): BasePaymentPurpose {
        // Used as an expression, this when must cover every PaymentTaxType, so a new enum value
        // fails to compile until it gets a model here. Every model is built from the current
        // requisites, and refreshState() runs before it is returned.
        return when (type) {
            PaymentTaxType.GENERAL -> GeneralRequisitesPaymentModel(
                uid = uidGenerator.generate(),
                requisites = requisites
            )
            PaymentTaxType.TAX_PAYMENT -> TaxesRequisitesPaymentModel(
                uid = uidGenerator.generate(),
                requisites = requisites
            )
            PaymentTaxType.TAX_STATE_PROPERTY_RENT -> RentRequisitesPaymentModel(
                uid = uidGenerator.generate(),
                requisites = requisites
            )
            PaymentTaxType.TAX_SINGLE_ACCOUNT_SINGLE_DEST -> SingleDestRequisitesPaymentModel(
                uid = uidGenerator.generate(),
                requisites = requisites
            )
            PaymentTaxType.TAX_SINGLE_ACCOUNT_MULTI_DEST -> MultiDestRequisitesPaymentModel(
                uid = uidGenerator.generate(),
                requisites = requisites
            )
        }.also { screenModel -> screenModel.refreshState() }
    }

    /**
     * Filters by the current requisites, so the result depends on setUp having already run.
     */
    fun getPurposeTypes(): List<PurposeTypeEntity> = getPurposeTypesUseCase.filterPurposeTypes(requisites)

    /**
     * Checks if requisites model is correct for sending its data to next screen for further handling.
     * If it is not, the model is updated and published again.
     */
    fun onNextClicked() {
        val viewingDataModel = modelState.value ?: return
        val state = viewingDataModel.computeState()
        AppLogger.log("onNexClicked: $state")
        if (state != ValidationResult.FullFilled) {
            // update model to hold invalidate state
            viewingDataModel.update()
            // Assigning the same instance again makes LiveData notify observers, so the view
            // redraws the validation state.
            modelState.value = viewingDataModel
            return
        }

        // convert model to requisites for further processing
        val newRequisites = viewingDataModel.toRequisites()
        // Edit mode saves the template. Otherwise the requisites go to checkout.
        if (editMode) {
            sendCustomIntent(SepRequisitesScreen.SaveTemplateScreen(newRequisites))
        } else {
            sendCustomIntent(SepRequisitesScreen.CheckoutScreen(newRequisites))
        }
    }

    /** Loads purpose model from specified type. */
    fun loadPurposeModel(type: PaymentTaxType) {
        // Unlike setUp, this publishes copy() of the new model rather than the instance
        // createModel returns.
        modelState.value = createModel(type).copy()
    }

    /**
     * Runs only while no model is published. The ViewModel outlives the fragment's view, so a
     * recreated fragment calling setUp again keeps the user's edited model instead of rebuilding
     * it from args.
     */
    fun setUp(args: StructuredRequisitesFragment.Args) {
        // set up view model by arguments only once
        if (modelState.value != null) return

        editMode = args.isEnabledEditMode
        requisites = args.requisites
        var currentPurposeType = requisites.getCurrentPurposeType()
        // A GENERAL purpose is opened as TAX_PAYMENT when the requisites report
        // hasTreasuryIbanMfo(); every other purpose type is used as stored.
        if (currentPurposeType == PaymentTaxType.GENERAL && requisites.hasTreasuryIbanMfo()) {
            currentPurposeType = PaymentTaxType.TAX_PAYMENT
        }
        AppLogger.log("setUp($currentPurposeType): $requisites")
        modelState.value = createModel(currentPurposeType)
    }

    fun updateModel(uid: String, key: String, data: Any? = null) {
        val viewingDataModel = modelState.value ?: return
        AppLogger.log("updateModel($key): '$data' >> $viewingDataModel")

        if (viewingDataModel.handleEvent(uid, key, data)) {
            // The model is republished only when handleEvent reports a change, which avoids
            // redraws for ignored events.
            modelState.value = viewingDataModel
        }
    }
}

/*
 * Holds the structured purpose for a single-account single-destination payment, which has one
 * free-text details field. The constructor creates a default property set and, when the requisites
 * already contain such a purpose, init fills the field through the validator. handleEvent accepts
 * edits only for this model's uid and the INFO key. update turns the minimum length into an error
 * message, and toRequisites builds a copy of the requisites carrying the current text. The
 * properties object is the state that these methods share.
 */
package app.payment.requisites

import android.text.InputType
import android.view.inputmethod.EditorInfo
import app.payment.tax.PaymentTaxType
import form.meta.InputMeta
import form.meta.PropertiesMeta
import logging.AppLogger
import branoTo.ForbiddenCharsFirstValidator
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.StructuredPaymentData.SingleAccountSingleDestination
import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.StructuredPaymentTemplate
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites
import ua.fensavo.mobile.app.ui.base.TextProperty
import ua.fensavo.mobile.app.ui.base.UiPropertyBindingsKt
import validation.ValidationResult

/**
 * initialData is null unless the requisites have both a structured purpose and its
 * single-destination entry. The only InputMeta sits in the fifth PropertiesMeta slot, and the
 * first four are null.
 */
data class SingleDestRequisitesPaymentModel(
    val uid: String,
    val requisites: PaymentFreeRequisites,
    val properties: SingleDestDataProperties = SingleDestDataProperties(
        uid,
        TextProperty(SingleDestFieldKey.INFO.key, null, true, false, ValidationResult.NotFilled, false),
        R.string.sep4recipientrecipientPaymentPurposetitle
    ),
    val initialData: SingleAccountSingleDestination? = requisites.structuredPaymentPurpose?.singleAccountSingleDestination,
) : BasePaymentPurpose(
    PaymentTaxType.TAX_SINGLE_ACCOUNT_SINGLE_DEST,
    PropertiesMeta(
        null, null, null, null,
        InputMeta(
            SingleDestFieldKey.INFO.key,
            true,
            R.string.sep4recipientrecipientPaymentPurposemoreDetailsinputplaceholder,
            R.string.sep4recipientrecipientPaymentPurposemoreDetailsinputtitle,
            InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE,
            EditorInfo.IME_ACTION_DONE,
            SingleDestFieldKey.INFO.maxLength,
            null, null, null
        )
    )
) {

    /**
     * infoField must stay above init, because initializers run in textual order and init uses this
     * validator.
     */
    val infoField: ForbiddenCharsFirstValidator =
        ForbiddenCharsFirstValidator(
            R.string.error_field_general,
            SingleDestFieldKey.INFO.minLength,
            false
        )

    /**
     * When prefilled, the stored additionalInformation passes through applyTextValue exactly as a
     * typed value would. The returned Boolean is dropped.
     */
    init {
        // нужно ли обработать нулевые данные?
        initialData?.let { data ->

            UiPropertyBindingsKt.applyTextValue(
                infoField,
                properties.info,
                data.additionalInformation
            )
        }
    }

    override fun getItems(): Map<String, Any> {
        return mapOf(
            uid to properties
        )
    }

    /**
     * The uid check stops events meant for other models, which also use the key "INFO", from
     * changing this one.
     */
    override fun handleEvent(id: String, propertyKey: String, value: Any?): Boolean {

        // check global form config - form uid
        if (id != uid) {

            AppLogger.logHolder.d("Model update skipped: undefined model id '$id'")

            return false
        }

        return when (propertyKey) {

            SingleDestFieldKey.INFO.key -> UiPropertyBindingsKt.applyTextValue(
                infoField,
                properties.info,
                value
            )

            else -> {

                // Unlike the other two models, this one logs an unknown key before returning
                // false.
                AppLogger.logHolder.d("Model update skipped: undefined property key")
                false
            }
        }
    }

    override fun update() = with(properties) {
        UiPropertyBindingsKt.setErrorMessage(info, SingleDestFieldKey.INFO.minLength)
    }

    /**
     * Resets the info value on this same object and returns it rather than a new instance.
     */
    override fun copy(): SingleDestRequisitesPaymentModel {

        return this.apply {

            properties.info.resetValue()
        }
    }

    /**
     * paymentPurpose is set to null and only singleDestination is filled in the template. The text
     * may be null if the field was never set.
     */
    override fun toRequisites(): PaymentFreeRequisites {

        return requisites.copy(
            purposeType = this.purposeType,
            paymentPurpose = null,
            structuredPaymentPurpose = StructuredPaymentTemplate(
                singleAccountSingleDestination = SingleAccountSingleDestination(
                    additionalInformation = properties.info.text
                )
            )
        )
    }

    enum class SingleDestFieldKey(val key: String, val minLength: Int, val maxLength: Int) {

        INFO("INFO", 10, 140)
    }
}

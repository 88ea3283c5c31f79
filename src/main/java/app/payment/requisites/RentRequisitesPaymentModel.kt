/*
 * Builds and edits the structured payment purpose for state-property rent, with a numeric type
 * field and a free-text details field. The constructor sets up default properties. When the
 * incoming requisites already carry a rent purpose, init pushes its values in through the same
 * validators that user edits use. Form events reach handleEvent, which checks the model uid and
 * then routes by field key. update sets error messages from the minimum lengths, and toRequisites
 * writes the current texts back into a copy of the requisites. The properties object is the shared
 * state: getItems exposes it, handleEvent and copy change it, and toRequisites reads it.
 */
package app.payment.requisites

import android.text.InputType
import android.view.inputmethod.EditorInfo
import app.payment.tax.PaymentTaxType
import app.validation.DigitsValidator
import form.meta.InputMeta
import form.meta.PropertiesMeta
import logging.AppLogger
import branoTo.ForbiddenCharsFirstValidator
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.StructuredPaymentData.StatePropertyRent
import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.StructuredPaymentTemplate
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites
import ua.fensavo.mobile.app.ui.base.TextProperty
import ua.fensavo.mobile.app.ui.base.UiPropertyBindingsKt
import validation.ValidationResult

/**
 * initialData defaults to the rent part of the requisites' structured purpose. It is null when
 * either the structured purpose or its rent entry is missing. The PropertiesMeta puts the TYPE
 * input in the first slot and the INFO input in the fifth, leaving the middle three empty.
 */
data class RentRequisitesPaymentModel(
    val uid: String,
    val requisites: PaymentFreeRequisites,
    val properties: RentDataProperties = RentDataProperties(
        uid,
        TextProperty(RentFieldKey.TYPE.key, null, true, false, ValidationResult.NotFilled, false),
        TextProperty(RentFieldKey.INFO.key, null, true, false, ValidationResult.NotFilled, true),
        R.string.sep4recipientrecipientPaymentPurposetitle
    ),
    val initialData: StatePropertyRent? = requisites.structuredPaymentPurpose?.statePropertyRent,
) : BasePaymentPurpose(
    PaymentTaxType.TAX_STATE_PROPERTY_RENT,
    PropertiesMeta(
        InputMeta(
            RentFieldKey.TYPE.key,
            true,
            R.string.sep4recipientrecipientPersonalInfoitn_inputplaceholder,
            R.string.sep4recipientrecipientPaymentPurposetypetitle,
            InputType.TYPE_CLASS_NUMBER,
            EditorInfo.IME_ACTION_NEXT,
            RentFieldKey.TYPE.maxLength,
            null, null, null
        ),
        null, null, null,
        InputMeta(
            RentFieldKey.INFO.key,
            true,
            R.string.sep4recipientrecipientPaymentPurposemoreDetailsinputplaceholder,
            R.string.sep4recipientrecipientPaymentPurposemoreDetailsinputtitle,
            InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE,
            EditorInfo.IME_ACTION_DONE,
            RentFieldKey.INFO.maxLength,
            null, null, null
        ),
    )
) {

    /**
     * Both validators are declared above init, so they are initialized before init passes them to
     * applyTextValue. Kotlin runs initializers and init blocks in textual order, so moving them
     * below init would hand it null.
     */
    val typeField: DigitsValidator =
        DigitsValidator(
            R.string.error_field_general,
            RentFieldKey.TYPE.minLength,
            false
        )
    val infoField: ForbiddenCharsFirstValidator =
        ForbiddenCharsFirstValidator(
            R.string.error_field_general,
            RentFieldKey.INFO.minLength,
            false
        )

    /**
     * Prefill uses applyTextValue exactly as handleEvent does, so stored values go through the
     * same validation as typed ones. Its Boolean result is ignored here.
     */
    init {
        // нужно ли обработать нулевые данные?
        initialData?.let { data ->

            UiPropertyBindingsKt.applyTextValue(
                typeField,
                properties.type,
                data.type
            )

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
     * paymentPurpose is cleared so only the structured rent purpose is sent. The template names
     * only statePropertyRent. Either text may be null if the field was never filled.
     */
    override fun toRequisites(): PaymentFreeRequisites {

        return requisites.copy(
            purposeType = this.purposeType,
            paymentPurpose = null,
            structuredPaymentPurpose = StructuredPaymentTemplate(
                statePropertyRent = StatePropertyRent(
                    type = properties.type.text,
                    additionalInformation = properties.info.text
                )
            )
        )
    }

    /**
     * Every model in this package uses the key "INFO", so the uid check is what keeps one model
     * from handling another form's event. An unknown key returns false without logging.
     */
    override fun handleEvent(id: String, propertyKey: String, value: Any?): Boolean {

        // check global form config - form uid
        if (id != uid) {

            AppLogger.logHolder.d("Model update skipped: undefined model id '$id'")

            return false
        }

        return when (propertyKey) {

            RentFieldKey.INFO.key -> UiPropertyBindingsKt.applyTextValue(
                infoField,
                properties.info,
                value
            )

            RentFieldKey.TYPE.key -> UiPropertyBindingsKt.applyTextValue(
                typeField,
                properties.type,
                value
            )

            else -> {
                false
            }
        }
    }

    /**
     * Each field's minLength goes to setErrorMessage: 10 for info and 8 for type.
     */
    override fun update() = with(properties) {
        UiPropertyBindingsKt.setErrorMessage(info, RentFieldKey.INFO.minLength)
        UiPropertyBindingsKt.setErrorMessage(type, RentFieldKey.TYPE.minLength)
    }

    /**
     * Clears both field values on this same instance and returns it, so anything already holding
     * the model sees the cleared fields.
     */
    override fun copy(): RentRequisitesPaymentModel {

        return this.apply {

            properties.info.resetValue()
            properties.type.resetValue()
        }
    }

    /**
     * TYPE has 8 as both bounds. minLength 8 goes to the validator and to setErrorMessage, and
     * maxLength 8 goes to the InputMeta. INFO allows 10 to 140.
     */
    enum class RentFieldKey(val key: String, val minLength: Int = 0, val maxLength: Int = 0) {

        INFO("INFO", 10, 140),
        TYPE("TYPE", 8, 8)
    }
}

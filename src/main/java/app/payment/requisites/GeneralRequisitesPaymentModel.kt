package app.payment.requisites

import android.text.InputType
import android.view.inputmethod.EditorInfo
import logging.AppLogger
import app.payment.tax.PaymentTaxType
import form.meta.InputMeta
import form.meta.PropertiesMeta
import branoTo.ForbiddenCharsFirstValidator
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites
import ua.fensavo.mobile.app.ui.base.TextProperty
import ua.fensavo.mobile.app.ui.base.UiItem
import ua.fensavo.mobile.app.ui.base.applyTextValue
import ua.fensavo.mobile.app.ui.base.setErrorMessage
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesModel.FieldType

/**
 * Модел данных для формы СЕП с типом [PaymentTaxType.GENERAL]
 */
data class GeneralRequisitesPaymentModel(val uid: String,
                                    val requisites: PaymentFreeRequisites,
                                    private val properties: GeneralDataProperties = GeneralDataProperties(uid, TextProperty("PAYMENT_PURPOSE"), R.string.sep4recipientrecipientPaymentPurposetitle, true),
                                    val paymentPurpose : String? = requisites.paymentPurpose
) : BasePaymentPurpose(
    PaymentTaxType.GENERAL,
    PropertiesMeta(
        purposeField = InputMeta(
            key = "PAYMENT_PURPOSE",
            required = true,
            placeholder = R.string.sep4recipientrecipientPaymentPurposepurpose_inputplaeholder,
            title = 0,
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
            ime = EditorInfo.IME_ACTION_DONE,
            maxLength = FieldType.PAYMENT_PURPOSE.maxLength
        )
    )
) {

    /**
     * The init prefill and `handleEvent` both use this validator, so restored and typed purposes
     * pass the same checks.
     */
    private val purposeValidator = ForbiddenCharsFirstValidator(R.string.error_field_general, minLength = FieldType.PAYMENT_PURPOSE.minLength)

    /**
     * A null `paymentPurpose` leaves the purpose field as constructed.
     */
    init {
        paymentPurpose?.let {
            properties.purpose.applyTextValue(purposeValidator, it)
        }
    }

    /**
     * Генерация данных для запроса на исполнение платежа
     *
     * @return сгенерированные данные
     */
    override fun toRequisites() = requisites.copy(
        paymentPurpose = properties.purpose.text,
        taxType = purposeType,
        structuredPaymentPurpose = null
    )

    /**
     * The map has one entry keyed by `uid`, and `handleEvent` accepts only that id.
     */
    override val propertiesMap: Map<String, UiItem>
        get() = mapOf(uid to properties)

    /**
     * Shows the error for a purpose shorter than `FieldType.PAYMENT_PURPOSE.minLength`.
     */
    override fun update() {
        properties.purpose.setErrorMessage(minLength = FieldType.PAYMENT_PURPOSE.minLength)
    }

    /**
     * Returns false for any other model id or property key, so no update happens.
     */
    override fun handleEvent(id:String, propertyKey:String, value: Any?): Boolean {
        if (id != uid) {
            AppLogger.d("Model update skipped: undefined model id '$id'")
            return false
        }

        if (propertyKey != "PAYMENT_PURPOSE") {
            AppLogger.d("Model update skipped: undefined property key")
            return false
        }
        return properties.purpose.applyTextValue(purposeValidator, value)
    }

    /**
     * Clears the entered purpose on this instance and returns the same instance, not a new object.
     */
    override fun copy(): GeneralRequisitesPaymentModel {
        properties.purpose.reset()
        return this
    }

    /**
     * Prints only the purpose property, in place of the data-class `toString`.
     */
    override fun toString() = "GeneralRequisitesPaymentModel(purpose=${properties.purpose})"
}

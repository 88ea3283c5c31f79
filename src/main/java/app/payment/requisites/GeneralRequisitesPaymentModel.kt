/*
 * Backs the payment form for the general tax type, which has a single free-text purpose field.
 * Init fills that field from the purpose already in the requisites. handleEvent then sends the
 * user's edits for the same field through the same validator. update sets the error messages, and
 * toRequisites copies the requisites with the entered text and clears any structured purpose. All
 * of these share one purpose property held in the properties object, and only its fifth
 * PropertiesMeta slot has an InputMeta.
 */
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
import ua.fensavo.mobile.app.ui.base.UiPropertyBindingsKt
import validation.ValidationResult
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesModel.FieldType

/**
 * Модел данных для формы СЕП с типом [PaymentTaxType.GENERAL]
 */
data class GeneralRequisitesPaymentModel(val uid: String,
                                    val requisites: PaymentFreeRequisites,
                                    private val properties: GeneralDataProperties = GeneralDataProperties(uid, TextProperty("PAYMENT_PURPOSE", null, true, false, ValidationResult.NotFilled, false), R.string.sep4recipientrecipientPaymentPurposetitle, true),
                                    val paymentPurpose : String? = requisites.paymentPurpose
) : BasePaymentPurpose(
    PaymentTaxType.GENERAL,
    PropertiesMeta(
        null, null, null, null,
        InputMeta(
            "PAYMENT_PURPOSE",
            true,
            R.string.sep4recipientrecipientPaymentPurposepurpose_inputplaeholder,
            0,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
            EditorInfo.IME_ACTION_DONE,
            FieldType.PAYMENT_PURPOSE.maxLength,
            null, null, null
        )
    )
) {

    /**
     * Built with the purpose field's minimum length and false, and shared by init and handleEvent,
     * so prefilled text and typed text pass the same check.
     */
    private val purposeValidator = ForbiddenCharsFirstValidator(R.string.error_field_general, FieldType.PAYMENT_PURPOSE.minLength, false)

    init {
        // Prefill runs only when the requisites carried a purpose; a null paymentPurpose leaves
        // the property in its NotFilled default.
        paymentPurpose?.let {
            UiPropertyBindingsKt.applyTextValue(purposeValidator, properties.purpose, it)
        }
    }

    /**
     * Генерация данных для запроса на исполнение платежа
     *
     * @return сгенерированные данные
     */
    override fun toRequisites() = requisites.copy(
        paymentPurpose = properties.purpose.text,
        purposeType = purposeType,
        structuredPaymentPurpose = null
    )

    /**
     * A single entry keyed by uid, so the id check in handleEvent matches the only item this model
     * exposes.
     */
    override fun getItems(): Map<String, UiItem> = mapOf(uid to properties)

    override fun update() {
        UiPropertyBindingsKt.setErrorMessage(properties.purpose, FieldType.PAYMENT_PURPOSE.minLength)
    }

    override fun handleEvent(id:String, propertyKey:String, value: Any?): Boolean {
        // Events for other models or other fields return false and change nothing; only the uid
        // together with the PAYMENT_PURPOSE key reaches the validator.
        if (id != uid) {
            AppLogger.d("Model update skipped: undefined model id '$id'")
            return false
        }

        if (propertyKey != "PAYMENT_PURPOSE") {
            AppLogger.d("Model update skipped: undefined property key")
            return false
        }
        return UiPropertyBindingsKt.applyTextValue(purposeValidator, properties.purpose, value)
    }

    /**
     * Clears the purpose and hands back this same instance rather than a new object, so any holder
     * of the old reference also sees the reset.
     */
    override fun copy(): GeneralRequisitesPaymentModel {
        properties.purpose.resetValue()
        return this
    }

    override fun toString() = "GeneralRequisitesPaymentModel(purpose=${properties.purpose})"
}

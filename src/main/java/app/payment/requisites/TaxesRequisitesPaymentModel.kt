/*
 * Edits the structured purpose of a tax payment, which has a tax code chosen from a searchable
 * picker and a free-text details field. Default properties come from the uid. When the requisites
 * already hold a tax payment purpose, init sets the details text and the code through their
 * validators. handleEvent checks the uid, then routes INFO to applyTextValue and CODE to
 * applySearchableValue. update sets a length error on the details and a not-selected error on the
 * code. toRequisites reads both back into a copy of the requisites. All these methods share the
 * properties object.
 */
package app.payment.requisites

import android.text.InputType
import android.view.inputmethod.EditorInfo
import app.payment.tax.PaymentTaxType
import app.validation.SearchableItemValidator
import form.meta.InputMeta
import form.meta.PickerMeta
import form.meta.PropertiesMeta
import logging.AppLogger
import branoTo.ForbiddenCharsFirstValidator
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.StructuredPaymentTemplate
import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.StructuredPaymentTemplate.TaxPaymentTemplate
import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.TaxCode
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites
import ua.fensavo.mobile.app.ui.base.SearchableProperty
import ua.fensavo.mobile.app.ui.base.TextProperty
import ua.fensavo.mobile.app.ui.base.UiPropertyBindingsKt
import validation.ValidationResult

/**
 * The PropertiesMeta has three null slots, a PickerMeta for CODE in the fourth, and the INFO input
 * in the fifth. initialData is null unless the structured purpose has a taxPayment.
 */
data class TaxesRequisitesPaymentModel(
    val uid: String,
    val requisites: PaymentFreeRequisites,
    val properties: TaxesDataProperties = TaxesDataProperties(
        uid,
        SearchableProperty(TaxFieldKey.CODE.key, null, true, false, ValidationResult.NotFilled),
        TextProperty(TaxFieldKey.INFO.key, null, true, false, ValidationResult.NotFilled, false),
        R.string.sep4recipientrecipientPaymentPurposetitle
    ),
    val initialData: TaxPaymentTemplate? = requisites.structuredPaymentPurpose?.taxPayment,
) : BasePaymentPurpose(
    PaymentTaxType.TAX_PAYMENT,
    PropertiesMeta(
        null, null, null,
        PickerMeta(
            TaxFieldKey.CODE.key,
            true,
            R.string.sepbankRequisitespayment_codesearchplaceholder,
            R.string.sep4recipientrecipientPaymentPurposecodeDropdowntitle
        ),
        InputMeta(
            TaxFieldKey.INFO.key,
            true,
            R.string.sep4recipientrecipientPaymentPurposemoreDetailsinputplaceholder,
            R.string.sep4recipientrecipientPaymentPurposemoreDetailsinputtitle,
            InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE,
            EditorInfo.IME_ACTION_DONE,
            TaxFieldKey.INFO.maxLength,
            null, null, null
        ),
    )
) {

    /**
     * Both validators precede init so they are already set when init hands them to the apply
     * functions.
     */
    val codeSearch: SearchableItemValidator =
        SearchableItemValidator()

    val infoField: ForbiddenCharsFirstValidator =
        ForbiddenCharsFirstValidator(
            R.string.error_field_general,
            TaxFieldKey.INFO.minLength,
            false
        )

    /**
     * Details are applied before the tax code. Each call's Boolean result is ignored, as in the
     * other models.
     */
    init {
        // нужно ли обработать нулевые данные?
        initialData?.let { data ->

            UiPropertyBindingsKt.applyTextValue(
                infoField,
                properties.info,
                data.additionalInfo
            )

            UiPropertyBindingsKt.applySearchableValue(
                codeSearch,
                properties.taxCode,
                data.taxCode
            )
        }
    }

    override fun getItems(): Map<String, Any> {
        return mapOf(
            uid to properties
        )
    }

    /**
     * The code goes out only if the property's value really is a TaxCode. Any other value, or
     * null, becomes a null taxCode through the safe cast. paymentPurpose is cleared so only the
     * structured purpose remains.
     */
    override fun toRequisites(): PaymentFreeRequisites {

        return requisites.copy(
            purposeType = purposeType,
            paymentPurpose = null,
            structuredPaymentPurpose = StructuredPaymentTemplate(
                taxPayment = TaxPaymentTemplate(
                    taxCode = properties.taxCode.value as? TaxCode,
                    additionalInfo = properties.info.text
                )
            )
        )
    }

    override fun handleEvent(id: String, propertyKey: String, value: Any?): Boolean {

        // check global form config - form uid
        if (id != uid) {

            AppLogger.logHolder.d("Model update skipped: undefined model id '$id'")

            return false
        }

        return when (propertyKey) {

            TaxFieldKey.INFO.key -> UiPropertyBindingsKt.applyTextValue(
                infoField,
                properties.info,
                value
            )
            // The code goes through applySearchableValue with codeSearch rather than
            // applyTextValue, because the picker value is an item and not text. Unknown keys fall
            // through to false without logging.
            TaxFieldKey.CODE.key -> UiPropertyBindingsKt.applySearchableValue(
                codeSearch,
                properties.taxCode,
                value
            )
            else -> {

                false
            }
        }
    }

    /**
     * The details field gets a length-based error with minLength 10. The code gets only a
     * not-selected error, with no length.
     */
    override fun update() = with(properties) {
        UiPropertyBindingsKt.setErrorMessage(info, TaxFieldKey.INFO.minLength)
        UiPropertyBindingsKt.setNotSelectedError(taxCode)
    }

    /**
     * Clears both values on this same instance and returns it, so earlier holders of the model see
     * the reset too.
     */
    override fun copy(): TaxesRequisitesPaymentModel {

        return this.apply {

            // field copy - by reset
            properties.info.resetValue()
            properties.taxCode.resetValue()
        }
    }

    /**
     * INFO passes 10 to the validator and setErrorMessage and passes 140 to the InputMeta.
     */
    enum class TaxFieldKey(val key: String, val minLength: Int = 0, val maxLength: Int = 0) {

        INFO("INFO", 10, 140),
        CODE("CODE", 3, 140)
    }
}

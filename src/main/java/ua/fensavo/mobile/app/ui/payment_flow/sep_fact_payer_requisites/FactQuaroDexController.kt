package ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites

import android.content.Context
import app.deposits.type.DocumentTypeMapper
import app.deposits.type.RecipientTypeMapper
import app.validation2.TaxIdValidator
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.common.ui.Field
import ua.fensavo.mobile.app.core.model.products.free_requisites.FactPayer
import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexModel.FactQuaroDexField

/**
 * Builds the fact payer form from a [FactPayer] and applies the user's edits to it.
 *
 * The recipient type is asked for only when the tax id is nine zeros and the document only when
 * it is ten zeros; the passport fields follow the document type field.
 */
class FactQuaroDexController @Inject constructor(private val context: Context) {

    /**
     * A read-only form (the fact payer of a template payment) has every field disabled, and the
     * template's empty fields are not shown.
     */
    fun initModel(factPayer: FactPayer, isEditable: Boolean = true, isTemplate: Boolean = false): FactQuaroDexModel {
        val disabled = !isEditable
        val model = FactQuaroDexModel(
            Field.TextField(factPayer.name, isDisabled = disabled, maxLength = FactQuaroDexField.FACT_PAYER_NAME.maxLength),
            Field.TextField(factPayer.taxNumber, isDisabled = disabled, maxLength = FactQuaroDexField.INN_EDRPOU.maxLength),
            Field.SearchableField(factPayer.country, isDisabled = disabled),
            Field.SearchableField(
                factPayer.recipientType?.let { RecipientTypeMapper.createRecipientTypeEntity(it, context) },
                isDisabled = disabled
            ),
            Field.SearchableField(
                factPayer.documentType?.let { DocumentTypeMapper.createDocumentTypeEntity(it, context) },
                isDisabled = disabled
            ),
            Field.TextField(factPayer.passportData?.passportSeries, isDisabled = disabled, maxLength = FactQuaroDexField.PASSPORT_SERIES.maxLength),
            Field.TextField(factPayer.passportData?.passportNumber, isDisabled = disabled, maxLength = FactQuaroDexField.PASSPORT_NUMBER.maxLength),
            false
        )
        updateVisibility(model)
        if (isTemplate && !isEditable) {
            FactQuaroDexField.entries.map(model::getField).filter { it.isEmpty }.forEach { it.hide() }
        }
        return model
    }

    /**
     * Sets [data] into the field of [type]. Typed text does not rebind the views (skipBinding),
     * unless the change shows or hides other fields.
     */
    fun updateField(model: FactQuaroDexModel?, type: FactQuaroDexField, data: Any?): FactQuaroDexModel? {
        model ?: return null
        val field = model.getField(type)
        if (field.isDisabled) return model
        field.setValue(data)
        val visibilityChanged = updateVisibility(model)
        model.skipBinding = field is Field.TextField && !visibilityChanged
        return model
    }

    /** Returns true when a field was shown or hidden. */
    private fun updateVisibility(model: FactQuaroDexModel): Boolean {
        val inn = model.innEdrpou.value
        var changed = setVisible(model.recipientType, TaxIdValidator.isNineZeros(inn))
        changed = setVisible(model.documentType, TaxIdValidator.isTenZeros(inn)) || changed
        changed = setVisible(model.passportSeries, model.documentType.isVisible) || changed
        changed = setVisible(model.passportNumber, model.documentType.isVisible) || changed
        return changed
    }

    private fun setVisible(field: Field, visible: Boolean): Boolean {
        if (field.isVisible == visible) return false
        if (visible) field.showIfRequired() else field.hide()
        return true
    }
}

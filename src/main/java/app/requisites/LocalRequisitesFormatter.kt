/*
 * Turns local account requisites into display rows and into shareable text. Both buildRows and
 * formatForShare walk the fixed items list, so its order sets the field order on screen and in the
 * shared text.
 */
package app.requisites

import android.content.Context
import app.core.extensions.formatIban
import app.dates.BannerEmoji
import app.resources2.DimenIds
import app.resources2.StringIds
import app.ui.state.addSpace
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.fensavo.mobile.app.core.model.product_requisites.LocalRequisites
import ua.fensavo.mobile.app.core.model.product_requisites.LocalRequisites.RequisitesField
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.core.ui.model.TextInformer

/**
 * Formatter for local account requisites.
 */
class LocalRequisitesFormatter @Inject constructor() : RequisitesFormatter() {

    /**
     * A field that is not listed here is never shown or shared.
     */
    private val items = listOf(
        RequisitesField.IBAN_NUMBER,
        RequisitesField.RECIPIENT_NAME,
        RequisitesField.IDENTITY_CODE,
        RequisitesField.DOCUMENT,
        RequisitesField.PURPOSE
    )

    /**
     * Runs on Dispatchers.Default. Each field with a non-empty value gets a padding_20 space and
     * then its row, and only the IBAN goes through formatIban. If only IBAN and PURPOSE are set,
     * the result is: informer, padding_4, padding_20, IBAN row, padding_20, purpose row,
     * padding_20. If no field is set, the list is empty.
     */
    suspend fun buildRows(requisites: LocalRequisites): List<Any> = withContext(Dispatchers.Default) {

        val out = mutableListOf<Any>()
        items.forEach { field ->
            val value = requisites.getField(field)
            if (value != null && value.isNotEmpty()) {
                out.addSpace(DimenIds.padding_20)
                val formatter = if (field == RequisitesField.IBAN_NUMBER) ::formatIban else null

                addRow(out, field.labelFor(), value = value, valueFormatter = formatter)
            }
        }

        if (out.isNotEmpty()) {
            out.addAll(0, listOf(
                TextInformer.create(StringIds.pagescardDetailsrequisitesinformer, BannerEmoji.LIGHT_BULB),
                SimpleSpace(DimenIds.padding_4)
            ))
            out.add(SimpleSpace(DimenIds.padding_20))
        }
        out
    }


    /**
     * Returns null when requisites is null or every field is null or empty. Otherwise the text is
     * the title and a colon, then one "label: value" line per non-null field, with the IBAN left
     * unformatted. A field holding an empty string still gets a line here, unlike in buildRows.
     */
    fun formatForShare(context: Context, requisites: LocalRequisites?): String? {
        if (requisites == null) return null
        val hasData = items.any { field ->
            val value = requisites.getField(field)
            !value.isNullOrEmpty()
        }

        if (!hasData) return null

        val result = StringBuilder()
        result.append(context.getString(StringIds.productrequisitestitle))
        result.append(":")

        items.forEach { field ->
            val value = requisites.getField(field)
            if (value != null) {
                result.append("\n").append(context.getString(field.labelFor())).append(": ").append(value)
            }
        }
        return result.toString()
    }

}

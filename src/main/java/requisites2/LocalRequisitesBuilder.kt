/*
 * Turns domestic requisites into two forms: UI items for display and plain shareable text. Both
 * walk the same fixed field list and show only fields that have a value, with titles from each
 * field's titleRes. The item list is built on Dispatchers.Default, while the text is built in
 * place and uses a Context to look up strings.
 */
package requisites2

import android.content.Context
import app.core.extensions.formatIban
import app.requisites.RequisitesFormatter
import app.requisites.model.titleRes
import app.resources13.DimenResources
import app.resources13.StringResourceIds
import app.resources13.StyleResources
import app.ui.state.addSpacer
import app.ui.state.addTextItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.fensavo.mobile.app.core.model.product_requisites.LocalRequisites
import ua.fensavo.mobile.app.core.model.product_requisites.LocalRequisites.RequisitesField
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace

class LocalRequisitesBuilder @Inject constructor() : RequisitesFormatter() {
    /**
     * Display order for both outputs; a field not in this list is never shown.
     */
    private val fields = listOf(
        RequisitesField.BANK_NAME,
        RequisitesField.EDRPOU_NUMBER,
        RequisitesField.IBAN_NUMBER,
        RequisitesField.RECIPIENT_NAME,
        RequisitesField.IDENTITY_CODE,
        RequisitesField.PURPOSE
    )

    /**
     * For each filled field, adds a styled title, a spacer and then the value item; only the IBAN
     * value is passed through formatIban.
     */
    internal suspend fun buildLocalItems(requisites: LocalRequisites): List<Any> =
        withContext(Dispatchers.Default) {
            val items = mutableListOf<Any>()

            fields.forEach { field ->
                val value = requisites.getField(field)

                if (!value.isNullOrEmpty()) {
                    val fieldTitle = field.titleRes()

                    items.addTextItem(
                        res = fieldTitle,
                        topPadding = DimenResources.padding_24,
                        topPaddingAfter = DimenResources.padding_4,
                        bottomPadding = DimenResources.padding_4,
                        style = StyleResources.TextAppearance_Body3
                    )
                    items.addSpacer(DimenResources.padding_4)

                    items.addItem(
                        title = fieldTitle,
                        value = value,
                        formatter = ::formatIban.takeIf { field == RequisitesField.IBAN_NUMBER }
                    )
                }
            }

            // When at least one field was added, puts a padding_4 space at the top and a padding_8
            // spacer at the end; if every field is empty, the list stays empty.
            if (items.isNotEmpty()) {
                items.add(0, SimpleSpace(DimenResources.padding_4))
                items.addSpacer(DimenResources.padding_8)
            }

            items
        }

    /**
     * Returns null for null input, or when every listed field is null or empty; otherwise returns
     * a header line and then one "Title: value" line per field.
     */
    fun buildLocalRequisitesText(context: Context, requisites: LocalRequisites?): String? = requisites
        ?.let { items ->
            if (!fields.any { !items.getField(it).isNullOrEmpty() }) return null

            StringBuilder()
                .apply {
                    append(context.getString(StringResourceIds.productrequisitestitle))
                    append(":")

                    // Each value goes on its own line, for example "Header:\nBank: X" when only
                    // the bank name is set; the IBAN is appended as stored.
                    fields.forEach { field ->
                        items.getField(field)?.let { value ->
                            append("\n")
                            append(context.getString(field.titleRes()))
                            append(": ")
                            append(value)
                        }
                    }
                }
                .toString()
        }
}

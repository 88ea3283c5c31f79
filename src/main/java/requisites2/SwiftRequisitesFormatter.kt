/*
 * Shows SWIFT requisites grouped by SwiftRequisiteGroup, both as UI items and as shareable text.
 * Groups are visited in enum order. A group appears only when areAllBlank is false for its fields,
 * and inside a group only non-empty values are written. The item builder runs on
 * Dispatchers.Default and attaches a formatter to each field, while the text builder writes the
 * same groups with blank lines between them.
 */
package requisites2

import android.content.Context
import app.core.extensions.formatIban
import app.requisites.RequisitesFormatter
import app.requisites.model.SwiftRequisiteGroup
import app.requisites.model.groupTitleRes
import app.resources13.DimenResources
import app.resources13.StyleResources
import app.ui.state.addSpacer
import app.ui.state.addTextItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.fensavo.mobile.app.core.model.product_requisites.SwiftRequisites
import ua.fensavo.mobile.app.core.model.product_requisites.SwiftRequisites.RequisiteType
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace

class SwiftRequisitesFormatter @Inject constructor() : RequisitesFormatter() {

    /**
     * Each shown group adds a styled group title and a spacer, then one value item per filled
     * field; the items carry no separate field titles.
     */
    internal suspend fun buildSwiftItems(requisites: SwiftRequisites): List<Any> =
        withContext(Dispatchers.Default) {
            val items = mutableListOf<Any>()

            SwiftRequisiteGroup.entries.forEach { group ->
                if (!requisites.areAllBlank(group.requisites)) {
                    val fieldTitle = group.groupTitleRes()

                    items.addTextItem(
                        res = fieldTitle,
                        topPadding = DimenResources.padding_24,
                        topPaddingAfter = DimenResources.padding_4,
                        bottomPadding = DimenResources.padding_4,
                        style = StyleResources.TextAppearance_Body3
                    )
                    items.addSpacer(DimenResources.padding_4)

                    group.requisites.forEach { field ->
                        val value = requisites.getRequisite(field)

                        if (!value.isNullOrEmpty()) {
                            // IBAN is passed through formatIban, and the three SWIFT code fields
                            // get a prefix, so a value ABCD shows as "SWIFT: ABCD"; other fields
                            // show unchanged.
                            val formatter: ((CharSequence) -> CharSequence?)? = when (field) {
                                RequisiteType.BENEFICIARY_IBAN_NUMBER -> ::formatIban
                                RequisiteType.INTER_SWIFT_CODE,
                                RequisiteType.ACCOUNT_SWIFT_CODE,
                                RequisiteType.CORRESPONDENT_SWIFT_CODE -> {
                                    { code -> "SWIFT: $code" }
                                }

                                else -> null
                            }

                            items.addItem(
                                value = value,
                                formatter = formatter
                            )
                        }
                    }
                }
            }
            // Non-empty output gets a padding_4 space at the top and a padding_8 space at the end;
            // if every group is blank, the list stays empty.
            if (items.isNotEmpty()) {
                items.add(0, SimpleSpace(DimenResources.padding_4))
                items.add(SimpleSpace(DimenResources.padding_8))
            }

            items
        }

    /**
     * Returns null for null input; the return at the end leaves buildSwiftText itself from inside
     * the let lambda.
     */
    internal fun buildSwiftText(context: Context, requisites: SwiftRequisites?): String? = requisites
        ?.let { items ->
            val stringBuilder = StringBuilder()

            SwiftRequisiteGroup.entries.forEach { group ->
                if (items.areAllBlank(group.requisites)) return@forEach

                // The separator goes only before later groups, giving for example "Group
                // A\nv1\n\nGroup B\nv2" with no leading newlines.
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append("\n\n")
                }
                stringBuilder.append(context.getString(group.groupTitleRes()))

                group.requisites.forEach { field ->
                    val value = items.getRequisite(field)

                    // Null or empty values are skipped; the prefix matches
                    // buildSwiftItems, but IBAN is not formatted here.
                    if (!value.isNullOrEmpty()) {
                        stringBuilder.append("\n")

                        // Only the three SWIFT code fields get a prefix; every other field is
                        // written as its bare value.
                        when (field) {
                            RequisiteType.INTER_SWIFT_CODE,
                            RequisiteType.ACCOUNT_SWIFT_CODE,
                            RequisiteType.CORRESPONDENT_SWIFT_CODE -> stringBuilder.append("SWIFT: ")

                            else -> Unit
                        }

                        stringBuilder.append(value)
                    }
                }
            }

            // Gives null rather than an empty string when nothing was written.
            return if (stringBuilder.isEmpty()) null else stringBuilder.toString()
        }
}

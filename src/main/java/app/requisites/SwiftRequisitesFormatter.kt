/*
 * Turns SWIFT account requisites into display rows and into shareable text, both grouped by
 * SwiftSection. Each method walks SwiftSection.entries in declaration order and skips any section
 * whose requisites areAllBlank reports as blank. Within a section, fields follow the section's own
 * requisite order. The display rows carry labels and formatting, while the shared text holds only
 * section titles and values.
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
import ua.fensavo.mobile.app.core.model.product_requisites.SwiftRequisites
import ua.fensavo.mobile.app.core.model.product_requisites.SwiftRequisites.RequisiteType
import ua.fensavo.mobile.app.core.ui.model.SimpleSpace
import ua.fensavo.mobile.app.core.ui.model.TextInformer

/**
 * Formatter for SWIFT account requisites.
 * Organizes SWIFT requisites by sections.
 */
class SwiftRequisitesFormatter @Inject constructor() : RequisitesFormatter() {


    /**
     * Runs on Dispatchers.Default. Each section that is shown gets its header and a padding_2
     * space, and then each requisite with a non-empty value becomes one row.
     */
    suspend fun buildRows(requisites: SwiftRequisites): List<Any> = withContext(Dispatchers.Default) {

        val out = mutableListOf<Any>()
        SwiftSection.entries.forEach { section ->
            if (!requisites.areAllBlank(section.requisites)) {

                addHeader(out, section.title)
                out.addSpace(DimenIds.padding_2)

                section.requisites.forEach { type ->
                    val value = requisites.getRequisite(type)
                    if (!value.isNullOrEmpty()) {
                        // Remittance details follow with no padding_12 gap, while every other row
                        // gets one.
                        if (type != RequisiteType.REMITTANCE_DETAILS) out.addSpace(DimenIds.padding_12)

                        // The per-type string becomes the row's subLabel, while the main label is
                        // always type.labelFor(). Types not listed here use labelFor() for both.
                        val label = when (type) {
                            RequisiteType.BENEFICIARY_ADDRESS -> StringIds.paymentstransaction_details_recipient_address
                            RequisiteType.ACCOUNT_NUMBER -> StringIds.label_document_number
                            RequisiteType.REMITTANCE_DETAILS -> StringIds.pagescardDetailsrequisitescurrencyremittance
                            RequisiteType.PURPOSE -> StringIds.pagescardDetailsrequisitespurpose
                            else -> type.labelFor()
                        }

                        val displayValue = value

                        // Only the beneficiary IBAN is formatted. All other values are shown as
                        // stored.
                        val formatter = if (
                            type == RequisiteType.BENEFICIARY_IBAN_NUMBER
                        ) {
                            ::formatIban
                        } else null


                        addRow(
                            out,
                            label = type.labelFor(),
                            subLabel = label,
                            value = displayValue,
                            valueFormatter = formatter
                        )
                    }
                }
            }
        }

        // When any section was shown, an informer and a padding_6 space go in front and a
        // padding_20 space goes at the end. When no section was shown, the result is an empty
        // list.
        if (out.isNotEmpty()) {
            out.addAll(0, listOf(
                TextInformer.create(StringIds.pagescardDetailsrequisitesinformer, BannerEmoji.LIGHT_BULB),
                SimpleSpace(DimenIds.padding_6)
            ))
            out.add(SimpleSpace(DimenIds.padding_20))
        }
        out
    }

    /**
     * Returns null for null requisites. Each section that is shown writes its title and then one
     * line per value, with no per-field labels.
     */
    fun formatForShare(context: Context, requisites: SwiftRequisites?): String? {

        if (requisites == null) return null

        val result = StringBuilder()
        SwiftSection.entries.forEach { section ->
            if (!requisites.areAllBlank(section.requisites)) {

                // Sections after the first are set apart by an empty line. Two shown sections
                // read: title A, its values, an empty line, title B, its values.
                if (result.isNotEmpty()) {
                    result.append("\n\n")
                }
                result.append(context.getString(section.title))

                section.requisites.forEach { type ->
                    val value = requisites.getRequisite(type)
                    // Unlike in buildRows, a value that is an empty string still adds a line here.
                    if (value != null) {
                        result.append("\n")
                        // The three SWIFT code types get a "SWIFT: " prefix, and all other values
                        // are written bare.
                        if (
                            type == RequisiteType.CORRESPONDENT_SWIFT_CODE
                            || type == RequisiteType.INTER_SWIFT_CODE
                            || type == RequisiteType.ACCOUNT_SWIFT_CODE
                        ) {
                            result.append("SWIFT: ")
                        }

                        result.append(value)
                    }
                }
            }
        }
        // The result is null when every section was blank, because then nothing was appended.
        return if (result.isEmpty()) null else result.toString()
    }

}

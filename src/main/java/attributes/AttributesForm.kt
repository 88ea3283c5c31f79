package attributes

import ua.fensavo.mobile.app.network.api.dto.utility.UPBillerFields
import ua.fensavo.mobile.app.network.api.dto.utility.UPDorraDor
import validation.ValidationResult

/**
 * The biller's attribute fields (contract number, attributes 1-4) as an edit form: the values
 * typed so far by field key, and whether every required field is filled.
 */
class AttributesForm {
    private val input = linkedMapOf<String, String?>()
    private var errorKeys = emptySet<String?>()

    var fields: UPBillerFields? = null
        set(value) {
            field = value
            input.clear()
            errorKeys = emptySet()
        }

    private val fieldList: List<UPDorraDor>
        get() = fields?.let { listOfNotNull(it.contractNumber, it.attribute1, it.attribute2, it.attribute3, it.attribute4) }.orEmpty()

    /** The form's rows; a field found unfilled by the last validation shown with its error. */
    val items: List<UPDorraDor>
        get() = fieldList.map { if (it.key in errorKeys) it.copy(isHasErrors = true) else it }

    /** The values typed, by field key, as the bills and add-biller requests take them. */
    val values: Map<String, String?>
        get() = fieldList.mapNotNull { f -> f.key?.let { it to input[it] } }.toMap()

    fun update(key: String?, value: String) {
        if (key != null) input[key] = value
    }

    /**
     * FullFilled when each required field holds text, else NotFilled; with [displayErrors] the
     * unfilled required fields are marked for [items].
     */
    fun validate(displayErrors: Boolean): ValidationResult {
        val missing = fieldList.filter { it.isRequired == true && input[it.key].isNullOrBlank() }.map { it.key }.toSet()
        errorKeys = if (displayErrors) missing else emptySet()
        return if (missing.isEmpty()) ValidationResult.FullFilled else ValidationResult.NotFilled
    }
}

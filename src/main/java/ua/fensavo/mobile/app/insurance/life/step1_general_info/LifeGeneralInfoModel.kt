package ua.fensavo.mobile.app.insurance.life.step1_general_info

import androidx.annotation.StringRes
import ua.fensavo.mobile.app.core.model.common.ui.Field
import ua.fensavo.mobile.app.insurance.R

/**
 * The life insurance general info form: the coverage program and the number of insured persons
 * picked from the dictionary, and the two switches about the owner.
 */
data class LifeGeneralInfoModel(
    val coverageType: Field.SearchableField = Field.SearchableField(),
    val insuredClientsCount: Field.SearchableField = Field.SearchableField(),
    val isOwner: Field.TriggerField = Field.TriggerField(true),
    val hasSameAddress: Field.TriggerField = Field.TriggerField(false),
    val customerName: String? = null,
) {
    /** The picker's title; the two switches have no picker. */
    enum class FieldType(@StringRes val pickerTitleRes: Int) {
        COVERAGE_TYPE(R.string.insurancelifegeneral_infocoverage_label),
        INSURED_CLIENTS_COUNTS(R.string.insurancelifegeneral_infoclients_count_label),
        IS_OWNER(0),
        HAS_SAME_ADDRESS(0),
    }
}

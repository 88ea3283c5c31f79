/*
 * Holds the insurer form's six text fields, and getField maps each FieldType to its field, so
 * callers can read or change a field by its type. Each maxLength caps the input; State carries the
 * check's result.
 */
package ua.fensavo.mobile.app.insurance.car.step_5_insurer_info

import androidx.annotation.StringRes
import ua.fensavo.mobile.app.core.model.common.ui.Field

/**
 * The insurer's personal data form: one text field per [FieldType].
 */
data class InsurerInfoModel(
    val lastName: Field.TextField,
    val firstName: Field.TextField,
    val middleName: Field.TextField,
    val taxNumber: Field.TextField,
    val email: Field.TextField,
    val birthDate: Field.TextField,
) {

    /**
     * The when covers every entry with no else, so a new FieldType fails to compile until it gets
     * a branch here.
     */
    fun getField(type: FieldType): Field.TextField = when (type) {
        FieldType.LAST_NAME -> lastName
        FieldType.FIRST_NAME -> firstName
        FieldType.MIDDLE_NAME -> middleName
        FieldType.TAX_NUMBER -> taxNumber
        FieldType.EMAIL -> email
        FieldType.BIRTH_DATE -> birthDate
    }

    /**
     * The entry order is the order in which the validator reports fields.
     */
    enum class FieldType(val maxLength: Int? = null) {
        LAST_NAME(20),
        FIRST_NAME(20),
        MIDDLE_NAME(20),
        TAX_NUMBER(10),
        EMAIL(320),
        /**
         * No maxLength here; the null default means this enum sets no cap for the date.
         */
        BIRTH_DATE,
    }

    /**
     * Either a field with an error text resource, a field left empty, or the whole form valid.
     */
    sealed class State {
        data class FieldError(val type: FieldType, @StringRes val textRes: Int) : State()
        data class FieldNotFilled(val type: FieldType) : State()
        data object ValidState : State()
    }
}

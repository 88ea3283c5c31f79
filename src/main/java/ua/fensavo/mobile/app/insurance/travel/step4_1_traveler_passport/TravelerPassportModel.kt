/*
 * Holds the six text fields of a traveler's passport form as one parcelable value, plus the fill
 * states a validator can report and the length limit for each field. PassportField serves as the
 * key linking states, limits and getFieldValue, so callers can handle any field generically.
 */
package ua.fensavo.mobile.app.insurance.travel.step4_1_traveler_passport

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.core.model.common.ui.Field

@Parcelize
data class TravelerPassportModel(
    val birthDate: Field.TextField,
    val givenName: Field.TextField,
    val surname: Field.TextField,
    val passportNo: Field.TextField,
    val dateOfIssue: Field.TextField,
    val dateOfExpiry: Field.TextField,
    var skipBinding: Boolean = false,
) : Parcelable {
    // Fill state of the passport form
    sealed class State {
        data class NotFilled(val type: PassportField) : State()
        data class Error(val type: PassportField, @StringRes val errorTextResource: Int) : State()
        data object FullFilled : State()
    }

    /**
     * Each constant carries its own input length limit.
     */
    enum class PassportField(val maxLength: Int) {
        BIRTH_DATE(250),
        GIVEN_NAME(20),
        SURNAME(20),
        PASSPORT_NO(9),
        DATE_OF_ISSUE(250),
        DATE_OF_EXPIRY(250)
    }

    /**
     * Reads the field's text, not its underlying value. The when covers every constant, so adding
     * a PassportField without a branch here fails to compile.
     */
    fun getFieldValue(type: PassportField): CharSequence? {
        return when (type) {
            PassportField.BIRTH_DATE -> birthDate.text
            PassportField.GIVEN_NAME -> givenName.text
            PassportField.SURNAME -> surname.text
            PassportField.PASSPORT_NO -> passportNo.text
            PassportField.DATE_OF_ISSUE -> dateOfIssue.text
            PassportField.DATE_OF_EXPIRY -> dateOfExpiry.text
        }
    }
}

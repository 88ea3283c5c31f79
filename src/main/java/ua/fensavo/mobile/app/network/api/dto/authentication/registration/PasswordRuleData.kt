/*
 * Holds optional password requirements, five integer counts and a Latin-only switch, where any
 * field the JSON omits stays null. Parcelling writes the fields in declaration order, each one
 * behind a 0/1 presence flag, and the parcel constructor reads them back in exactly that order.
 * Unlike the other DTOs here it is a plain class, so instances compare by reference.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.registration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PasswordRuleData(
    @SerializedName("requiredDigit") val requiredDigit: Int? = null,
    @SerializedName("requiredLength") val requiredLength: Int? = null,
    @SerializedName("requiredLowercase") val requiredLowercase: Int? = null,
    @SerializedName("requiredNonLetterOrDigit") val requiredNonLetterOrDigit: Int? = null,
    @SerializedName("requiredUppercase") val requiredUppercase: Int? = null,
    @SerializedName("requiredOnlyLatin") val requiredOnlyLatin: Boolean? = null,
) : Parcelable {

    // Each value is preceded by a 0/1 flag marking whether it is present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * The order of these blocks must match the constructor's reads; for example requiredDigit = 2
     * and requiredLength = null write 1, 2, 0 and then continue with requiredLowercase, so
     * reordering either side shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (requiredDigit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(requiredDigit)
        }
        if (requiredLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(requiredLength)
        }
        if (requiredLowercase == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(requiredLowercase)
        }
        if (requiredNonLetterOrDigit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(requiredNonLetterOrDigit)
        }
        if (requiredUppercase == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(requiredUppercase)
        }
        // The Boolean is stored as an int after its flag, true as 1 and false as 0, and the
        // constructor turns it back into a Boolean with a nonzero check.
        if (requiredOnlyLatin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (requiredOnlyLatin) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PasswordRuleData> {
        override fun createFromParcel(parcel: Parcel): PasswordRuleData {
            return PasswordRuleData(parcel)
        }

        override fun newArray(size: Int): Array<PasswordRuleData?> {
            return arrayOfNulls(size)
        }
    }
}

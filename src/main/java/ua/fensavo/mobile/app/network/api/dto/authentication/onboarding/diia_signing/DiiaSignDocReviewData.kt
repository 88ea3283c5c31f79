/*
 * Carries an applicant email from a Gson-parsed JSON response and writes it to a Parcel as one
 * nullable string, so the value can travel in a Bundle or Intent.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.diia_signing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class DiiaSignDocReviewData(
    @c_2("applicantEmail")
    val applicantEmail: String? = null
): Parcelable {
    /**
     * This constructor must read exactly the one string that writeToParcel writes, or any values
     * after it in a shared Parcel would be read out of place.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicantEmail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiiaSignDocReviewData> {
        override fun createFromParcel(parcel: Parcel): DiiaSignDocReviewData {
            return DiiaSignDocReviewData(parcel)
        }

        override fun newArray(size: Int): Array<DiiaSignDocReviewData?> {
            return arrayOfNulls(size)
        }
    }
}

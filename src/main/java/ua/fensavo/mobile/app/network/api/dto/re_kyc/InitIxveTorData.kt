/*
 * Holds the next questionnaire step and an optional date string, exposes that string parsed as a
 * Date, and copies both fields through a Parcel.
 */
package ua.fensavo.mobile.app.network.api.dto.re_kyc

import android.os.Parcel
import android.os.Parcelable
import app.questionnaire.QuestionnaireStep
import app.dates.parseDate
import com.google.gson.annotations.SerializedName as c_2
import java.util.Date

data class InitIxveTorData(
    @c_2("nextStep")
    val nextStep: QuestionnaireStep,
    @c_2("restrictAccountAccessDate")
    private val _restrictAccountAccessDate: String?,
) : Parcelable {

    // Raw server value is a "yyyy-MM-dd" date string
    val restrictAccountAccessDateAsDate: Date? get() = _restrictAccountAccessDate?.parseDate("yyyy-MM-dd")

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitIxveTorData> = object : Parcelable.Creator<InitIxveTorData> {
            override fun createFromParcel(source: Parcel) = InitIxveTorData(source)
            override fun newArray(size: Int): Array<InitIxveTorData?> = arrayOfNulls(size)
        }
    }

    /**
     * nextStep is required, so its name is written without a presence flag, and valueOf throws if
     * that name matches no QuestionnaireStep constant.
     */
    private constructor(source: Parcel) : this(
        QuestionnaireStep.valueOf(source.readString()!!),
        source.readString(),
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(nextStep.name)
        // The raw string is parcelled rather than the parsed Date, so the getter parses it again
        // after a round trip, and null stays null.
        writeString(_restrictAccountAccessDate)
    }
}

/*
 * Wraps optional password rule data as a Gson response body and parcels it. The rule data is
 * written inline after a presence flag.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.registration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PasswordRulesResponse(
    @SerializedName("data") val data: PasswordRuleData? = null,
) : Parcelable {
    // A leading 0/1 flag marks whether the rule data follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PasswordRuleData.CREATOR.createFromParcel(parcel)
    )

    /**
     * Writes 0 when data is absent, or 1 followed by PasswordRuleData's flagged fields, which the
     * constructor reads through PasswordRuleData.CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PasswordRulesResponse> {
        override fun createFromParcel(parcel: Parcel): PasswordRulesResponse {
            return PasswordRulesResponse(parcel)
        }

        override fun newArray(size: Int): Array<PasswordRulesResponse?> {
            return arrayOfNulls(size)
        }
    }
}

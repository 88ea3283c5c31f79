/*
 * Holds one questionnaire step's type together with its current and total position, as read from
 * JSON by Gson and passed between Android components as a Parcelable. Each nullable field goes
 * into the parcel as an Int flag, 1 or 0, and the value follows only when the flag is 1.
 * createFromParcel reads them back in the same order.
 */
package ua.fensavo.mobile.app.network.api.dto.re_kyc

import android.os.Parcel
import android.os.Parcelable
import app.questionnaire.QuestionnaireStep
import com.google.gson.annotations.SerializedName as c_2

data class IxveTorStep(
    @c_2("type")
    val type: QuestionnaireStep? = null,
    @c_2("current")
    val current: Int? = null,
    @c_2("total")
    val total: Int? = null,
) : Parcelable {

    /**
     * Formats the progress as "current/total", using "-" for a missing value.
     */
    fun formatProgress(): String {
        // For current = 3 and total = null this returns "3/-", and with both null it returns
        // "-/-".
        return "${current ?: "-"}/${total ?: "-"}"
    }

    companion object CREATOR : Parcelable.Creator<IxveTorStep> {
        override fun createFromParcel(parcel: Parcel): IxveTorStep {
            // Named arguments are evaluated in the order they are written, so type, current and
            // total read the parcel in the order writeToParcel wrote them.
            return IxveTorStep(
                type = parcel.readInt().takeIf { it != 0 }
                    ?.let { QuestionnaireStep.valueOf(parcel.readString()!!) },
                current = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                total = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            )
        }

        override fun newArray(size: Int): Array<IxveTorStep?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type != null) {
            parcel.writeInt(1)
            // Only the enum constant's name is stored, and valueOf on read throws if that name
            // matches no QuestionnaireStep constant.
            parcel.writeString(type.name)
        } else {
            parcel.writeInt(0)
        }
        if (current != null) {
            parcel.writeInt(1)
            parcel.writeInt(current)
        } else {
            parcel.writeInt(0)
        }
        if (total != null) {
            parcel.writeInt(1)
            parcel.writeInt(total)
        } else {
            parcel.writeInt(0)
        }
    }
}

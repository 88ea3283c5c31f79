/*
 * Holds a process id, the next questionnaire step, an access-restriction date and an availability
 * flag, and parcels the four fields in declaration order. The creator must read them back in the
 * same order, so adding or moving a field means changing both sides together.
 */
package ua.fensavo.mobile.app.network.api.dto.notifications

import android.os.Parcel
import android.os.Parcelable
import app.questionnaire.QuestionnaireStep
import com.google.gson.annotations.SerializedName as c_2

data class ReKycData(
    @c_2("processId")
    val processId: String? = null,
    @c_2("nextStep")
    val nextStep: QuestionnaireStep? = null,
    @c_2("restrictAccountAccessDate")
    val restrictAccountAccessDate: String? = null,
    @c_2("mobileReKycAvailable")
    val mobileReKycAvailable: Boolean? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    // A leading 1 marks a present value, a single 0 stands for null
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(processId)
        // The step is stored by its name, so the creator's valueOf lookup works only if that name
        // still matches a QuestionnaireStep constant when it is read.
        nextStep?.run { writeInt(1); writeString(name) } ?: writeInt(0)
        writeString(restrictAccountAccessDate)
        mobileReKycAvailable?.run { writeInt(1); writeInt(if (this) 1 else 0) } ?: writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<ReKycData> {
        /**
         * The reads follow the write order, and the non-null assertion on the step name holds
         * because a name string always follows a flag of 1.
         */
        override fun createFromParcel(parcel: Parcel): ReKycData = ReKycData(
            parcel.readString(),
            if (parcel.readInt() == 0) null else QuestionnaireStep.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<ReKycData?> = arrayOfNulls(size)
    }
}

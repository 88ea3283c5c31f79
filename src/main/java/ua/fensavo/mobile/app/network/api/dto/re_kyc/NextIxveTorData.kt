/*
 * Pairs the next step descriptor with that step's data, as found under data in the next-step
 * response, and parcels both inline behind presence flags.
 */
package ua.fensavo.mobile.app.network.api.dto.re_kyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Parcel layout: an Int flag and an inline IxveTorStep, then an Int flag and an inline
 * KycStepData, in that order.
 */
data class NextIxveTorData(
    @c_2("step")
    val step: IxveTorStep? = null,
    @c_2("stepData")
    val stepData: KycStepData? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NextIxveTorData> {
        override fun createFromParcel(parcel: Parcel): NextIxveTorData {
            // step has to be read before stepData because both sit inline in one stream. If the
            // arguments were swapped, KycStepData would parse the bytes written for IxveTorStep.
            return NextIxveTorData(
                step = parcel.readInt().takeIf { it != 0 }
                    ?.let { IxveTorStep.createFromParcel(parcel) },
                stepData = parcel.readInt().takeIf { it != 0 }
                    ?.let { KycStepData.CREATOR.createFromParcel(parcel) },
            )
        }

        override fun newArray(size: Int): Array<NextIxveTorData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each child's writeToParcel is called directly, so no class name is stored. This is why
     * createFromParcel calls the concrete creators instead of readParcelable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (step != null) {
            parcel.writeInt(1)
            step.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (stepData != null) {
            parcel.writeInt(1)
            stepData.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }
}

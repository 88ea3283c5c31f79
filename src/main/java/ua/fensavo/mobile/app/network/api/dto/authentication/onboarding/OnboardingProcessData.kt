/*
 * Pairs an onboarding step with its step data for Gson and Parcel use, writing each nullable field
 * as a 1 or 0 flag followed by its content, read back in the same order.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding

import android.os.Parcel
import android.os.Parcelable

import app.auth.flow.OnboardingStep

import com.google.gson.annotations.SerializedName as c_2
import kotlinx.parcelize.parcelableCreator

data class OnboardingProcessData(
    @c_2("step") val step: OnboardingStep? = null,
    @c_2("stepData") val stepData: OnboardingProcessStepData? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        step?.let {
            parcel.writeInt(1)
            // The step is stored by enum name, so createFromParcel rebuilds it with valueOf;
            // renaming a constant makes parcels written with the old name fail to read.
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        stepData?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<OnboardingProcessData> {
        override fun createFromParcel(parcel: Parcel) = OnboardingProcessData(
            parcel.readInt().takeIf { it != 0 }?.let { OnboardingStep.valueOf(parcel.readString()!!) },
            parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<OnboardingProcessStepData>().createFromParcel(parcel) }
        )
        override fun newArray(size: Int) = arrayOfNulls<OnboardingProcessData>(size)
    }
}

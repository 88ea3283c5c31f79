/*
 * Carries the meta and data bodies of an onboarding-complete request, mapped by Gson to the "meta"
 * and "data" keys, and lets the request travel through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same order: meta first, then a presence flag and the data
 * fields.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutMeta

data class OnboardingProcessCompleteRequest(
    @c_2("meta") private val meta: CheckoutMeta? = null,
    @c_2("data") private val data: OnboardingProcessData? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(meta, flags)
        // Writes 1 before the nested fields or a lone 0 for null, so the reader knows whether to
        // call OnboardingProcessData.CREATOR or leave data null.
        data?.let { it ->
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<OnboardingProcessCompleteRequest> {
        override fun createFromParcel(parcel: Parcel) = OnboardingProcessCompleteRequest(
            parcel.readParcelable(OnboardingProcessCompleteRequest::class.java.classLoader),
            parcel.readInt().takeIf { it != 0 }?.let { OnboardingProcessData.CREATOR.createFromParcel(parcel) }
        )
        override fun newArray(size: Int) = arrayOfNulls<OnboardingProcessCompleteRequest>(size)
    }
}

/*
 * Holds the meta and data of an onboarding-complete response as read by Gson, and moves it between
 * components through a Parcel or inside a Bundle. Each nullable field is written as a presence
 * flag of 1 or 0 followed by its own fields, and createFromParcel reads them back in that same
 * order. toBundle and fromBundle share the private KEY, so a Bundle made by one can be read by the
 * other.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import app.core.extensions.isSdkAtLeast

import gn.a_2

import com.google.gson.annotations.SerializedName as c_2

import androidx.core.os.bundleOf

data class OnboardingProcessCompleteResponse(
    @c_2("meta") val meta: OnboardingProcessMeta? = null,
    @c_2("data") val data: OnboardingProcessData? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        meta?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<OnboardingProcessCompleteResponse> {
        /**
         * Resolves to "OnboardingProcessCompleteResponse.KEY"; only toBundle and fromBundle use
         * it.
         */
        private val KEY = OnboardingProcessCompleteResponse::class.simpleName + ".KEY"

        override fun createFromParcel(parcel: Parcel) = OnboardingProcessCompleteResponse(
            parcel.readInt().takeIf { it != 0 }?.let { OnboardingProcessMeta.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { OnboardingProcessData.CREATOR.createFromParcel(parcel) }
        )
        override fun newArray(size: Int) = arrayOfNulls<OnboardingProcessCompleteResponse>(size)

        /**
         * Returns null for a null Bundle or one without KEY; a value of another type stored under
         * KEY fails the final cast instead of returning null.
         */
        fun fromBundle(bundle: Bundle?): OnboardingProcessCompleteResponse? {
            if (bundle == null) return null
            var parcelable: Parcelable? = null
            if (bundle.containsKey(KEY)) {
                // On SDK 33 and up the class-typed lookup is tried first, with the untyped one
                // used both as its fallback and on older versions.
                parcelable = if (isSdkAtLeast(33)) {
                    // Falls back to the untyped lookup when the typed one fails
                    try {
                        bundle.getParcelable(KEY, OnboardingProcessCompleteResponse::class.java)
                    } catch (e: Exception) {
                        a_2.a.f(e, "getParcelable failed: type='" + OnboardingProcessCompleteResponse::class.simpleName + "'")
                        bundle.getParcelable<Parcelable>(KEY)
                    }
                } else {
                    bundle.getParcelable<Parcelable>(KEY)
                }
            }
            return parcelable as OnboardingProcessCompleteResponse?
        }
    }

    fun toBundle() = bundleOf(KEY to this@OnboardingProcessCompleteResponse)
}

/*
 * Groups the offer, car owner and vehicle parts of an insurance checkout, each optional and
 * Parcelable.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "personalInfo" fills the property carOwnerInfo, so the Kotlin name and the wire
 * name differ.
 */
@Parcelize
data class InsuranceCheckoutInfo(
    @SerializedName("offerInfo") val offerInfo: OfferInfo? = null,
    @SerializedName("personalInfo") val carOwnerInfo: CarOwnerInfo? = null,
    @SerializedName("vehicleInfo") val vehicleInfo: VehicleInfo? = null
) : Parcelable

/*
 * Describes an insurance offers request as Gson-mapped, parcelable data, with travel details
 * nested in GeneralInfo; every top-level field defaults to null, so callers set only the fields
 * they need.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.offers

import android.os.Parcelable
import app.insurance2.InsuranceProduct2
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.Traveler

/**
 * The JSON key, not the property name, decides serialization: insurancePersonAmountId is written
 * as insuredPersonAmountId.
 */
@Parcelize
data class GeneralOffersRequest(
    @SerializedName("productType") val productType: InsuranceProduct2? = null,
    @SerializedName("travelers") val travelers: List<Traveler>? = null,
    @SerializedName("travelInfo") val travelInfo: GeneralInfo? = null,
    @SerializedName("cardId") val cardId: String? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("insuranceProgramType") val insuranceProgramType: String? = null,
    @SerializedName("insuredPersonAmountId") val insurancePersonAmountId: String? = null,
    @SerializedName("isOwner") val isOwner: Boolean? = null,
    @SerializedName("sameAddresses") val sameAddresses: Boolean? = null,
) : Parcelable {
    /**
     * GeneralInfo has no defaults, so all five values must be passed; its startDate is a separate
     * JSON key from the outer one.
     */
    @Parcelize
    data class GeneralInfo(
        @SerializedName("areaId") val areaId: String?,
        @SerializedName("goalId") val goalId: String?,
        @SerializedName("startDate") val startDate: String?,
        @SerializedName("endDate") val endDate: String?,
        @SerializedName("durationId") val durationId: String?,
    ) : Parcelable
}

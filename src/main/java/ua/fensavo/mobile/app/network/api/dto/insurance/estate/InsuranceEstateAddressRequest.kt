/*
 * Carries estate insurance property details as Gson-mapped, parcelable data; every field defaults
 * to null, so callers may fill any subset.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.estate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import ua.fensavo.mobile.app.network.api.dto.insurance.Address

/**
 * Parcelize generates the code that writes and reads this class to and from a Parcel.
 */
@Parcelize
data class InsuranceEstateAddressRequest(
    @SerializedName("selectedPropertyId") val selectedPropertyId: String? = null,
    @SerializedName("area") val area: Long? = null,
    @SerializedName("yearConstruction") val yearConstruction: String? = null,
    @SerializedName("address") val address: Address? = null,
) : Parcelable

/*
 * Describes a vehicle as Gson reads it from JSON. Every field is a nullable String, including
 * otkDate, taxiUsage and hasPrivilege, so no parsing or type conversion happens here.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Parcelize
data class  VehicleInfo(
    @c_2("registrationAddress")val registrationAddress: String? = null,
    @c_2("vehicleType")val vehicleType: String? = null,
    @c_2("plateNumber")val plateNumber: String? = null,
    @c_2("model")val model: String? = null,
    @c_2("vin")val vin: String? = null,
    @c_2("otkDate")val otkDate: String? = null,
    @c_2("taxiUsage")val taxiUsage: String? = null,
    @c_2("hasPrivilege")val hasPrivilege: String? = null
) : Parcelable

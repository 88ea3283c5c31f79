/*
 * Holds an owner's address for a request body. Gson writes each property under the JSON key named
 * in its annotation.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Parcelize
data class  PostOwnerAddressRequest(
    @c_2("regionId") val regionId: String? = null,
    @c_2("settlementId")val settlementId: String? = null,
    @c_2("street")val street: String? = null,
    @c_2("building")val building: String? = null,
    @c_2("unit")val unit: String? = null,
    @c_2("apartment")val apartment: String? = null,
    @c_2("actualAddress")val actualAddress: Address? = null

) : Parcelable {


}

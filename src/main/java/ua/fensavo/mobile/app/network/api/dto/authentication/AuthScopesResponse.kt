/*
 * Parcelable Gson model for an authentication scopes response: an outer wrapper holds one Data
 * block, which carries a list of code/name scopes, a ReadinessStatus for customer data and a
 * requester string.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2
import app.status.ReadinessStatus

@Parcelize
data class AuthScopesResponse(
    @c_2("data")
    val data: Data? = null
) : Parcelable {
    /**
     * Every field here and in AuthScope is nullable, so callers must handle any absent value.
     */
    @Parcelize
    data class Data(
        @c_2("scopes")
        val scopes: List<AuthScope>? = null,
        @c_2("customerDataState")
        val customerDataState: ReadinessStatus? = null,
        @c_2("requester")
        val requester: String? = null
    ) : Parcelable

    @Parcelize
    data class AuthScope(
        @c_2("code")
        val code: String? = null,
        @c_2("name")
        val name: String? = null
    ) : Parcelable
}

/*
 * Gson model of the draft response, holding a base64 encoded payload together with its content
 * type.
 */
package ua.fensavo.mobile.app.data.network.model.deposits

import com.google.gson.annotations.SerializedName

data class DepositOpeningDraftResponse(
    @SerializedName("data")
    val data: Data? = null
) {

    data class Data(
        @SerializedName("base64Data")
        val data: String? = null,
        @SerializedName("contentType")
        val contentType: String? = null
    )
}

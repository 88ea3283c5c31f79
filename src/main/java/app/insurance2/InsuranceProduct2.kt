/*
 * Insurance product kinds, each mapped by Gson from its own name, with an order value that some
 * products share, such as CMTPL and VTPL at 3.
 */
package app.insurance2

import com.google.gson.annotations.SerializedName

enum class InsuranceProduct2(private val key: String, val order: Int) {
    @SerializedName("CMTPL") CMTPL("CMTPL", 3),
    @SerializedName("VTPL") VTPL("VTPL", 3),
    @SerializedName("TRAVEL") TRAVEL("TRAVEL", 0),
    @SerializedName("CARD") CARD("CARD", 1),
    @SerializedName("LIFE") LIFE("LIFE", 2),
    @SerializedName("ESTATE") ESTATE("ESTATE", 2);

    companion object
}

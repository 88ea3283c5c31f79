/*
 * Gson reads and writes each constant by its @SerializedName text, and key holds the same string
 * for code that needs it.
 */
package insurer

import com.google.gson.annotations.SerializedName

enum class InsuranceType(val key: String) {
    @SerializedName("AUTO") AUTO("AUTO"),
    @SerializedName("TRAVEL") TRAVEL("TRAVEL"),
    @SerializedName("CARD") CARD("CARD"),
    @SerializedName("LIFE") LIFE("LIFE"),
    @SerializedName("ESTATE") ESTATE("ESTATE");
}

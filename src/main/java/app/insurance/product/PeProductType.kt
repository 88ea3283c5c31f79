/*
 * Lists insurance product types; each SerializedName matches its value, so Gson and the value
 * property give the same string.
 */
package app.insurance.product

import com.google.gson.annotations.SerializedName

enum class PeProductType(
    val value: String
) {

    @SerializedName("PE_A2FR")
    PE_A2FR("PE_A2FR"),

    @SerializedName("PE_A2FR_SPP")
    PE_A2FR_SPP("PE_A2FR_SPP"),

    @SerializedName("PE_A2C")
    PE_A2C("PE_A2C"),

    @SerializedName("PE_FX_A2A")
    PE_FX_A2A("PE_FX_A2A"),
}

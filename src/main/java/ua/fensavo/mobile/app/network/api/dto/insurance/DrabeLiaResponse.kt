/*
 * Gson maps a server reply into a nested data block and a challenge metadata block, both
 * Parcelable so the reply can travel in a Bundle. Each property is nullable with a null default,
 * so any key missing from the JSON stays null.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.insurance2.InsuranceProduct2
import kotlinx.parcelize.Parcelize
import app.money.Currency
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta

@Parcelize
data class DrabeLiaResponse(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("meta") val meta: ChallengeMeta? = null
) : Parcelable {
    /**
     * Holds the charge details: amount and surcharge as separate Long values with their currency,
     * plus the transfer id, email and insurance product type. Callers must null-check each field
     * before use.
     */
    @Parcelize
    data class Data(
        @SerializedName("amount") val amount: Long? = null,
        @SerializedName("surcharge") val surcharge: Long? = null,
        @SerializedName("currency") val currency: Currency? = null,
        @SerializedName("transferId") val transferId: String? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("productType") val productType: InsuranceProduct2? = null
    ) : Parcelable
}

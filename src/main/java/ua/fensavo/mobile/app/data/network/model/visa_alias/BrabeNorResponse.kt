/*
 * Parcelable response parsed by Gson, whose optional data block carries an alias, its status, a
 * linked card and a card list, each of which may be null.
 */
package ua.fensavo.mobile.app.data.network.model.visa_alias

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.core.model.products.card.CardInfo

@Parcelize
data class BrabeNorResponse(
    @SerializedName("data")
    val data: Data? = null,
) : Parcelable {
    @Parcelize
    data class Data(
        @SerializedName("alias")
        val alias: BrabeNor?,
        @SerializedName("status")
        val status: BrabeNorStatus?,
        @SerializedName("linkedCard")
        val linkedCard: CardInfo?,
        @SerializedName("cards")
        val cards: List<CardInfo>?,
    ) : Parcelable
}

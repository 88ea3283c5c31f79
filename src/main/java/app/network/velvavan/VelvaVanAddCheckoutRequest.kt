package app.network.velvavan

import com.google.gson.annotations.SerializedName as c_2

/** Body of the national cashback add checkout: the cards whose accounts join the programme. */
data class VelvaVanAddCheckoutRequest(
    @c_2("data") val data: Data
) {
    data class Data(
        @c_2("selectedCardIds") val selectedCardIds: Set<String>
    )
}

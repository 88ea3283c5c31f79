/*
 * Declares Retrofit suspend calls for the current customer's BrabeNor profile (read, update by
 * card id, delete), plus inquiry and resolve lookups by phone number.
 */
package app.brabenor

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import ua.fensavo.mobile.app.data.network.model.visa_alias.InquiryBrabeNorResponse
import ua.fensavo.mobile.app.data.network.model.visa_alias.ResolveBrabeNorResponse
import ua.fensavo.mobile.app.data.network.model.visa_alias.BrabeNorResponse

interface BrabeNorApi {

    /**
     * Retrofit inserts the card id here, and the phone number in resolve, into the URL path with
     * URL encoding; this update returns no body.
     */
    @PATCH("featuressv/customer/current/services/alias/profile/{cardId}")
    suspend fun updateBrabeNor(
        @Path("cardId") cardId: String,
    )

    @DELETE("featuressv/customer/current/services/alias/profile")
    suspend fun deleteBrabeNor()

    @GET("featuressv/customer/current/services/alias/profile")
    suspend fun getBrabeNor(): BrabeNorResponse

    @POST("featuressv/alias/inquiry")
    suspend fun inquireBrabeNor(
        @Body phoneNumbers: Set<String>,
    ): InquiryBrabeNorResponse

    @GET("featuressv/alias/resolve/{phoneNumber}")
    suspend fun resolveBrabeNor(
        @Path("phoneNumber") phoneNumber: String,
    ): ResolveBrabeNorResponse
}

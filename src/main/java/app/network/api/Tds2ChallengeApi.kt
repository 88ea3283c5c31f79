/*
 * Retrofit endpoints for tds2 challenges. A process id yields the challenge config, and a
 * challenge id is used to read transaction details and then confirm or decline the challenge.
 */
package app.network.api

import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import ua.fensavo.mobile.app.network.api.dto.x3ds.TdsChallengeResponse
import ua.fensavo.mobile.app.network.api.dto.x3ds.X3ds20TransactionDetailsResponse

interface Tds2ChallengeApi {

    @GET("oobsv/acquire/tds2/{processId}/challenge/config")
    suspend fun getChallengeConfig(
        @Path("processId") processId: String
    ): TdsChallengeResponse

    @GET("oobsv/challenges/{challengeId}/info")
    suspend fun getChallengeInfo(@Path("challengeId") challengeId: String): X3ds20TransactionDetailsResponse

    /**
     * Decline and confirm are PUTs with no body; success means the call returned without throwing.
     */
    @PUT("oobsv/challenges/{challengeId}/decline")
    suspend fun declineChallenge(@Path("challengeId") challengeId: String)

    @PUT("oobsv/challenges/{challengeId}/confirm")
    suspend fun confirmChallenge(@Path("challengeId") challengeId: String)

}

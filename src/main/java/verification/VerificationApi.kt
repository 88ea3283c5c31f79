/*
 * Retrofit interface whose verify call POSTs the request body to
 * mobverifsv/{processId}/verification/{platformType}. It fills both path segments from its
 * arguments and returns a ConsistencyResponse.
 */
package verification

import app.consistency2.ConsistencyResponse
import app.consistency2.ConsistencyVerificationRequest
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2

interface VerificationApi {
    @o_2("mobverifsv/{processId}/verification/{platformType}")
    suspend fun verify(
        @s_2("processId") processId: String,
        @s_2("platformType") platformType: String,
        @a_2 request: ConsistencyVerificationRequest
    ): ConsistencyResponse
}

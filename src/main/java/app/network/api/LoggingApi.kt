/*
 * Posts a batch of log messages; the grant type goes in the Tokenizer-mode header, which Retrofit
 * omits when it is null.
 */
package app.network.api

import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ua.fensavo.mobile.app.network.api.dto.common.LogMessage

interface LoggingApi {

    @POST("commonsv/logging")
    suspend fun sendLogs(
        @Header("Tokenizer-mode") grantType: String?,
        @Body message: ArrayList<LogMessage>
    )
}

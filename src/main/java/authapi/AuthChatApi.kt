/*
 * Declares one Retrofit call that POSTs to the chat session path, sending the type as a query
 * parameter and a fixed Tokenizer-mode header.
 */
package authapi

import retrofit2.http.Headers as k_2
import retrofit2.http.POST as o_2
import retrofit2.http.Query as t_2
import ua.fensavo.mobile.app.network.api.dto.messenger.AuthChatResponse

interface AuthChatApi {

    @k_2("Tokenizer-mode: client")
    @o_2("authsv/chat/session")
    suspend fun createChatSession(@t_2("type") type: String): AuthChatResponse
}

/*
 * Declares the Retrofit endpoint that fetches branch outlets and services matching a search query.
 */
package app.branches.api

import retrofit2.http.GET
import retrofit2.http.Query
import ua.fensavo.mobile.app.data.network.model.BranchesDataResponse

interface BranchesApi {

    @GET("commonsv/info/outlets-and-services")
    suspend fun getBranches(
        @Query("query") query: String,
    ): BranchesDataResponse
}

package app.branches.api

import app.annotation.GET
import app.annotation.Query
import ua.fensavo.mobile.app.data.network.model.BranchesDataResponse

interface BranchesApi {

    /**
     * The search text goes to the service as the "query" request parameter.
     */
    @GET("commonsv/info/outlets-and-services")
    suspend fun getBranches(
        @Query("query") query: String,
    ): BranchesDataResponse
}

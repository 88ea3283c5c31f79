package ua.fensavo.mobile.app.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Body of GET commonsv/info/outlets-and-services: the branch lists sit under "data".
 */
data class BranchesDataResponse(
    @SerializedName("data") val data: BranchesData? = null
)

package ua.fensavo.mobile.app.data.network.model

import com.google.gson.annotations.SerializedName
import ua.fensavo.mobile.app.core.model.map.branch.BranchItem

/**
 * The bank's points of service by kind; an absent kind is null.
 */
data class BranchesData(
    @SerializedName("outlets") val outlets: List<BranchItem>? = null,
    @SerializedName("atms") val atms: List<BranchItem>? = null,
    @SerializedName("cashInMachines") val cashInMachines: List<BranchItem>? = null,
    @SerializedName("selfServices") val selfServices: List<BranchItem>? = null
)

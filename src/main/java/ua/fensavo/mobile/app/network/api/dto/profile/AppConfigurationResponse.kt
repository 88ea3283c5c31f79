package ua.fensavo.mobile.app.network.api.dto.profile

import com.google.gson.annotations.SerializedName

/**
 * The body of GET mw/customer/current/applications/mobile/configurations.
 */
data class AppConfigurationResponse(
    @SerializedName("data")
    val data: AppConfiguration? = null
)

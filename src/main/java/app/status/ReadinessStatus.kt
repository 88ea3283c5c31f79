/*
 * Three readiness states that Gson reads from JSON by their exact names; any other string gives
 * null.
 */
package app.status

import com.google.gson.annotations.SerializedName

enum class ReadinessStatus {
    @SerializedName("READY")
    READY,
    @SerializedName("OUTDATED")
    OUTDATED,
    @SerializedName("LIVE_REKYC_REQUIRED")
    LIVE_REKYC_REQUIRED
}

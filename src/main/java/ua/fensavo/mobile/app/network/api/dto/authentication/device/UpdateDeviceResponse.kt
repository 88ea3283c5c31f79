/*
 * Models the JSON reply to a device update. It holds optional challenge metadata and a data block
 * whose status Gson maps through the serialized names on the enum constants. Every field defaults
 * to null, so missing keys leave it null.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.device

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta

@kotlinx.parcelize.Parcelize
data class UpdateDeviceResponse(
    @c_2("meta")
    val meta: ChallengeMeta? = null,
    @c_2("data")
    val data: Data? = null
) : Parcelable {
    @kotlinx.parcelize.Parcelize
    data class Data(
        @c_2("status")
        val status: DeviceStatus? = null
    ) : Parcelable

    /**
     * Gson matches the incoming status text against each constant's serialized name, not against
     * key, which repeats the same text. A status other than these two values leaves status null.
     */
    enum class DeviceStatus(val key: String) {
        @c_2("PROCESSED")
        PROCESSED("PROCESSED"),

        @c_2("DEVICE_NOT_FOUND")
        DEVICE_NOT_FOUND("DEVICE_NOT_FOUND"),
    }
}

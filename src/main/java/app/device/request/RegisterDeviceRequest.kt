/*
 * Gson body for registering a device: the profile goes under "data" and optional checkout meta
 * goes under "meta".
 */
package app.device.request

import com.google.gson.annotations.SerializedName
import ua.fensavo.mobile.app.core.model.auth.DeviceProfile
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutMeta

data class RegisterDeviceRequest(
    @SerializedName("meta")
    val meta: CheckoutMeta?,
    @SerializedName("data")
    val data: DeviceProfile
) {

    /**
     * A null processId gives null meta; otherwise CheckoutMeta is built from the processId.
     */
    constructor(
        processId: String?,
        deviceProfile: DeviceProfile
    ) : this(
        meta = processId?.let(::CheckoutMeta),
        data = deviceProfile
    )

}

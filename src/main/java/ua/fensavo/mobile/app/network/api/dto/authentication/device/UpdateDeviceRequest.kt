/*
 * Request body for updating a device, sent as JSON with a meta block built from a process id and a
 * data block holding the device profile; Parcelize lets it move between Android components.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.device

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.auth.DeviceProfile
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutMeta

@Parcelize
data class UpdateDeviceRequest(
    @c_2("meta")
    val meta: CheckoutMeta?,
    @c_2("data")
    val data: DeviceProfile
) : Parcelable {

    /**
     * Wraps a non-null processId in CheckoutMeta, while a null processId gives null meta. For
     * example, passing null together with a profile gives meta null and data set to that profile.
     */
    constructor(processId: String?, deviceProfile: DeviceProfile) : this(
        meta = processId?.let { CheckoutMeta(it) },
        data = deviceProfile
    )
}

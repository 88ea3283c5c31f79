/*
 * Models the JSON reply to device registration. Gson fills it by the serialized names, giving
 * optional challenge metadata and a data block that carries the secret and clientId. Each field
 * defaults to null, so any key missing from the reply stays null, and Parcelize lets the object
 * pass between Android components.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.device

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta

@Parcelize
data class RegisterDeviceResponse(

    @c_2("meta")
    val meta: ChallengeMeta? = null,
    @c_2("data")
    val data: Data? = null
) : Parcelable {
    /**
     * Inner payload. Both values can be null, so a caller must handle a reply that leaves out
     * either one before it uses the credentials.
     */
    @Parcelize
    data class Data(

        @c_2("secret")
        val secret: String? = null,

        @c_2("clientId")
        val clientId: String? = null
    ) : Parcelable
}

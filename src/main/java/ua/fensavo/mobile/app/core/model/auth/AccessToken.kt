/*
 * Holds an authentication token response whose fields Gson maps by their JSON names, and passes it
 * between Android components as a Parcelable. A Parcel stores no field names, so writeToParcel and
 * createFromParcel must handle the same fields in the same order. Nullable Int and Boolean values
 * carry a leading presence flag.
 */
package ua.fensavo.mobile.app.core.model.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccessToken(
    @SerializedName("access_token")
    val accessToken: String? = null,

    @SerializedName("refresh_token")
    val refreshToken: String? = null,

    @SerializedName("token_type")
    private val tokenType: String? = null,

    @SerializedName("expires_in")
    private val expiresIn: Int? = null,

    @SerializedName("bank_customer_id")
    private val bankCustomerId: String? = null,

    @SerializedName("jti")
    private val jti: String? = null,

    @SerializedName("process_id")
    val processId: String? = null,

    @SerializedName("scope")
    private val scope: String? = null,

    @SerializedName("user_id")
    private val userId: String? = null,

    @SerializedName("verified")
    val verified: Boolean? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Write order is three strings, the expiresIn flag and value, five strings, then the verified
     * flag and value. A new field must go at the same position here and in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) =
        parcel.run {
            writeString(accessToken)
            writeString(refreshToken)
            writeString(tokenType)
            // Nullable values are prefixed with a presence flag
            if (expiresIn == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(expiresIn)
            }
            writeString(bankCustomerId)
            writeString(jti)
            writeString(processId)
            writeString(scope)
            writeString(userId)
            if (verified == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // After flag 1, true is written as 1 and false as 0, so null takes one int and a
                // set value takes two.
                writeInt(if (verified) 1 else 0)
            }
        }

    companion object CREATOR : Parcelable.Creator<AccessToken> {

        override fun createFromParcel(parcel: Parcel) = parcel.run {
            // Named arguments run in written order, so each read takes the next value. A second
            // readInt runs only after a nonzero flag.
            AccessToken(
                accessToken = readString(),
                refreshToken = readString(),
                tokenType = readString(),
                expiresIn = if (readInt() == 0) null else readInt(),
                bankCustomerId = readString(),
                jti = readString(),
                processId = readString(),
                scope = readString(),
                userId = readString(),
                verified = if (readInt() == 0) null else readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AccessToken?>(size)
    }
}

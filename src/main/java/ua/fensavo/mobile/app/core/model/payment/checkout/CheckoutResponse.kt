/*
 * Wraps a checkout reply in two optional parts, meta and data, each read by Gson from the JSON key
 * of the same name, and passes it between Android components as a Parcelable. writeToParcel writes
 * meta then data, each behind a 0 or 1 presence flag, and ResponseCreator reads them back in that
 * same order, delegating to the creators of CheckoutMeta and CheckoutResponseData.
 */
package ua.fensavo.mobile.app.core.model.payment.checkout

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CheckoutResponse(
    @SerializedName("meta")
    val meta: CheckoutMeta? = null,
    @SerializedName("data")
    val data: CheckoutResponseData? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equal when both parts are equal by value, a null part matching only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CheckoutResponse) return false

        if (meta != other.meta) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // With meta null and data hashing to 7, the result is 31 * 0 + 7 = 7.
        var result = meta?.hashCode() ?: 0
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CheckoutResponse(meta=$meta, data=$data)"
    }

    class ResponseCreator : Parcelable.Creator<CheckoutResponse> {
        override fun createFromParcel(parcel: Parcel): CheckoutResponse {
            return CheckoutResponse(
                run {
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        CheckoutMeta.CREATOR.createFromParcel(parcel)
                    }
                },
                run {
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        CheckoutResponseData.CREATOR.createFromParcel(parcel)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CheckoutResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutResponse> = ResponseCreator()
    }
}

/*
 * Carries an optional checkout meta block and an optional SEP template as one request, with JSON
 * names from Gson annotations and Parcelable support. Each field goes into the parcel behind an
 * int flag, 0 when null and 1 when present, and the creator reads the flags and payloads back in
 * that same order.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutMeta

data class UpdateTemplateRequest(
    @SerializedName("meta")
    val meta: CheckoutMeta? = null,
    @SerializedName("data")
    val data: SepTemplate? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is meta then data, which is the order createFromParcel reads them in, so swapping
     * either side would misread the other field's bytes.
     */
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

    companion object CREATOR : Parcelable.Creator<UpdateTemplateRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateTemplateRequest {
            return UpdateTemplateRequest(
                if (parcel.readInt() == 0) null else CheckoutMeta.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SepTemplate.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UpdateTemplateRequest?> {
            return arrayOfNulls(size)
        }
    }
}

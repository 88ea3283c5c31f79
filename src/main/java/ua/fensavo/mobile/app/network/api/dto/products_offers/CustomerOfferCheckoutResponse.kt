/*
 * Wraps a checkout reply's meta and data fields, which Gson reads by their JSON keys, and lets the
 * object travel through an Android Parcel. writeToParcel and createFromParcel must handle the
 * fields in the same order: meta first, then a 0/1 presence flag and, when it is 1, the checkout
 * body.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta

data class CustomerOfferCheckoutResponse(
    @c_2("meta")
    val meta: ChallengeMeta? = null,

    @c_2("data")
    val data: CustomerOfferCheckout? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CustomerOfferCheckoutResponse> {
        override fun createFromParcel(parcel: Parcel): CustomerOfferCheckoutResponse {
            return CustomerOfferCheckoutResponse(
                meta = parcel.readParcelable(CustomerOfferCheckoutResponse::class.java.classLoader),
                data = parcel.readInt().let { notNull -> if (notNull == 0) null else CustomerOfferCheckout.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<CustomerOfferCheckoutResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores the class name ahead of the content, which is why the reader
        // passes a class loader when reading meta back.
        parcel.writeParcelable(this.meta, flags)
        if (this.data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.data.writeToParcel(parcel, flags)
        }
    }
}

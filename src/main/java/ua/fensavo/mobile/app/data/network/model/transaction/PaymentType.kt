/*
 * Carries a source and target ProductType pair, which Gson parses from JSON, and parcels each enum
 * by its constant name.
 */
package ua.fensavo.mobile.app.data.network.model.transaction

import android.os.Parcel
import android.os.Parcelable
import app.money.ProductType
import com.google.gson.annotations.SerializedName as c_2

data class PaymentType(
    @c_2("source")
    val source: ProductType,
    @c_2("target")
    val target: ProductType
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Source is written before target, and createFromParcel reads them back in the same order.
        parcel.writeString(source.name)
        parcel.writeString(target.name)
    }

    class Creator : Parcelable.Creator<PaymentType> {
        override fun createFromParcel(parcel: Parcel): PaymentType {
            // Reading throws if a stored string is null or no longer names a ProductType constant,
            // because both !! and enumValueOf fail in those cases.
            return PaymentType(
                enumValueOf(parcel.readString()!!),
                enumValueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<PaymentType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentType> = Creator()
    }
}

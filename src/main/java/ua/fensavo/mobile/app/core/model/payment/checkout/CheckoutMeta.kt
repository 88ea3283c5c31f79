/*
 * Carries one optional process identifier for a transaction, read from the JSON key processId and
 * parceled as a single string.
 */
package ua.fensavo.mobile.app.core.model.payment.checkout

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Модель вспомогательних данних для транзакцій
 *
 * @property processId ідентифікатор процесу
 */
data class CheckoutMeta(
    @c_2("processId") val processId: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * writeString accepts null, so no presence marker is needed, and createFromParcel reads back
     * exactly one string in the same slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(processId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutMeta> = object :
            Parcelable.Creator<CheckoutMeta> {
            override fun createFromParcel(source: Parcel): CheckoutMeta =
                CheckoutMeta(
                    source.readString(),
                )

            override fun newArray(size: Int): Array<CheckoutMeta?> = arrayOfNulls(size)
        }
    }
}

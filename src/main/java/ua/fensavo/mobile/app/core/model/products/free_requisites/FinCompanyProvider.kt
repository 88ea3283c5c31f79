/*
 * Holds a provider's mfo, name and iban, converts to and from BankProvider, and parcels the three
 * strings in declaration order.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class FinCompanyProvider(
    @c_2("mfo") private val mfo: String? = null,
    @c_2("name") val name: String? = null,
    @c_2("iban") val iban: String? = null
) : Parcelable {

    /**
     * A new value is built on each read. It is null when mfo or name is null, because the early
     * return inside the arguments leaves the getter.
     */
    val bankProvider: BankProvider?
        get() {
            return BankProvider(mfo ?: return null, name ?: return null)
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mfo)
        parcel.writeString(name)
        parcel.writeString(iban)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FinCompanyProvider> {
        override fun createFromParcel(parcel: Parcel): FinCompanyProvider {
            return FinCompanyProvider(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FinCompanyProvider?> {
            return arrayOfNulls(size)
        }

        /**
         * Returns null when the bank has no mfo. A null name is kept, so converting back through
         * bankProvider would then give null.
         */
        fun fromBankProvider(bankProvider: BankProvider, iban: String?): FinCompanyProvider? {
            val mfo = bankProvider.mfo ?: return null
            return FinCompanyProvider(mfo, bankProvider.name, iban)
        }
    }
}

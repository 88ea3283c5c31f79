/*
 * Holds product details that Gson maps from the keyed JSON fields and carries them across Parcels.
 * Strings are written directly, while each nullable non-string field gets an int presence flag
 * followed by its value only when the flag is 1. createFromParcel reads every flag and then, when
 * it is set, the value, in the same sequence, so reordering either side misaligns every later
 * read. Two accessors put defaults over raw fields: deposit and interestRate.
 */
package ua.fensavo.mobile.app.core.model.products

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.money.Currency

data class ProductDetailsResponseData(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("productTypeDescription")
    val productTypeDescription: String? = null,

    @SerializedName("contractNumber")
    val contractNumber: String? = null,

    @SerializedName("accountNo")
    val accountNo: String? = null,

    @SerializedName("interestRate")
    private val _interestRate: Int? = null,

    @SerializedName("currency")
    val currency: Currency? = null,

    @SerializedName("dateFrom")
    val dateFrom: String? = null,

    @SerializedName("dateTo")
    val dateTo: String? = null,

    @SerializedName("deposit")
    private val _deposit: DetailsDeposit? = null,

    @SerializedName("depositMobileSavings")
    val depositMobileSavings: DetailsDeposit? = null,

    @SerializedName("loan")
    val loan: DetailsLoan? = null
) : Parcelable {

    // Falls back to the mobile savings deposit when no regular deposit is present
    val deposit get() = _deposit ?: depositMobileSavings
    /**
     * A missing rate reads as 0, so callers cannot tell absent from zero; the raw nullable value
     * is what gets parceled.
     */
    val interestRate get() = _interestRate ?: 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(productTypeDescription)
        parcel.writeString(contractNumber)
        parcel.writeString(accountNo)
        // For example, a rate of 5 is written as 1 then 5, and null is written as a single 0.
        if (_interestRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(_interestRate)
        }
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The currency travels as its enum name and is restored with valueOf, which throws if
            // the name matches no constant.
            parcel.writeString(currency.name)
        }
        parcel.writeString(dateFrom)
        parcel.writeString(dateTo)
        // The raw deposit and the mobile savings deposit are written separately, so the deposit
        // fallback is worked out again after reading rather than stored.
        if (_deposit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            _deposit.writeToParcel(parcel, flags)
        }
        if (depositMobileSavings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            depositMobileSavings.writeToParcel(parcel, flags)
        }
        if (loan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loan.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ProductDetailsResponseData> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ProductDetailsResponseData> {

        /**
         * The arguments follow constructor order, which matches the write order. Each readInt() ==
         * 0 consumes the flag before deciding whether to read the value.
         */
        override fun createFromParcel(parcel: Parcel): ProductDetailsResponseData {
            return ProductDetailsResponseData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else DetailsDeposit.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DetailsDeposit.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DetailsLoan.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProductDetailsResponseData?> = arrayOfNulls(size)
    }
}

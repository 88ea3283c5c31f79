/*
 * Holds one customer loan as parsed from JSON by Gson through the SerializedName keys, and lets it
 * travel between Android components as a Parcel. writeToParcel and createFromParcel are a pair:
 * each must handle the same fields in the same order. The nested design and balance objects write
 * their own fields inline, so the parent writes their presence flag. Enum fields cross the parcel
 * as their constant names.
 */
package ua.fensavo.mobile.app.core.model.products.loan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.loans.AccountStatus
import app.loans.LoanType
import app.money.Currency
import java.util.Date

data class CustomerLoan(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("currency")
    val currency: Currency? = null,
    @SerializedName("dateFrom")
    val dateFrom: Date? = null,
    @SerializedName("dateTo")
    val dateTo: Date? = null,
    @SerializedName("productTypeCode")
    val productTypeCode: LoanType? = null,
    @SerializedName("productTypeDescription")
    val productTypeDescription: String? = null,
    @SerializedName("design")
    val design: CustomerLoanDesign? = null,
    @SerializedName("status")
    val status: AccountStatus? = null,
    @SerializedName("balance")
    val balance: LoanBalance? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(number)
        parcel.writeString(name)
        // Nullable values without their own null encoding are preceded by an int flag, 0 for null
        // and 1 for present. For example, a null currency writes only 0, and the reader then goes
        // straight to dateFrom.
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by name, so renaming a constant breaks reading parcels written
            // under the old name, because valueOf throws for an unknown name.
            parcel.writeString(currency.name)
        }
        // writeSerializable accepts null, so the dates need no flag.
        parcel.writeSerializable(dateFrom)
        parcel.writeSerializable(dateTo)
        if (productTypeCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(productTypeCode.name)
        }
        parcel.writeString(productTypeDescription)
        if (design == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            design.writeToParcel(parcel, flags)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            balance.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CustomerLoan> {
        override fun createFromParcel(parcel: Parcel): CustomerLoan {
            // Kotlin evaluates named arguments in the order they are written, and that order
            // matches the write order, so reordering these arguments would reorder the reads.
            return CustomerLoan(
                id = parcel.readString(),
                number = parcel.readString(),
                name = parcel.readString(),
                currency = if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!),
                dateFrom = parcel.readSerializable() as Date?,
                dateTo = parcel.readSerializable() as Date?,
                productTypeCode = if (parcel.readInt() == 0) null else LoanType.valueOf(parcel.readString()!!),
                productTypeDescription = parcel.readString(),
                design = if (parcel.readInt() == 0) null else CustomerLoanDesign.CREATOR.createFromParcel(parcel),
                status = if (parcel.readInt() == 0) null else AccountStatus.valueOf(parcel.readString()!!),
                balance = if (parcel.readInt() == 0) null else LoanBalance.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CustomerLoan?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a deposit product's details, mapped from JSON by the Gson SerializedName keys, and lets
 * the object travel between Android components in a Parcel. writeToParcel and
 * DepositInfoCreator.createFromParcel work as a pair. The writer emits the fields in a fixed
 * order, and most nullable non-string fields get an int flag first: 0 for null, 1 for present. The
 * creator reads them back in exactly that order. The nested design and balance objects are written
 * by their own writeToParcel and read by their own CREATOR. Adding, removing or reordering a field
 * means changing both methods together, or every later field is read from the wrong position.
 */
package ua.fensavo.mobile.app.core.model.products.deposit

import android.os.Parcel
import android.os.Parcelable
import app.model.enums.ApplicationStatus
import app.model.enums.ProductType
import app.money.Currency
import com.google.gson.annotations.SerializedName as c_2
import java.util.Date

/**
 * Every property defaults to null, so any omitted constructor argument is left null.
 */
data class DepositInfo(
    @c_2("id")
    val id: String? = null,
    @c_2("number")
    val number: String? = null,
    @c_2("name")
    val name: String? = null,
    @c_2("currency")
    val currency: Currency? = null,
    @c_2("interestRate")
    val interestRate: Int? = null,
    @c_2("relongationCount")
    val relongationCount: Int? = null,
    @c_2("isAutolongation")
    val isAutolongation: Boolean? = null,
    @c_2("dateFrom")
    val dateFrom: Date? = null,
    @c_2("dateTo")
    val dateTo: Date? = null,
    @c_2("replenishmentDateTo")
    val replenishmentDateTo: Date? = null,
    @c_2("nextInterestPayDate")
    val nextInterestPayDate: Date? = null,
    @c_2("termItemsCount")
    val termItemsCount: Int? = null,
    @c_2("productTypeCode")
    val productTypeCode: String? = null,
    @c_2("productTypeDescription")
    val productTypeDescription: String? = null,
    @c_2("productKind")
    val productKind: ProductType? = null,
    @c_2("status")
    val status: ApplicationStatus? = null,
    @c_2("design")
    val design: DepositDesign? = null,
    @c_2("parentProductId")
    val parentProductId: String? = null,
    @c_2("replenishmentMinAmount")
    val replenishmentMinAmount: Long? = null,
    @c_2("replenishmentMaxAmount")
    val replenishmentMaxAmount: Long? = null,
    @c_2("isReplenishmentAllowed")
    val isReplenishmentAllowed: Boolean? = null,
    @c_2("isPartialWithdrawalAllowed")
    val isPartialWithdrawalAllowed: Boolean? = null,
    @c_2("residueMinAmount")
    val residueMinAmount: Long? = null,
    @c_2("residueMinCurrency")
    val residueMinCurrency: Currency? = null,
    @c_2("residueMaxAmount")
    val residueMaxAmount: Long? = null,
    @c_2("balance")
    val balanceInfo: DepositBalanceInfo? = null
): Parcelable {

    // Reads in the exact order that writeToParcel writes. For example, a present interestRate of
    // 12 takes two ints, 1 and then 12, while a null one takes a single 0.
    class DepositInfoCreator : Parcelable.Creator<DepositInfo> {
        /**
         * Enums are rebuilt with valueOf from their written name, which throws if the name matches
         * no constant. Dates carry no flag because writeSerializable and readSerializable encode
         * null themselves. Strings are read directly, since readString can return null.
         */
        override fun createFromParcel(parcel: Parcel) = DepositInfo(
            id = parcel.readString(),
            number = parcel.readString(),
            name = parcel.readString(),
            currency = if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!),
            interestRate = if (parcel.readInt() == 0) null else parcel.readInt(),
            relongationCount = if (parcel.readInt() == 0) null else parcel.readInt(),
            isAutolongation = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            dateFrom = parcel.readSerializable() as Date?,
            dateTo = parcel.readSerializable() as Date?,
            replenishmentDateTo = parcel.readSerializable() as Date?,
            nextInterestPayDate = parcel.readSerializable() as Date?,
            termItemsCount = if (parcel.readInt() == 0) null else parcel.readInt(),
            productTypeCode = parcel.readString(),
            productTypeDescription = parcel.readString(),
            productKind = if (parcel.readInt() == 0) null else ProductType.valueOf(parcel.readString()!!),
            status = if (parcel.readInt() == 0) null else ApplicationStatus.valueOf(parcel.readString()!!),
            design = if (parcel.readInt() == 0) null else DepositDesign.CREATOR.createFromParcel(parcel),
            parentProductId = parcel.readString(),
            replenishmentMinAmount = if (parcel.readInt() == 0) null else parcel.readLong(),
            replenishmentMaxAmount = if (parcel.readInt() == 0) null else parcel.readLong(),
            isReplenishmentAllowed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            isPartialWithdrawalAllowed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            residueMinAmount = if (parcel.readInt() == 0) null else parcel.readLong(),
            residueMinCurrency = if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!),
            residueMaxAmount = if (parcel.readInt() == 0) null else parcel.readLong(),
            balanceInfo = if (parcel.readInt() == 0) null else DepositBalanceInfo.CREATOR.createFromParcel(parcel)
        )

        /**
         * Returns an array of nulls of the requested size, for Parcel to fill when it reads
         * Parcelable arrays.
         */
        override fun newArray(size: Int) = arrayOfNulls<DepositInfo>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepositInfo> = DepositInfoCreator()
    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(number)
        parcel.writeString(name)
        // Enums are written by name, not by ordinal. Renaming a constant therefore breaks reading,
        // while reordering constants does not.
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(currency.name)
        }
        // Inside the else branch, the val is smart-cast to non-null, so it can be written as a
        // plain Int.
        if (interestRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(interestRate)
        }
        if (relongationCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(relongationCount)
        }
        // A Boolean takes two ints once present: true is written as 1,1, false as 1,0, and null as
        // a single 0.
        if (isAutolongation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAutolongation) 1 else 0)
        }
        // No presence flag is written here, and the reader relies on that when it calls
        // readSerializable straight away.
        parcel.writeSerializable(dateFrom)
        parcel.writeSerializable(dateTo)
        parcel.writeSerializable(replenishmentDateTo)
        parcel.writeSerializable(nextInterestPayDate)
        if (termItemsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(termItemsCount)
        }
        // The strings are written without a flag, because writeString accepts null and readString
        // returns it.
        parcel.writeString(productTypeCode)
        parcel.writeString(productTypeDescription)
        if (productKind == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(productKind.name)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
        // The nested design is written inline after its flag, with the same flags passed down. The
        // reader hands the parcel straight to DepositDesign.CREATOR at this position.
        if (design == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            design.writeToParcel(parcel, flags)
        }
        // parentProductId is a String, so like the other strings it is written with no flag.
        parcel.writeString(parentProductId)
        // Each amount is written as an int flag followed by an 8-byte long, and the reader expects
        // readLong at this position.
        if (replenishmentMinAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(replenishmentMinAmount)
        }
        if (replenishmentMaxAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(replenishmentMaxAmount)
        }
        if (isReplenishmentAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isReplenishmentAllowed) 1 else 0)
        }
        if (isPartialWithdrawalAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPartialWithdrawalAllowed) 1 else 0)
        }
        if (residueMinAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(residueMinAmount)
        }
        // This field follows the same flag-and-name encoding as currency, and valueOf in the
        // creator must be able to resolve the written name.
        if (residueMinCurrency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(residueMinCurrency.name)
        }
        if (residueMaxAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(residueMaxAmount)
        }
        // balanceInfo is the last item written. Anything added after it must also be read after
        // the balanceInfo line in createFromParcel.
        if (balanceInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            balanceInfo.writeToParcel(parcel, flags)
        }
    }
}

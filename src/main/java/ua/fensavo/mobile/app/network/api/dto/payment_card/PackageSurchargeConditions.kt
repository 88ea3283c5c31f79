/*
 * Groups a package's surcharge conditions: a grace status, a last-update string, a surcharge
 * amount, three PackageConditionAmount blocks and a PackageCondition for the previous month. Every
 * field has a default, so the class can be built with no arguments, and status then is
 * NON_ACCORDANCE_WITH_REQUIREMENTS. writeToParcel writes the fields in declaration order and hands
 * each nested object to its own writeToParcel. createFromParcel mirrors that order through the
 * nested CREATOR objects, so writer, reader and the nested classes must change together.
 */
package ua.fensavo.mobile.app.network.api.dto.payment_card

import android.os.Parcel
import android.os.Parcelable
import app.paymentstatus.PaymentGraceStatus
import com.google.gson.annotations.SerializedName as c_2

data class PackageSurchargeConditions(
    @c_2("status") val status: PaymentGraceStatus = PaymentGraceStatus.NON_ACCORDANCE_WITH_REQUIREMENTS,
    @c_2("lastSurchargeUpdated") val lastSurchargeUpdated: String? = null,
    @c_2("surcharge") val surcharge: Long? = null,
    @c_2("tradingOperationAmountSum") val tradingOperationAmountSum: PackageConditionAmount? = null,
    @c_2("averageMonthlyRestAmount") val averageMonthlyRestAmount: PackageConditionAmount? = null,
    @c_2("tradingOperationCount") val tradingOperationCount: PackageConditionAmount? = null,
    @c_2("previousMonthConditionFulfillment") val previousMonthConditionFulfillment: PackageCondition? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Status is non-null, so it is written as its enum name with no presence flag; the
            // reader passes that string straight to valueOf.
            writeString(status.name)
            writeString(lastSurchargeUpdated)
            if (surcharge != null) {
                writeInt(1)
                writeLong(surcharge)
            } else {
                writeInt(0)
            }
            if (tradingOperationAmountSum != null) {
                writeInt(1)
                // Nested values go inline into the same parcel instead of through writeParcelable,
                // so no class name is stored and the reader must know the type at each position.
                tradingOperationAmountSum.writeToParcel(parcel, flags)
            } else {
                writeInt(0)
            }
            if (averageMonthlyRestAmount != null) {
                writeInt(1)
                averageMonthlyRestAmount.writeToParcel(parcel, flags)
            } else {
                writeInt(0)
            }
            if (tradingOperationCount != null) {
                writeInt(1)
                tradingOperationCount.writeToParcel(parcel, flags)
            } else {
                writeInt(0)
            }
            if (previousMonthConditionFulfillment != null) {
                writeInt(1)
                previousMonthConditionFulfillment.writeToParcel(parcel, flags)
            } else {
                writeInt(0)
            }
        }
    }

    class PackageSurchargeConditionsCreator : Parcelable.Creator<PackageSurchargeConditions> {

        override fun createFromParcel(parcel: Parcel): PackageSurchargeConditions {
            return with(parcel) {
                PackageSurchargeConditions(
                    status = PaymentGraceStatus.valueOf(readString()!!),
                    lastSurchargeUpdated = readString(),
                    surcharge = if (parcel.readInt() != 0) {
                        readLong()
                    } else {
                        null
                    },
                    tradingOperationAmountSum = if (parcel.readInt() != 0) {
                        // Each amount field reads a flag and then a whole PackageConditionAmount,
                        // which itself reads two flags and up to two longs.
                        PackageConditionAmount.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    averageMonthlyRestAmount = if (parcel.readInt() != 0) {
                        PackageConditionAmount.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    tradingOperationCount = if (parcel.readInt() != 0) {
                        PackageConditionAmount.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    previousMonthConditionFulfillment = if (parcel.readInt() != 0) {
                        // The previous-month block is read last, matching its place in
                        // writeToParcel.
                        PackageCondition.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<PackageSurchargeConditions?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageSurchargeConditions> = PackageSurchargeConditionsCreator()
    }
}

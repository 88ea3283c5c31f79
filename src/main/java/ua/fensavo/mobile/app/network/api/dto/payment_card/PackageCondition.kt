/*
 * Carries a payment grace status, a previous-month date string and an optional surcharge amount,
 * read from JSON by Gson under the annotated keys and passed between Android components as a
 * Parcelable. writeToParcel and PackageConditionCreator.createFromParcel must handle the fields in
 * the same order: status, then date, then surcharge.
 */
package ua.fensavo.mobile.app.network.api.dto.payment_card

import android.os.Parcel
import android.os.Parcelable
import app.paymentstatus.PaymentGraceStatus
import com.google.gson.annotations.SerializedName as c_2

data class PackageCondition(
    @c_2("status") val status: PaymentGraceStatus?,
    @c_2("previousMonthDate") val previousMonthDate: String?,
    @c_2("surcharge") val surcharge: Long?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Each nullable value gets an int flag first, 1 for present and 0 for null, so the
            // reader knows whether a value follows; the enum is stored as its name.
            if (status != null) {
                writeInt(1)
                writeString(status.name)
            } else {
                writeInt(0)
            }
            writeString(previousMonthDate)
            if (surcharge != null) {
                writeInt(1)
                writeLong(surcharge)
            } else {
                writeInt(0)
            }
        }
    }

    class PackageConditionCreator : Parcelable.Creator<PackageCondition> {

        override fun createFromParcel(parcel: Parcel): PackageCondition {
            return with(parcel) {
                PackageCondition(
                    status = if (parcel.readInt() != 0) {
                        // valueOf throws IllegalArgumentException if the stored name matches no
                        // PaymentGraceStatus constant.
                        PaymentGraceStatus.valueOf(readString()!!)
                    } else {
                        null
                    },
                    previousMonthDate = readString(),
                    surcharge = if (parcel.readInt() != 0) {
                        readLong()
                    } else {
                        null
                    },
                )
            }
        }

        override fun newArray(size: Int): Array<PackageCondition?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageCondition> = PackageConditionCreator()
    }
}

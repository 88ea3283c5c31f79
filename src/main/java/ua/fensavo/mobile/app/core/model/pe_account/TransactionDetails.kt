/*
 * Holds the status, direction, amount, currency and surcharge of one transaction, read from JSON
 * by the keys in its annotations. It can be written to and rebuilt from an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must read and write the same fields in the same
 * order. Every nullable field except the last is preceded by an int flag. TransactionEvent writes
 * an instance of this class inline inside its own parcel and reads it back the same way.
 */
package ua.fensavo.mobile.app.core.model.pe_account

import android.os.Parcel
import android.os.Parcelable
import app.money.Currency
import app.payment.flow.EntryDirection
import app.status2.OperationStatus
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.transactions.BaseTransactionEvent

/**
 * All seven properties are nullable and default to null, so a JSON object with missing keys still
 * builds an instance. equals, hashCode and toString are written out by hand over the same seven
 * fields, in declaration order.
 */
@Suppress("EqualsOrHashCode")
data class TransactionDetails(
    @c_2(value = "status") val status: OperationStatus? = null,
    @c_2(value = "direction") val direction: EntryDirection? = null,
    @c_2(value = "amount") val amount: Long? = null,
    @c_2(value = "currency") val currency: Currency? = null,
    @c_2(value = "surchargeAmount") val surchargeAmount: Long? = null,
    @c_2(value = "surchargeCurrency") val surchargeCurrency: Currency? = null,
    @c_2(value = "paymentPurpose") private val paymentPurpose: String? = null,
) : BaseTransactionEvent() {
    /**
     * Compares each field with Kotlin's null-aware !=, so two nulls count as equal. The first
     * field that differs ends the check with false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TransactionDetails) {
            return false
        }
        val that: TransactionDetails = other
        if (status != that.status) {
            return false
        }
        if (direction != that.direction) {
            return false
        }
        if (amount != that.amount) {
            return false
        }
        if (currency != that.currency) {
            return false
        }
        if (surchargeAmount != that.surchargeAmount) {
            return false
        }
        if (surchargeCurrency != that.surchargeCurrency) {
            return false
        }
        return if (paymentPurpose != that.paymentPurpose) {
            false
        } else true
    }

    /**
     * A field that is null adds 0. Worked example with only amount = 5L set: the first two steps
     * give 0, then amount gives 5, and the four later steps multiply by 31 each time, giving 155,
     * 4805, 148955 and 4617605.
     */
    override fun hashCode(): Int {
        var result = status?.hashCode() ?: 0
        result = 31 * result + (direction?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (surchargeAmount?.hashCode() ?: 0)
        result = 31 * result + (surchargeCurrency?.hashCode() ?: 0)
        return 31 * result + (paymentPurpose?.hashCode() ?: 0)
    }

    /**
     * Includes the private paymentPurpose, so log output shows its text even though callers
     * outside the class cannot read it.
     */
    override fun toString(): String {
        return "TransactionDetails(status=" + status + ", " +
                "direction=" + direction + ", " +
                "amount=" + amount + ", " +
                "currency=" + currency + ", " +
                "surchargeAmount=" + surchargeAmount + ", " +
                "surchargeCurrency=" + surchargeCurrency + ", " +
                "paymentPurpose=" + paymentPurpose + ")"
    }

    /**
     * Each nullable field is written as flag 0 (null) or flag 1 followed by the value. Enum-typed
     * fields go out as their name string, so reading them back depends on those constant names
     * staying the same.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status.name)
        }
        if (direction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(direction.name)
        }
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(amount)
        }
        if (currency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(currency.name)
        }
        if (surchargeAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(surchargeAmount)
        }
        if (surchargeCurrency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(surchargeCurrency.name)
        }
        // No flag is written here, because Parcel.writeString and readString carry a null string
        // on their own.
        dest.writeString(paymentPurpose)
    }

    companion object CREATOR : Parcelable.Creator<TransactionDetails> {
        override fun createFromParcel(parcel: Parcel): TransactionDetails {
            // If the flag is 1, the name must be present and must match a constant. A null string
            // fails at !!, and an unknown name makes valueOf throw IllegalArgumentException.
            val status =
                if (parcel.readInt() == 0) null
                else OperationStatus.valueOf(parcel.readString()!!)
            val direction =
                if (parcel.readInt() == 0) null
                else EntryDirection.valueOf(parcel.readString()!!)
            // Amounts are read as primitive longs after their flag, which mirrors writeLong in
            // writeToParcel.
            val amount =
                if (parcel.readInt() == 0) null
                else parcel.readLong()
            val currency =
                if (parcel.readInt() == 0) null
                else Currency.valueOf(parcel.readString()!!)
            val surchargeAmount =
                if (parcel.readInt() == 0) null
                else parcel.readLong()
            val surchargeCurrency =
                if (parcel.readInt() == 0) null
                else Currency.valueOf(parcel.readString()!!)
            val paymentPurpose = parcel.readString()
            return TransactionDetails(
                status = status,
                direction = direction,
                amount = amount,
                currency = currency,
                surchargeAmount = surchargeAmount,
                surchargeCurrency = surchargeCurrency,
                paymentPurpose = paymentPurpose,
            )
        }

        override fun newArray(size: Int): Array<TransactionDetails?> = arrayOfNulls(size)
    }
}

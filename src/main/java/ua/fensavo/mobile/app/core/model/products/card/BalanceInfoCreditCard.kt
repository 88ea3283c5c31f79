/*
 * Holds the credit-specific balance figures nested inside BalanceInfo, filled by Gson from the c_2
 * keys and passed between Android components as a Parcelable. Seven Long fields and the nested
 * DebtInGracePeriod are each parcelled as an int presence flag followed by the value.
 * nextPaymentDate goes through writeSerializable, which records null itself and so needs no flag.
 * createFromParcel reads the nine values back in the order writeToParcel wrote them, and
 * BalanceInfo depends on that when it hands the parcel to CREATOR partway through.
 */
package ua.fensavo.mobile.app.core.model.products.card

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import java.util.Date

/**
 * creditLimitAvailable, gracePeriodSavePayment and fullRepayment are private, so in this class
 * they only take part in equality, hashing, toString and parcelling.
 */
class BalanceInfoCreditCard(@c_2("ownFunds") val ownFunds: Long? = null,
                            @c_2("creditLimit") val creditLimit: Long? = null,
                            @c_2("creditLimitUsed") val creditLimitUsed: Long? = null,
                            @c_2("creditLimitAvailable") private val creditLimitAvailable: Long? = null,
                            @c_2("minimalPayment") val minimalPayment: Long? = null,
                            @c_2("gracePeriodSavePayment") private val gracePeriodSavePayment: Long? = null,
                            @c_2("nextPaymentDate") val nextPaymentDate: Date? = null,
                            @c_2("fullRepayment") private val fullRepayment: Long? = null,
                            @c_2("debtInGracePeriod") val debtInGracePeriod: DebtInGracePeriod? = null) : Parcelable {
    
    /**
     * 0 means no file descriptors are among the parcelled contents.
     */
    override fun describeContents() = 0
    
    /**
     * Compares all nine fields; nextPaymentDate is compared with Date.equals, which compares the
     * millisecond instant.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BalanceInfoCreditCard) {
            return false
        }
        
        if (ownFunds != other.ownFunds) {
            return false
        }
        if (creditLimit != other.creditLimit) {
            return false
        }
        if (creditLimitUsed != other.creditLimitUsed) {
            return false
        }
        if (creditLimitAvailable != other.creditLimitAvailable) {
            return false
        }
        if (minimalPayment != other.minimalPayment) {
            return false
        }
        if (gracePeriodSavePayment != other.gracePeriodSavePayment) {
            return false
        }
        if (nextPaymentDate != other.nextPaymentDate) {
            return false
        }
        if (fullRepayment != other.fullRepayment) {
            return false
        }
        if (debtInGracePeriod != other.debtInGracePeriod) {
            return false
        }
        
        return true
    }
    
    /**
     * Mirrors equals field for field with the 31 multiplier. For example, with only ownFunds = 5
     * set, the result is 5 times 31 to the eighth power, truncated to Int when it overflows.
     */
    override fun hashCode(): Int {
        var result = ownFunds?.hashCode() ?: 0
        result = 31 * result + (creditLimit?.hashCode() ?: 0)
        result = 31 * result + (creditLimitUsed?.hashCode() ?: 0)
        result = 31 * result + (creditLimitAvailable?.hashCode() ?: 0)
        result = 31 * result + (minimalPayment?.hashCode() ?: 0)
        result = 31 * result + (gracePeriodSavePayment?.hashCode() ?: 0)
        result = 31 * result + (nextPaymentDate?.hashCode() ?: 0)
        result = 31 * result + (fullRepayment?.hashCode() ?: 0)
        result = 31 * result + (debtInGracePeriod?.hashCode() ?: 0)
        return result
    }
    
    override fun toString() =
        "BalanceInfoCreditCard(ownFunds=$ownFunds, creditLimit=$creditLimit, creditLimitUsed=$creditLimitUsed, creditLimitAvailable=$creditLimitAvailable, minimalPayment=$minimalPayment, gracePeriodSavePayment=$gracePeriodSavePayment, nextPaymentDate=$nextPaymentDate, fullRepayment=$fullRepayment, debtInGracePeriod=$debtInGracePeriod)"
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (ownFunds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(ownFunds)
        }
        
        if (creditLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(creditLimit)
        }
        
        if (creditLimitUsed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(creditLimitUsed)
        }
        
        if (creditLimitAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(creditLimitAvailable)
        }
        
        if (minimalPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(minimalPayment)
        }
        
        if (gracePeriodSavePayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(gracePeriodSavePayment)
        }
        
        // No flag here, because writeSerializable writes a null marker itself and readSerializable
        // returns null for it; the read side therefore casts to Date? instead of checking an int.
        parcel.writeSerializable(nextPaymentDate)
        
        if (fullRepayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(fullRepayment)
        }
        
        // The nested DebtInGracePeriod is written inline after its flag, so its CREATOR must read
        // back exactly its own fields or nothing after it in the parcel lines up.
        if (debtInGracePeriod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            debtInGracePeriod.writeToParcel(parcel, flags)
        }
        
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BalanceInfoCreditCard> = object : Parcelable.Creator<BalanceInfoCreditCard> {
            
            // The arguments follow writeToParcel's order exactly: six flagged Longs, the
            // serialized Date, one more flagged Long, then the flagged nested object. Reordering
            // either side shifts every later read.
            override fun createFromParcel(parcel: Parcel): BalanceInfoCreditCard {
                return BalanceInfoCreditCard(if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else DebtInGracePeriod.CREATOR.createFromParcel(parcel))
            }
            
            override fun newArray(size: Int) = arrayOfNulls<BalanceInfoCreditCard>(size)
            
        }
    }
}

/*
 * Holds one product's balance data, which Gson fills from the JSON keys named in the c_2
 * annotations and which moves between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel share one wire layout. The id goes first as a nullable string. Each
 * later nullable field is an int flag (0 absent, 1 present) followed by the value, and a present
 * BalanceInfoCreditCard is written inline by its own writeToParcel. The parcel carries no field
 * names or lengths, so both sides must keep the same field order.
 */
package ua.fensavo.mobile.app.core.model.products.card

import android.os.Parcel
import android.os.Parcelable
import app.money.Currency
import com.google.gson.annotations.SerializedName as c_2

class BalanceInfo(@c_2("id") private val id: String? = null,
                  @c_2("balance") val balance: Long? = null,
                  @c_2("currency") val currency: Currency? = null,
                  @c_2("creditLimit") val creditLimit: Long? = null,
                  @c_2("creditCardBalanceInfo") val creditCardBalanceInfo: BalanceInfoCreditCard? = null) : Parcelable {
    
    override fun describeContents() = 0
    
    /**
     * Value equality over all five fields, including the private id; the nested
     * BalanceInfoCreditCard is compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BalanceInfo) {
            return false
        }
        
        if (id != other.id) {
            return false
        }
        if (balance != other.balance) {
            return false
        }
        if (currency != other.currency) {
            return false
        }
        if (creditLimit != other.creditLimit) {
            return false
        }
        if (creditCardBalanceInfo != other.creditCardBalanceInfo) {
            return false
        }
        
        return true
    }
    
    override fun hashCode(): Int {
        // Uses the same fields as equals, in the same order, with null counted as 0, so an
        // instance with every field null hashes to 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (balance?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (creditLimit?.hashCode() ?: 0)
        result = 31 * result + (creditCardBalanceInfo?.hashCode() ?: 0)
        return result
    }
    
    override fun toString() =
        "BalanceInfo(id=$id, balance=$balance, currency=$currency, creditLimit=$creditLimit, creditCardBalanceInfo=$creditCardBalanceInfo)"
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(balance)
        }
        
        // Currency travels as its name and is rebuilt with Currency.valueOf on read, so the name
        // written here must resolve through valueOf on the reading side.
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(currency.name)
        }
        
        if (creditLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(creditLimit)
        }
        
        // The nested object is written without a length prefix, so the reader passes the same
        // parcel to BalanceInfoCreditCard.CREATOR, which must consume exactly what this call
        // wrote.
        if (creditCardBalanceInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            creditCardBalanceInfo.writeToParcel(parcel, flags)
        }
        
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BalanceInfo> = object : Parcelable.Creator<BalanceInfo> {
            
            override fun createFromParcel(parcel: Parcel): BalanceInfo {
                // Kotlin evaluates arguments left to right, so each readInt flag is read just
                // before the value it guards, in writeToParcel's order.
                return BalanceInfo(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readLong(), if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!), if (parcel.readInt() == 0) null else parcel.readLong(), if (parcel.readInt() == 0) null else BalanceInfoCreditCard.CREATOR.createFromParcel(parcel))
            }
            
            override fun newArray(size: Int) = arrayOfNulls<BalanceInfo>(size)
            
        }
    }
}

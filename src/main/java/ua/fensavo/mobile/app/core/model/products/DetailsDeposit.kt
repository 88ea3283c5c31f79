/*
 * Holds an optional interest-payment text and an optional capitalization flag, filled by Gson or
 * from a parcel. Its getters return defaults in place of null.
 */
package ua.fensavo.mobile.app.core.model.products

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

class DetailsDeposit(
    _interestPayment: String? = null,
    _isCapitalization: Boolean? = null
) : Parcelable {

    @c_2("interestPayment")
    private val interestPayment = _interestPayment

    @c_2("capitalization")
    private val capitalization = _isCapitalization

    fun getInterestPayment(): String {
        return interestPayment ?: "-"
    }

    fun isCapitalization(): Boolean {
        return capitalization ?: false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(interestPayment)
        // A nullable Boolean takes two ints, a presence flag and then 1 or 0: true writes 1, 1;
        // false writes 1, 0; null writes just 0.
        if (capitalization == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (capitalization) { 1 } else { 0 })
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DetailsDeposit> = DetailsDepositCreator()

        class DetailsDepositCreator : Parcelable.Creator<DetailsDeposit> {

            override fun createFromParcel(source: Parcel) = with(source) {
                val interestPayment = readString()
                // Reads the presence flag first and reads the second int only when the flag is not
                // 0, matching the layout written above.
                val capitalization = if (readInt() == 0) null else readInt() != 0

                DetailsDeposit(
                    _interestPayment = interestPayment,
                    _isCapitalization = capitalization
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<DetailsDeposit>(size)
        }
    }

    /**
     * Compares the stored nullable values, not the getter results. An instance with no interest
     * payment therefore differs from one holding "-", even though getInterestPayment returns "-"
     * for both. The same holds for null versus false capitalization.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailsDeposit) return false

        if (interestPayment != other.interestPayment) return false
        if (capitalization != other.capitalization) return false

        return true
    }

    override fun hashCode(): Int {
        var result = interestPayment?.hashCode() ?: 0
        result = 31 * result + (capitalization?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DetailsDeposit(_interestPayment=$interestPayment, _isCapitalization=$capitalization)"
    }
}

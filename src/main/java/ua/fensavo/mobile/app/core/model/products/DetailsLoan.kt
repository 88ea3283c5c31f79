/*
 * Holds a loan's initial contract amount and an optional repayment method, read from JSON by Gson
 * or from a parcel, with plain getters. The parcel holds a long followed by a string, and the
 * creator reads them back in that order.
 */
package ua.fensavo.mobile.app.core.model.products

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

class DetailsLoan(
    @field:c_2("contractInitialAmount")
    private val contractInitialAmount: Long,

    @field:c_2("loanRepaymentMethod")
    private val loanRepaymentMethod: String?
) : Parcelable {

    fun getContractInitialAmount(): Long {
        return contractInitialAmount
    }

    fun getLoanRepaymentMethod(): String? {
        return loanRepaymentMethod
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The amount is a non-null Long, so it is written directly with no presence flag. writeString
     * handles a null repayment method on its own.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeLong(contractInitialAmount)
        writeString(loanRepaymentMethod)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DetailsLoan> = DetailsLoanCreator()

        class DetailsLoanCreator : Parcelable.Creator<DetailsLoan> {

            // Reading must keep the written order, the long first and then the string. Swapping
            // the two reads would misread the bytes of both values.
            override fun createFromParcel(source: Parcel): DetailsLoan = with(source) {
                val _contractInitialAmount = readLong()
                val _loanRepaymentMethod = readString()

                return DetailsLoan(
                    _contractInitialAmount, _loanRepaymentMethod
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<DetailsLoan>(size)
        }
    }

    /**
     * Equality and the hash below both cover exactly these two fields, with a null repayment
     * method equal only to another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailsLoan) return false

        if (contractInitialAmount != other.contractInitialAmount) return false
        if (loanRepaymentMethod != other.loanRepaymentMethod) return false

        return true
    }

    override fun hashCode(): Int {
        var result = contractInitialAmount.hashCode()
        result = 31 * result + (loanRepaymentMethod?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DetailsLoan(contractInitialAmount=$contractInitialAmount, loanRepaymentMethod=$loanRepaymentMethod)"
    }


}

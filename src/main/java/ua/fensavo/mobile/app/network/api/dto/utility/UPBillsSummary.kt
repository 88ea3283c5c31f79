/*
 * Models a bill summary with subsidy, amount, debt and overpay fields plus an optional
 * description, all mapped from JSON. It derives a payable total and an emptiness check from those
 * fields, and parcels the four nested fields and then the description in a fixed order.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import app.core.extensions.toDoubleOrZero
import com.google.gson.annotations.SerializedName as c_2

data class UPBillsSummary (
    @field:c_2("subsidy") private val subsidy: UPBillItemField = UPBillItemField(),
    @field:c_2("amount") val amount: UPBillItemField = UPBillItemField(),
    @field:c_2("debt") val debt: UPBillItemField = UPBillItemField(),
    @field:c_2("overpay") private val overpay: UPBillItemField = UPBillItemField(),
    @field:c_2("description") private val description: String? = null
) : Parcelable {
    fun calculateTotal(): Double = amount.effectiveValue + debt.inputValue.toDoubleOrZero() - overpay.inputValue.toDoubleOrZero()

    /**
     * Read-only view of the private overpay field.
     */
    val overPay: UPBillItemField
        get() = overpay

    /**
     * True only when every nested field reports empty and description is null; a description of ""
     * makes the summary non-empty.
     */
    val isEmpty
        get() = subsidy.isEmpty() && amount.isEmpty() && debt.isEmpty() && overpay.isEmpty() && description == null

    companion object CREATOR : Parcelable.Creator<UPBillsSummary> {
        /**
         * The four fields are never null, so they carry no presence flag and are read back in
         * write order: subsidy, amount, debt, overpay, then description.
         */
        override fun createFromParcel(parcel: Parcel): UPBillsSummary {
            return UPBillsSummary(
                UPBillItemField.CREATOR.createFromParcel(parcel),
                UPBillItemField.CREATOR.createFromParcel(parcel),
                UPBillItemField.CREATOR.createFromParcel(parcel),
                UPBillItemField.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UPBillsSummary?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        subsidy.writeToParcel(parcel, flags)
        amount.writeToParcel(parcel, flags)
        debt.writeToParcel(parcel, flags)
        overpay.writeToParcel(parcel, flags)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }
}

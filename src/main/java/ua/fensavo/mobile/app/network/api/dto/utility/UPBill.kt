/*
 * Holds one bill as parsed from JSON (the field names come from the aliased SerializedName
 * annotation) and lets it travel as an Android Parcelable. A Parcel stores no field names, so
 * writeToParcel and createFromParcel must handle the fields in the same order. Each nullable
 * nested value is preceded by an int that is 0 for null and 1 for present.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import app.common.ui.DiffableItem
import java.util.UUID
import app.payment3.PaymentStatus
import com.google.gson.annotations.SerializedName as c_2

data class UPBill(
    override val uid: String = UUID.randomUUID().toString(),
    @c_2("id") private val id: String? = null,
    @c_2("biller") val biller: UPBiller? = null,
    @c_2("common") private val common: List<UPBillsCommonItem>? = null,
    @c_2("items") val items: List<UPBillItem>? = null,
    @c_2("status") val status: PaymentStatus? = null,
    @c_2("amount") val amount: UPBillAmount? = null,
    var isCheckable: Boolean = true,
    var isChecked: Boolean = false,
    var hasErrors: Boolean = false,
    var hasCanNotBePaidError: Boolean = false
) : Parcelable, DiffableItem {

    override fun describeContents() = 0

    override fun writeToParcel(data: Parcel, flags: Int) {
        data.writeString(uid)
        // No presence marker here, because writeString already encodes null and readString returns
        // it as null.
        data.writeString(id)
        if (biller == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)
            biller.writeToParcel(data, flags)
        }
        if (common == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)
            // A present list is written as the marker 1, then its size, then each element; an
            // empty list writes 1 and 0, so it comes back empty, not null.
            data.writeInt(common.size)
            for (cItem in common) {
                cItem.writeToParcel(data, flags)
            }
        }
        if (items == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)
            data.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(data, flags)
            }
        }
        if (status == null) data.writeInt(0) else {
            data.writeInt(1)
            // The enum constant is stored by its name and rebuilt with valueOf, so the reading
            // side needs a constant with that exact name.
            data.writeString(status.name)
        }
        if (amount == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)
            amount.writeToParcel(data, flags)
        }
        data.writeInt(if (isCheckable) 1 else 0)
        data.writeInt(if (isChecked) 1 else 0)
        data.writeInt(if (hasErrors) 1 else 0)
        data.writeInt(if (hasCanNotBePaidError) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UPBill> {
        override fun createFromParcel(parcel: Parcel): UPBill = UPBill(
            uid = parcel.readString()!!,
            id = parcel.readString(),
            biller = if (parcel.readInt() == 0) null else UPBiller.CREATOR.createFromParcel(parcel),
            common = if (parcel.readInt() == 0) null else {
                mutableListOf<UPBillsCommonItem>().apply {
                    // The range end is evaluated once, so the size is read before any element: a
                    // stored size of 2 reads exactly the two records that follow it.
                    for (i in 0 until parcel.readInt()) add(UPBillsCommonItem.CREATOR.createFromParcel(parcel))
                }
            },
            items = if (parcel.readInt() == 0) null else {
                mutableListOf<UPBillItem>().apply {
                    for (i in 0 until parcel.readInt()) add(UPBillItem.CREATOR.createFromParcel(parcel))
                }
            },
            status = if (parcel.readInt() == 0) null else {
                PaymentStatus.valueOf(parcel.readString()!!)
            },
            amount = if (parcel.readInt() == 0) null else UPBillAmount.CREATOR.createFromParcel(parcel),
            isCheckable = parcel.readInt() != 0,
            isChecked = parcel.readInt() != 0,
            hasErrors = parcel.readInt() != 0,
            hasCanNotBePaidError = parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<UPBill?> = arrayOfNulls(size)
    }
}

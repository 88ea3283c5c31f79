/*
 * Models a saved payment template for one biller: an id, the biller and a list of common fields,
 * mapped by Gson and Parcelable. As a BillItem it builds its detail rows from the filled-in common
 * fields followed by the biller's own rows, and takes its icon from the biller's category. As a
 * DiffableItem it exposes its id as uid. Parcel data is the id, then a flagged biller, then a
 * flagged, sized field list.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import resources.R
import app.common.ui.DiffableItem
import app.core.extensions.blankToNull
import bill.BillIconStyle
import bill.BillItem
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.common.ui.LabeledInfo
import ua.fensavo.mobile.app.core.model.common.ui.SimpleLabelledInfo

data class UPTemplateCategory(
    @c_2("id") val id: String? = null,
    @c_2("biller") val biller: UPBiller? = null,
    @c_2("common") val common: List<UPCommonField>? = null
) : Parcelable, BillItem, DiffableItem {
    /**
     * Reads id, biller and fields in the order writeToParcel writes them. A 0 flag restores null
     * rather than an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else UPBiller.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<UPCommonField>(size).apply { repeat(size) { add(UPCommonField.CREATOR.createFromParcel(parcel)) } }
        }
    ) {
    }

    /**
     * Uses the category image id from iconImageId, which is null when biller or category is
     * missing.
     */
    override fun iconStyle(): BillIconStyle = BillIconStyle.MerchantIcon(iconImageId())

    /**
     * Adds one row per common field whose value is non-null and non-empty, with its title passed
     * through blankToNull, then appends the biller's rows. For example, fields with values "123"
     * and "" yield one row. Returns null instead of an empty list when nothing was added.
     */
    override fun getBillInfo(): List<LabeledInfo>? =
        ArrayList<LabeledInfo>().apply {
            common?.forEach { field ->
                if (!field.value.isNullOrEmpty()) {
                    add(SimpleLabelledInfo(label = field.title.blankToNull(), value = field.value))
                }
            }
            biller?.getBillInfo()?.let { info -> addAll(info) }
        }.takeUnless(List<LabeledInfo>::isEmpty)

    override fun getBillTitle(context: Context): String = context.getString(R.string.utility_paymentbiller_details)

    override fun getDescription(context: Context): CharSequence? = biller?.getName4()

    override fun getDisplayName(context: Context): CharSequence = context.getString(R.string.utility_paymentbiller_details)

    override fun iconImageId(): String? = biller?.category?.imageId

    override fun areItemsTheSame(item: DiffableItem): Boolean = super.areItemsTheSame(item)

    override fun areContentsTheSame(item: DiffableItem): Boolean = super.areContentsTheSame(item)

    override fun getChangePayload(item: DiffableItem): Any? = super.getChangePayload(item)

    override val uid: String? get() = id

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (biller == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            biller.writeToParcel(parcel, flags)
        }
        if (common == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(common.size)
            for (field in common) {
                field.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns the first common field whose key is exactly "contractNumber", or null when the list
     * is null or no key matches.
     */
    val contractNumberField: UPCommonField? get() = common?.find { field -> "contractNumber" == field.key }

    companion object CREATOR : Parcelable.Creator<UPTemplateCategory> {
        override fun createFromParcel(parcel: Parcel): UPTemplateCategory {
            return UPTemplateCategory(parcel)
        }

        override fun newArray(size: Int): Array<UPTemplateCategory?> {
            return arrayOfNulls(size)
        }
    }
}

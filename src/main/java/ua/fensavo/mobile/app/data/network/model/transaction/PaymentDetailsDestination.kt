/*
 * Holds a payment destination's name and image id, which Gson fills from JSON through the
 * serialized names, and presents them as a bill item that can also pass between Android components
 * as a Parcelable. The title and the display name both come from the same string resource. The
 * description is the name, and the icon is a merchant icon built from imageId. writeToParcel and
 * Creator.createFromParcel must keep the same field order: name first, then imageId.
 */
package ua.fensavo.mobile.app.data.network.model.transaction

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import bill.BillIconStyle
import bill.BillItem
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.common.ui.SimpleLabelledInfo

data class PaymentDetailsDestination(
    @c_2("name")
    val name: String? = null,

    @c_2("imageId")
    val imageId: String? = null

) : Parcelable, BillItem {

    override fun getBillTitle(context: Context): String {
        return context.getString(R.string.utility_paymentbiller_details)
    }

    /**
     * This item offers no labelled info rows.
     */
    override fun getBillInfo(): List<SimpleLabelledInfo>? = null

    override fun getDescription(context: Context): CharSequence? {
        return name
    }

    override fun getDisplayName(context: Context): CharSequence {
        return context.getString(R.string.utility_paymentbiller_details)
    }

    /**
     * Only delegates to the BillItem default implementation.
     */
    override fun iconImageId(): String? = super.iconImageId()

    override fun iconStyle(): BillIconStyle {
        return BillIconStyle.MerchantIcon(imageId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so each nullable field is read back as null when it was written as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imageId)
    }

    class Creator : Parcelable.Creator<PaymentDetailsDestination> {
        override fun createFromParcel(parcel: Parcel): PaymentDetailsDestination {
            return PaymentDetailsDestination(
                name = parcel.readString(),
                imageId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentDetailsDestination?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDetailsDestination> = Creator()
    }
}

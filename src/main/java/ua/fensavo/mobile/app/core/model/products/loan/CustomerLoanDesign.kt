/*
 * Carries the loan card's background color string, parsed by Gson, and turns it into a color int
 * on demand; it parcels as a single nullable string.
 */
package ua.fensavo.mobile.app.core.model.products.loan

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.core.extensions.parseColorOr

data class CustomerLoanDesign(
    @SerializedName("backgroundColor")
    val backgroundColor: String? = null
): Parcelable {

    /**
     * This is recomputed on each access: a null color is replaced by the default before parsing,
     * and 0 is passed to parseColorOr as its alternative value.
     */
    val backgroundColorInt: Int
        get() {
            return (backgroundColor ?: DEFAULT_LOAN_BACKGROUND_COLOR).parseColorOr(0)
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerLoanDesign> {
        // Used when the server sends no background color
        private const val DEFAULT_LOAN_BACKGROUND_COLOR = "#967ADB"

        override fun createFromParcel(parcel: Parcel): CustomerLoanDesign {
            return CustomerLoanDesign(parcel.readString())
        }

        override fun newArray(size: Int): Array<CustomerLoanDesign?> {
            return arrayOfNulls(size)
        }
    }
}

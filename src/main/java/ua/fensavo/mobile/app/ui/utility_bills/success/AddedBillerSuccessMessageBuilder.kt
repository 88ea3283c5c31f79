/*
 * Builds the styled success message shown after a biller is added, and it can travel in a Parcel
 * because its only state is the biller name. buildText inserts the name into the string resource
 * and gives the text a grey base colour and a semibold typeface. It then passes the name, paired
 * with the primary text colour, to addColor. writeToParcel and the CREATOR's createFromParcel must
 * write and read that same single string.
 */
package ua.fensavo.mobile.app.ui.utility_bills.success

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.ui.state.FontWeight
import app.ui.util2.getColorOrPrimary
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableTextBuilder2
import ua.fensavo.mobile.app.core.ui.text_builders.SpannableTextBuilder

data class AddedBillerSuccessMessageBuilder(
    private val billerName: String
) : SpannableTextBuilder {

    override fun buildText(context: Context): CharSequence {
        val message = context.getString(R.string.utility_billsadd_biller_to_addresssuccessmessage, billerName)
        return SpannableTextBuilder2(
            message,
            getColorOrPrimary(context, R.color.color_grey_carbon),
            null,
            null,
            FontWeight.SEMIBOLD.createTypeface(context)
        ).addColor(Pair(billerName, getColorOrPrimary(context, R.color.color_text_primary)))
            .build()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(billerName)
    }

    private class BuilderCreator : Parcelable.Creator<AddedBillerSuccessMessageBuilder> {
        override fun createFromParcel(parcel: Parcel): AddedBillerSuccessMessageBuilder {
            // The !! throws if the parcel holds a null string, but writeToParcel always writes the
            // non-null billerName.
            return AddedBillerSuccessMessageBuilder(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AddedBillerSuccessMessageBuilder?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddedBillerSuccessMessageBuilder> = BuilderCreator()
    }
}

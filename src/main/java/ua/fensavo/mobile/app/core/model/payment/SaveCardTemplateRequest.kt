/*
 * Wraps a single custom name, sent in JSON as "customName". The property is private, so outside
 * code reaches it only through serialization, parcelling and the data-class members.
 */
package ua.fensavo.mobile.app.core.model.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class SaveCardTemplateRequest (

        @c_2("customName")
        private val customName: String

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        this?.writeString(customName)
        Unit
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SaveCardTemplateRequest> = SaveCardTemplateRequestCreator()
    }

    class SaveCardTemplateRequestCreator : Parcelable.Creator<SaveCardTemplateRequest> {

        /**
         * Reads back the one string written by writeToParcel; a null there would make `!!` throw.
         */
        override fun createFromParcel(parcel: Parcel) = SaveCardTemplateRequest(
                parcel.readString()!!
        )
        override fun newArray(newSize: Int) = arrayOfNulls<SaveCardTemplateRequest>(newSize)

    }

}

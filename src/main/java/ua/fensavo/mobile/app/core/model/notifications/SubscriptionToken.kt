/*
 * Pairs a token with a language code, sent in JSON as "token" and "lang". Both strings are
 * parcelled in declaration order and read back in that same order.
 */
package ua.fensavo.mobile.app.core.model.notifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class SubscriptionToken (

    @c_2("token")
    val token: String,

    @c_2("lang")
    val language: String

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        this?.writeString(token)
        this?.writeString(language)
        Unit
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionToken> = SubscriptionTokenCreator()
    }

    class SubscriptionTokenCreator : Parcelable.Creator<SubscriptionToken> {

        /**
         * The `!!` relies on both properties being non-null when written; a parcel holding a null
         * string here would throw.
         */
        override fun createFromParcel(parcel: Parcel) = SubscriptionToken(
                parcel.readString()!!,
                parcel.readString()!!
        )

        override fun newArray(newSize: Int) = arrayOfNulls<SubscriptionToken>(newSize)

    }

}

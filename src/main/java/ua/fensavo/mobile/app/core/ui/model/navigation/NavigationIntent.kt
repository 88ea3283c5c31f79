/*
 * Describes where to navigate, either by a deeplink string or by a numeric destination id, each
 * with an optional argument Bundle. Both variants parcel by hand, writing the key first and the
 * Bundle second, and their creators read back in that same order.
 */
package ua.fensavo.mobile.app.core.ui.model.navigation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

sealed class NavigationIntent : Parcelable {

    data class NavGraphDeeplink(val link: String, val args: Bundle? = null) : NavigationIntent() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavGraphDeeplink> = NavGraphDeeplinkCreator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(link)
            parcel.writeBundle(args)
        }

        class NavGraphDeeplinkCreator : Parcelable.Creator<NavGraphDeeplink> {

            override fun createFromParcel(parcel: Parcel): NavGraphDeeplink =
                NavGraphDeeplink(
                    link = parcel.readString()!!,
                    args = parcel.readBundle(NavGraphDeeplink::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<NavGraphDeeplink?> = arrayOfNulls(size)
        }
    }

    /**
     * args has no default here, unlike NavGraphDeeplink, so callers must pass it, even as null.
     */
    data class NavGraphDestination(val destinationId: Int, val args: Bundle?) : NavigationIntent() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavGraphDestination> = NavGraphDestinationCreator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(destinationId)
            parcel.writeBundle(args)
        }

        class NavGraphDestinationCreator : Parcelable.Creator<NavGraphDestination> {

            override fun createFromParcel(parcel: Parcel): NavGraphDestination =
                NavGraphDestination(
                    destinationId = parcel.readInt(),
                    args = parcel.readBundle(NavGraphDestination::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<NavGraphDestination?> = arrayOfNulls(size)
        }
    }
}

/*
 * Models what a fragment can hand back: finishing its activity with or without a result code,
 * popping the back stack with optional extras, request key and target, or returning home. The two
 * data objects rely on Parcelize, while the two data classes write and read their fields by hand,
 * so each read order must mirror its write order exactly.
 */
package ua.fensavo.mobile.app.core.ui.model.navigation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FragmentResult : Parcelable {

    data class FinishActivityResult(
        val resultCode: Int,
        val extras: Bundle? = null,
    ) : FragmentResult() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FinishActivityResult> = FinishActivityResultCreator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(resultCode)
            // writeBundle accepts null and readBundle then returns null, so an unset extras reads
            // back unset.
            parcel.writeBundle(extras)
        }

        class FinishActivityResultCreator : Parcelable.Creator<FinishActivityResult> {

            override fun createFromParcel(parcel: Parcel): FinishActivityResult {
                return FinishActivityResult(
                    resultCode = parcel.readInt(),
                    extras = parcel.readBundle(FinishActivityResult::class.java.classLoader),
                )
            }

            override fun newArray(size: Int): Array<FinishActivityResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Parcelize
    data object FinishActivity : FragmentResult()

    data class PopBackResult(
        val extras: Bundle? = null,
        val requestKey: String? = null,
        val popBackDestinationId: Int? = null,
        @get:JvmName("isInclusive") val inclusive: Boolean = false
    ) : FragmentResult() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PopBackResult> = PopBackResultCreator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeBundle(extras)
            // writeString accepts null, so an absent requestKey reads back as null.
            parcel.writeString(requestKey)
            // Presence flag followed by the value when the destination id is set
            if (popBackDestinationId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(popBackDestinationId)
            }
            // Stored as 1 or 0; the reader treats any nonzero value as true.
            parcel.writeInt(if (inclusive) 1 else 0)
        }

        class PopBackResultCreator : Parcelable.Creator<PopBackResult> {

            override fun createFromParcel(parcel: Parcel): PopBackResult {
                // The presence int is read first: 1 then 42 yields destination 42, while a lone 0
                // yields null and the next int becomes inclusive.
                return PopBackResult(
                    extras = parcel.readBundle(PopBackResult::class.java.classLoader),
                    requestKey = parcel.readString(),
                    popBackDestinationId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    inclusive = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PopBackResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Parcelize
    data object PopToHomeScreen : FragmentResult()
}

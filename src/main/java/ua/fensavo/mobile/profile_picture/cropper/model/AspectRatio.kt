/*
 * Carries an optional title plus X and Y ratio values across a Parcel. writeToParcel writes the
 * title, then X, then Y, and AspectRatioCreator reads them back in that same order, so the two
 * must change together.
 */
package ua.fensavo.mobile.profile_picture.cropper.model

import android.os.Parcel
import android.os.Parcelable

data class AspectRatio(
    val aspectRatioTitle: String?,
    val aspectRatioX: Float,
    val aspectRatioY: Float
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(aspectRatioTitle)
            writeFloat(aspectRatioX)
            writeFloat(aspectRatioY)
        }
    }

    class AspectRatioCreator : Parcelable.Creator<AspectRatio> {

        /**
         * The read order must match the write order; swapping the two float reads would silently
         * swap X and Y.
         */
        override fun createFromParcel(parcel: Parcel) = AspectRatio(
            parcel.readString(),
            parcel.readFloat(),
            parcel.readFloat()
        )

        override fun newArray(size: Int) = arrayOfNulls<AspectRatio?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AspectRatio> = AspectRatioCreator()
    }
}

/*
 * Carries a result key, an optional extras bundle, an optional pop-back destination id and an
 * inclusive flag as a Parcelable value. writeToParcel and CREATOR must use the same field order.
 */
package ua.fensavo.mobile.app.core.ui.base.dialog

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IdRes

data class Request(
    val key: String,
    val resultExtras: Bundle? = null,
    @IdRes val popBackDestinationId: Int? = null,
    val popBackInclusively: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(key)
            writeBundle(resultExtras)
            // A null destination id is written as a single 0. A set id is written as 1 followed by
            // the id.
            if (popBackDestinationId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(popBackDestinationId)
            }
            writeInt(if (popBackInclusively) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Request> {
        override fun createFromParcel(parcel: Parcel): Request {
            // The key is force-unwrapped because writeToParcel always writes it from a non-null
            // property.
            return Request(
                key = parcel.readString()!!,
                resultExtras = parcel.readBundle(Request::class.java.classLoader),
                popBackDestinationId = if (parcel.readInt() == 0) null else parcel.readInt(),
                popBackInclusively = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<Request?> {
            return arrayOfNulls(size)
        }
    }
}

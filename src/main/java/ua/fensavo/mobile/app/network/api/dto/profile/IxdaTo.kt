/*
 * Carries an optional enabled flag and an optional promo count, read from JSON under the annotated
 * keys, and copies them through a Parcel. writeToParcel and the private constructor must handle
 * the fields in the same order, because the parcel holds no field names and is read strictly in
 * sequence.
 */
package ua.fensavo.mobile.app.network.api.dto.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class IxdaTo(
    @c_2("enabled")
    val enabled: Boolean? = null,
    @c_2("promoCount")
    val promoCount: Int? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IxdaTo> = object : Parcelable.Creator<IxdaTo> {
            override fun createFromParcel(source: Parcel) = IxdaTo(source)
            override fun newArray(size: Int): Array<IxdaTo?> = arrayOfNulls(size)
        }
    }

    // Each nullable value is preceded by a presence flag (0 = null)
    private constructor(source: Parcel) : this(
        source.readInt().takeIf { it != 0 }?.run { source.readInt() != 0 },
        source.readInt().takeIf { it != 0 }?.run { source.readInt() },
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Example: enabled = false and promoCount = 3 write 1, 0, 1, 3, while both null write only
        // 0, 0.
        if (enabled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (enabled) 1 else 0)
        }
        if (promoCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(promoCount)
        }
    }
}

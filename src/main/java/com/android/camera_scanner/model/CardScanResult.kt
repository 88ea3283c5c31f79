/*
 * Holds a scanned card number and an optional expiry date. It is parcelled as the pan string, then
 * a 0/1 presence flag, then the ExpireDate's own fields only when the flag is 1, and reading must
 * follow the same order.
 */
package com.android.camera_scanner.model

import android.os.Parcel
import android.os.Parcelable

data class CardScanResult(
    val pan: String,
    val expireDate: ExpireDate?
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CardScanResult> = object : Parcelable.Creator<CardScanResult> {
            override fun createFromParcel(parcel: Parcel): CardScanResult {
                // Kotlin evaluates arguments left to right, so pan is read before the flag, which
                // matches the write order.
                return CardScanResult(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else ExpireDate.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CardScanResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pan)
        if (expireDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            expireDate.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}

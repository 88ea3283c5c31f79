/*
 * Carries the scan timing settings to CardScannerActivity inside a Bundle under one fixed key,
 * with hand-written Parcelable support. toBundle stores the instance, and fromExtras reads it
 * back: it uses the typed getParcelable on API 33 and above and the deprecated call below that. A
 * missing bundle or entry yields the defaults. writeToParcel and RequestCreator must use the same
 * field order, the long and then the int.
 */
package com.android.camera_scanner.card_scanner

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf

/**
 * Card scanner flow configuration.
 */
internal data class CardScannerRequest(

    val scanningResultDelayMs: Long = 2500,
    val scanningResultMinRate: Int = 2,
) : Parcelable {

    fun toBundle(): Bundle = bundleOf(
        "com.android.camera_scanner.CardScannerRequest" to this
    )

    override fun describeContents(): Int = 0

    /**
     * Write order must match the reads in createFromParcel: the delay first, then the rate.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(scanningResultDelayMs)
        out.writeInt(scanningResultMinRate)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CardScannerRequest> = RequestCreator()

        fun fromExtras(
            extras: Bundle?
        ): CardScannerRequest = extras
            ?.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable(
                        "com.android.camera_scanner.CardScannerRequest",
                        CardScannerRequest::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<CardScannerRequest>("com.android.camera_scanner.CardScannerRequest")
                }
            }
            ?: CardScannerRequest()
    }

    class RequestCreator : Parcelable.Creator<CardScannerRequest> {

        override fun createFromParcel(parcel: Parcel): CardScannerRequest = CardScannerRequest(
            scanningResultDelayMs = parcel.readLong(),
            scanningResultMinRate = parcel.readInt()
        )

        /**
         * Fills the array with nulls, as the Creator contract expects for framework use.
         */
        override fun newArray(size: Int): Array<CardScannerRequest?> = arrayOfNulls(size)
    }
}

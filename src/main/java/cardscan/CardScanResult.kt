package cardscan

import com.android.camera_scanner.model.ExpireDate

/** What the frame votes agree on so far: how many frames read [pan], and the most seen expiry date. */
data class CardScanResult(
    val hits: Int,
    val pan: String,
    val expireDate: ExpireDate?
)

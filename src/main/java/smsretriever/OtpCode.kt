package smsretriever

/** A one-time code read from an SMS, as its two halves ("5821" is "58" to "21"). */
typealias OtpCode = Pair<String, String>

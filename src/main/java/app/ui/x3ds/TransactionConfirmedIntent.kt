package app.ui.x3ds

/**
 * Sent by the 3DS 2.0 details view model once a transaction is confirmed; [title] is the merchant
 * name that the success title shows.
 */
data class TransactionConfirmedIntent(val title: String)

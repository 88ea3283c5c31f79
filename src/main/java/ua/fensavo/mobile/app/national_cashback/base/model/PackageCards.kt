/*
 * Parcelable pairing of an account number with the cards held on it.
 */
package ua.fensavo.mobile.app.national_cashback.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PackageCards(
    val accountNumber: String,
    val cards: List<Parcelable>
) : Parcelable

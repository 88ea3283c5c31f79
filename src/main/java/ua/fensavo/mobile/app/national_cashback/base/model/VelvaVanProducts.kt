/*
 * Parcelable split of account packages into involved and not involved lists.
 */
package ua.fensavo.mobile.app.national_cashback.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VelvaVanProducts(
    val involvedCards: List<PackageCards>,
    val notInvolvedCards: List<PackageCards>
) : Parcelable

/*
 * Models the outcomes of a consistency check: canceled, or a retry or success carrying its
 * challenge, with Parcelize generating the parcelling.
 */
package ua.fensavo.mobile.app.core.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ConsistencyVerdict : Parcelable {

    @Parcelize
    data object Canceled : ConsistencyVerdict

    @Parcelize
    data class Retry(val challenge: ConsistencyChallenge) : ConsistencyVerdict

    @Parcelize
    data class Success(val challenge: ConsistencyChallenge) : ConsistencyVerdict
}

/*
 * Parcelable trip details whose isValid checks that fields needed by the trip type are set.
 */
package ua.fensavo.mobile.app.insurance.travel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.core.model.common.SearchableItem

@Parcelize
data class TravelGeneralInfo(
    val travelArea: SearchableItem? = null,
    val travelGoal: SearchableItem? = null,
    val isSingleTrip: Boolean? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val duration: SearchableItem? = null,
) : Parcelable {

    fun isValid(): Boolean {
        if (travelArea == null)
            return false

        if (travelGoal == null)
            return false

        if (startDate == null)
            return false

        if (isSingleTrip == null)
            return false

        // After the null check isSingleTrip is a plain Boolean: a single trip needs endDate, a
        // multi-trip needs duration, e.g. isSingleTrip false with duration null fails.
        if (isSingleTrip && endDate == null) {
            return false
        }

        if (!isSingleTrip && duration == null) {
            return false
        }

        return true
    }
}

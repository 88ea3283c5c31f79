/*
 * Parcelable travel flow data with mutable general info, travelers and chosen offer, plus lookups
 * over the travelers list.
 */
package ua.fensavo.mobile.app.insurance.travel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse

@Parcelize
data class TravelData(
    var generalInfo: TravelGeneralInfo = TravelGeneralInfo(),
    var travelers: List<TravelerInfo> = emptyList(),
    var offer: GeneralOffersResponse.Data.Offer? = null,
) : Parcelable {

    // first traveler whose passport is missing or not valid
    fun findTravelerWithPassport(): TravelerInfo? {
        return travelers.find { it.passport?.isValid != true }
    }

    /**
     * A null uid matches the first traveler whose own uid is null.
     */
    fun findTravelerByUid(uid: String?): TravelerInfo? {
        return travelers.find { it.uid == uid }
    }
}

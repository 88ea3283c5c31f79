package ua.fensavo.mobile.app.insurance.travel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.core.model.common.ui.Field.TriggerField
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse

/**
 * This is an immutable, parcelable flow state that keeps only the number of travelers. Every field
 * has a default, so JaltaZaModel() is an empty state.
 */
@Parcelize
data class JaltaZaModel(
    val generalInfo: TravelGeneralInfo = TravelGeneralInfo(),
    val travelersCount: Int = 0,
    val offer: GeneralOffersResponse.Data.Offer? = null,
    val generalInfoTrigger: TriggerField = TriggerField(),
    val galvoVoTrigger: TriggerField = TriggerField(),
    val offerInfoTrigger: TriggerField = TriggerField(),
    val applicationTrigger: TriggerField = TriggerField(),
) : Parcelable

/*
 * Parcelable state of the life flow feed. It holds the general info, the offer (null until one
 * exists) and a trigger field for each step. `NavTarget` names the three steps that `navigateTo`
 * handles.
 */
package ua.fensavo.mobile.app.insurance.life.step0_flow_feed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.core.model.common.ui.Field.TriggerField
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse.Data.Offer

@Parcelize
data class LifeFlowModel(
    val generalInfo: LifeGeneralInfo = LifeGeneralInfo(),
    val offer: Offer? = null,
    val generalInfoTrigger: TriggerField = TriggerField(),
    val offerTrigger: TriggerField = TriggerField(),
    val applicationTrigger: TriggerField = TriggerField()
) : Parcelable {

    enum class NavTarget {
        GENERAL_INFO, OFFER, APPLICATION,
    }
}

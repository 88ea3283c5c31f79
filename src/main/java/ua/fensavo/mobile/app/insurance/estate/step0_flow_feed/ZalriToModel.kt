/*
 * Parcelable state of the estate feed screen: the general info and offer chosen so far, each null
 * until set, plus one trigger field per step. Step names those three steps for the view model's
 * handler.
 */
package ua.fensavo.mobile.app.insurance.estate.step0_flow_feed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.core.model.common.ui.Field
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse

@Parcelize
data class ZalriToModel(
    val generalInfo: EstateGeneralInfo? = null,
    val offer: GeneralOffersResponse.Data.Offer? = null,
    val generalInfoTrigger: Field.TriggerField = Field.TriggerField(),
    val offerTrigger: Field.TriggerField = Field.TriggerField(),
    val applicationTrigger: Field.TriggerField = Field.TriggerField()
) : Parcelable {

    enum class Step { GENERAL_INFO, OFFER, APPLICATION }
}

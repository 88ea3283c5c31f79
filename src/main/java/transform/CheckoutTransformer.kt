package transform

import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelCheckoutResponse

/**
 * Turns the travel checkout details into the items of the checkout list: one contract-properties
 * group a row (InsuranceAdapter shows each with its holder).
 */
class CheckoutTransformer @Inject constructor() {

    fun transform(details: TravelCheckoutResponse.Data): List<Any> = details.items.orEmpty()
}

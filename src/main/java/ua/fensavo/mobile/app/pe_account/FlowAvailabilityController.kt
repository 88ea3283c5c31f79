package ua.fensavo.mobile.app.pe_account

import app.insurance.product.PeProductType
import app.payment.flow.PaymentFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The PE payment flows that the business-account configuration marks unavailable. Each update
 * replaces the previous set.
 */
@Singleton
class FlowAvailabilityController @Inject constructor() {

    @Volatile
    private var unavailableFlows: Set<PaymentFlow> = emptySet()

    fun updateUnavailableFlows(flows: List<PeProductType>) {
        unavailableFlows = flows.mapTo(HashSet()) { PaymentFlow.valueOf(it.name) }
    }

    fun isUnavailable(flow: PaymentFlow): Boolean = flow in unavailableFlows
}

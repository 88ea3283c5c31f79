package flows

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.dates.ServiceType
import app.money.ProductType
import app.payment.flow.PaymentFlow
import app.payment.flow.TransferSide
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument

/**
 * Tells which flows (ServiceType) the bank has switched off. The switched-off list comes from
 * storage (see PaymentFlowAvailabilityChecker). A feature made of several flows counts as
 * unavailable only when all of them are off, and as available while at least one is on.
 * Account-side payments are judged by [getFeatureToggle], card-side ones by
 * [getReverseFeatureToggle]; ALLOW_ALL always passes and BLOCK_ALL never does.
 * The screens ask under many names; each name reads as its callers use it, so several names
 * that sound like "available" answer true when the flows are switched off.
 */
@JvmDefaultWithoutCompatibility
interface FlowsDispatcher {

    fun clearCache()

    /** True when any of [flows] is switched off. */
    fun containsAny(vararg flows: ServiceType): Boolean

    /** True when all of [flows] are switched off. */
    fun containsAll(vararg flows: ServiceType): Boolean

    /** True when none of [flows] is switched off. */
    fun containsNone(vararg flows: ServiceType): Boolean = DefaultImpls.containsNone(this, flows)

    /** True when [productType] is locked on [transferSide] of [paymentFlow], as getUnlockedInstrumentType reads it. */
    fun isUnlocked(
        productType: ProductType,
        paymentFlow: PaymentFlow,
        transferSide: TransferSide,
        paymentInstrument: PaymentInstrument?
    ): Boolean = DefaultImpls.isUnlocked(this, productType, paymentFlow, transferSide, paymentInstrument)

    fun getUnlockedInstrumentType(instrument: PaymentInstrument?, paymentFlow: PaymentFlow, side: TransferSide): ProductType?

    fun getFeatureToggle(paymentFlow: PaymentFlow, side: TransferSide, instrument: PaymentInstrument?): ServiceType

    fun getReverseFeatureToggle(paymentFlow: PaymentFlow, side: TransferSide, instrument: PaymentInstrument?): ServiceType

    /** Keeps the cached list while [owner] is started. */
    fun attachLifecycle(owner: LifecycleOwner)

    /** Tells the user the flow is not available now. */
    fun showInaccessibleFlowDialog(activity: FragmentActivity)

    // The names the screens ask under.

    fun isUnavailable(vararg flows: ServiceType): Boolean = containsAll(*flows)

    fun isBlocked(vararg flows: ServiceType): Boolean = containsAll(*flows)

    fun isRestricted(vararg flows: ServiceType): Boolean = containsAll(*flows)

    fun isFlowBlocked(vararg flows: ServiceType): Boolean = containsAll(*flows)

    fun isServiceUnavailable(vararg flows: ServiceType): Boolean = containsAll(*flows)

    fun isAnyFlowBlocked(vararg flows: ServiceType): Boolean = containsAny(*flows)

    fun has(vararg flows: ServiceType): Boolean = containsAny(*flows)

    fun isAvailable(vararg flows: ServiceType): Boolean = containsAll(*flows)

    fun isFlowAvailable(vararg flows: ServiceType): Boolean = !containsAll(*flows)

    fun isServiceAvailable(vararg flows: ServiceType): Boolean = !containsAll(*flows)

    fun isServiceEnabled(vararg flows: ServiceType): Boolean = containsAll(*flows)

    fun isEnabled(vararg flows: ServiceType): Boolean = containsAll(*flows)

    fun isFlowActive(vararg flows: ServiceType): Boolean = containsAll(*flows)

    fun isAnyAvailable(vararg flows: ServiceType): Boolean = containsAny(*flows)

    fun isAnyFlowEnabled(vararg flows: ServiceType): Boolean = containsAny(*flows)

    fun isProductTypeAllowed(type: ProductType, paymentFlow: PaymentFlow, side: TransferSide): Boolean =
        isUnlocked(type, paymentFlow, side, null)

    fun getTypeFilter(instrument: PaymentInstrument?, paymentFlow: PaymentFlow, side: TransferSide): ProductType? =
        getUnlockedInstrumentType(instrument, paymentFlow, side)

    fun clear() = clearCache()

    fun reset() = clearCache()

    fun attach(owner: LifecycleOwner) = attachLifecycle(owner)

    fun bindTo(owner: LifecycleOwner) = attachLifecycle(owner)

    fun showBlockedFlow(activity: FragmentActivity) = showInaccessibleFlowDialog(activity)

    /** The interface's default bodies, as Java implementations call them. */
    object DefaultImpls {
        @JvmStatic
        fun containsNone(dispatcher: FlowsDispatcher, flows: Array<out ServiceType>): Boolean =
            !dispatcher.containsAny(*flows)

        @JvmStatic
        fun isUnlocked(
            dispatcher: FlowsDispatcher,
            productType: ProductType,
            paymentFlow: PaymentFlow,
            transferSide: TransferSide,
            paymentInstrument: PaymentInstrument?
        ): Boolean {
            val toggle = if (productType == ProductType.CARD) {
                dispatcher.getReverseFeatureToggle(paymentFlow, transferSide, paymentInstrument)
            } else {
                dispatcher.getFeatureToggle(paymentFlow, transferSide, paymentInstrument)
            }
            return when (toggle) {
                ServiceType.ALLOW_ALL -> false
                ServiceType.BLOCK_ALL -> true
                else -> dispatcher.containsAny(toggle)
            }
        }
    }
}

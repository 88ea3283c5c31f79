package ua.fensavo.mobile.app.ui.payment_flow.sep_requisites

import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites

/**
 * The screens the requisites steps hand on to, sent as custom nav intents; each carries the
 * requisites built so far.
 */
sealed class SepRequisitesScreen {
    abstract val requisites: PaymentFreeRequisites

    data class FactQuaroDexScreen(
        override val requisites: PaymentFreeRequisites,
        val isEditTemplateMode: Boolean,
        val isTreasury: Boolean,
    ) : SepRequisitesScreen()

    data class StructuredRequisitesScreen(
        override val requisites: PaymentFreeRequisites,
        val isEditTemplateMode: Boolean,
    ) : SepRequisitesScreen()

    data class SaveTemplateScreen(override val requisites: PaymentFreeRequisites) : SepRequisitesScreen()

    data class CheckoutScreen(override val requisites: PaymentFreeRequisites) : SepRequisitesScreen()
}

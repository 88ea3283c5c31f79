package ua.fensavo.mobile.app.ui.payment_flow.sep_requisites

import ua.fensavo.mobile.app.core.model.products.free_requisites.BankProvider

/**
 * Dialogs the requisites view model asks the screen to show, sent as custom nav intents.
 */
sealed class SepRequisitesDialog {
    data class BankProviders(val providers: List<BankProvider>) : SepRequisitesDialog()
}

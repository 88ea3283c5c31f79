/*
 * Calls the wrapped owner function on each invoke, without storing the result between calls.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val provider: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {
    override fun invoke() = provider()
}

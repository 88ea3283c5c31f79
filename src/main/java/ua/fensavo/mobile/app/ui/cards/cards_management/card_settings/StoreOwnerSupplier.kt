/*
 * Delegates to the wrapped function on every call with no caching, so separate invokes may return
 * different owners.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier(
    private val provider: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        provider()
}

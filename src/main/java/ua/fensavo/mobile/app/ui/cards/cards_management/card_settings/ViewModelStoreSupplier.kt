/*
 * Returns the owner's view-model store, resolving ownerLazy on first use; later calls reuse that
 * same owner.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke() = ownerLazy.value.viewModelStore
}

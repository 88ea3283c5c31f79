/*
 * Returns the viewModelStore of the lazy owner, resolving that owner on the first call.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider2(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}

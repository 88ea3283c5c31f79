/*
 * Picks the same view-model factory as DefaultFactoryProvider: the owner's default factory if the
 * owner supplies one, else the fragment's default.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast yields null for owners lacking HasDefaultViewModelProviderFactory, which
        // sends the lookup to the fragment instead.
        val owner = ownerLazy.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}

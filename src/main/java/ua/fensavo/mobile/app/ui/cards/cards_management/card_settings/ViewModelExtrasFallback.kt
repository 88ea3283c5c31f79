/*
 * Picks CreationExtras for a ViewModel: the producer's result if it is non-null, else the owner's
 * defaults, else CreationExtras.Empty.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasFallback(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        // A null producer and a null result both fall through.
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // The owner is resolved only on this fallback path.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}

/*
 * Returns the producer's CreationExtras when present, otherwise the owner's default extras, or
 * CreationExtras.Empty if the owner has none.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer

        // Skipped when no producer was given; a producer that returns null also falls through.
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()

            if (extras != null) {
                return extras
            }
        }

        val owner: ViewModelStoreOwner = ownerLazy.value

        // An owner that does not implement HasDefaultViewModelProviderFactory yields Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}

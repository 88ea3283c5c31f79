/*
 * Casts whatever the producer returns to ViewModelStoreOwner on each call; any other type throws
 * ClassCastException.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider2(private val producer: () -> Any?) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}

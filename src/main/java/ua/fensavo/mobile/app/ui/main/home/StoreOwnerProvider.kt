/*
 * Invokes the wrapped lambda on every call to obtain a view model store owner.
 */
package ua.fensavo.mobile.app.ui.main.home

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProvider(
  private val ownerProvider: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

  override fun invoke(): ViewModelStoreOwner = ownerProvider()
}

/*
 * Returns whatever view model store owner the wrapped lambda yields, calling it each time.
 */
package ua.fensavo.mobile.app.ui.main.home

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerResolver(
  private val ownerProvider: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

  override fun invoke(): ViewModelStoreOwner = ownerProvider()
}

/*
 * Returns the view model store of a lazily resolved owner; the owner is created on the first
 * invoke only.
 */
package ua.fensavo.mobile.app.ui.main.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class ViewModelStoreProvider(
  private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return ownerProvider.value.viewModelStore
  }
}

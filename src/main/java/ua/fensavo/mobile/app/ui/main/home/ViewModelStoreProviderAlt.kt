/*
 * Gives the ViewModelStore of an owner held in a Lazy, which resolves the owner once and reuses it
 * afterwards.
 */
package ua.fensavo.mobile.app.ui.main.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class ViewModelStoreProviderAlt(
  private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return ownerProvider.value.viewModelStore
  }
}

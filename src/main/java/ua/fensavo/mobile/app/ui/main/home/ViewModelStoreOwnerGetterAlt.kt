/*
 * Delegates to the given owner function on each call, so every invoke may produce a fresh owner.
 */
package ua.fensavo.mobile.app.ui.main.home

import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class ViewModelStoreOwnerGetterAlt(
  private val ownerProvider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProvider.invoke()
  }
}

/*
 * Wraps an owner-producing function and calls it again on every invoke, without caching the
 * result.
 */
package ua.fensavo.mobile.app.ui.main.home

import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class ViewModelStoreOwnerGetter(
  private val ownerProvider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProvider.invoke()
  }
}

/*
 * Reads the view model store from the lazily resolved owner, creating that owner on first call.
 */
package ua.fensavo.mobile.app.ui.main.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreResolver(
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}

/*
 * Chooses the view model factory: the owner's default factory when the owner provides one, else
 * the fragment's own default.
 */
package ua.fensavo.mobile.app.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider(
  private val fragment: Fragment,
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

  /**
   * Resolving the factory forces the lazy owner to be created.
   */
  override fun invoke(): ViewModelProvider.Factory =
    (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
}

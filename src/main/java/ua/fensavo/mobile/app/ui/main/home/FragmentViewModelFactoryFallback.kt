/*
 * Chooses a view model factory: if the lazily resolved owner has a default provider factory it is
 * used, else the fragment's default factory takes over.
 */
package ua.fensavo.mobile.app.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class FragmentViewModelFactoryFallback(
  private val fragment: Fragment,
  private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerProvider.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelProviderFactory
    } else {
      // An owner without a default factory yields null, triggering the fragment fallback.
      null
    } ?: fragment.defaultViewModelProviderFactory
  }
}

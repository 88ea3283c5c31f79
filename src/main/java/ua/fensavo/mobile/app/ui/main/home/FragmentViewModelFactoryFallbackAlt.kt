/*
 * Returns the factory for view model creation, preferring the owner's default factory and falling
 * back to the fragment's default factory when the owner has none.
 */
package ua.fensavo.mobile.app.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class FragmentViewModelFactoryFallbackAlt(
  private val fragment: Fragment,
  private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerProvider.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelProviderFactory
    } else {
      // This null sends control to the elvis branch using the fragment's factory.
      null
    } ?: fragment.defaultViewModelProviderFactory
  }
}

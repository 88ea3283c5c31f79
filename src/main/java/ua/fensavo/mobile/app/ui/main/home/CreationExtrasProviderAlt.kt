/*
 * Picks CreationExtras in a fixed order: the optional provider's non-null result first, then the
 * owner's default extras if it has a default factory, else CreationExtras.Empty.
 */
package ua.fensavo.mobile.app.ui.main.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProviderAlt(
  private val provider: (() -> CreationExtras)?,
  private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    provider?.invoke()?.let { return it }

    // The owner is resolved lazily, only when the provider gives nothing.
    val owner = ownerProvider.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
  }
}

/*
 * Supplies CreationExtras for view model creation: a non-null result from the explicit provider
 * wins, then the owner's default extras, otherwise CreationExtras.Empty.
 */
package ua.fensavo.mobile.app.ui.main.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
  private val provider: (() -> CreationExtras)?,
  private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    provider?.invoke()?.let { return it }

    // Reading the lazy value resolves the owner on the first call only.
    val owner = ownerProvider.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
  }
}

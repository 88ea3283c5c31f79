package ua.fensavo.mobile.app.ui.main.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
  private val extrasProvider: (() -> CreationExtras)?,
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

  /**
   * Explicit extras win, including when the provider exists but returns null, which falls through;
   * otherwise owner defaults, else Empty.
   */
  override fun invoke(): CreationExtras {
    val extras = extrasProvider?.invoke()
    return when {
      extras != null -> extras
      ownerLazy.value is HasDefaultViewModelProviderFactory ->
        (ownerLazy.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
      else -> CreationExtras.Empty
    }
  }
}

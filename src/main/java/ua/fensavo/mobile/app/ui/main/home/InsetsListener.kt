/*
 * Handles window insets for the home tab: sets the header's status bar spacer minimum height from
 * the queried insets and attaches the app bar to the view model on each pass.
 */
package ua.fensavo.mobile.app.ui.main.home

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.ui.binding5.TabHomeBinding

internal class InsetsListener(
  private val binding: TabHomeBinding,
  private val fragment: HomeTabFragment
) : OnApplyWindowInsetsListener {
  override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val statusBarsInsets = insets.getInsets(WindowInsetsCompat.Type.e())
    binding.header.apply {
      statusBarSpace.setMinHeight(statusBarsInsets.b)
    }

    val viewModel = fragment.viewModel
    viewModel.attachAppBarLayout(binding.appBarLayout)

    // The insets are returned unchanged, so other views still receive them.
    return insets
  }
}

/*
 * Wraps one fragment as a function that returns it on every call.
 */
package ua.fensavo.mobile.app.ui.main.home

import androidx.fragment.app.Fragment

@PublishedApi
internal class FragmentGetterAlt(
  private val fragment: Fragment
) : () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}

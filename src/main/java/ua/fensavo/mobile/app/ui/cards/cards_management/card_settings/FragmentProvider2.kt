/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import androidx.fragment.app.Fragment

class FragmentProvider2(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

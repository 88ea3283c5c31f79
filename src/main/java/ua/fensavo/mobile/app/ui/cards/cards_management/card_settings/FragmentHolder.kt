/*
 * Returns the same fragment given at construction on every call, serving as a no-argument
 * supplier.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import androidx.fragment.app.Fragment

class FragmentHolder(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}

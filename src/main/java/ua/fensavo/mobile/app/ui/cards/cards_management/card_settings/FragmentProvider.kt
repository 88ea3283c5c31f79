/*
 * Supplies the fragment passed at construction; every invoke returns that same instance unchanged.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke() = fragment
}

/*
 * Routes each settings entity type it receives to the fragment's onItemClickListener, as a
 * one-argument function object.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

class ItemClickRef(
    private val fragment: CardSettingsFragment,
) : Function1<SettingsEntity.SettingsEntityType, Unit> {
    override fun invoke(p1: SettingsEntity.SettingsEntityType) {
        fragment.onItemClickListener(p1)
    }
}

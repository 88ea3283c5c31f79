/*
 * Passes a switch type and its new checked state on to the fragment's onItemCheckedChanged, in the
 * order received.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

class ItemCheckedChangedRef(
    private val fragment: CardSettingsFragment,
) : Function2<SettingsSwitchEntity.SettingsSwitchType, Boolean, Unit> {
    override fun invoke(
        p1: SettingsSwitchEntity.SettingsSwitchType,
        p2: Boolean,
    ) {
        fragment.onItemCheckedChanged(p1, p2)
    }
}

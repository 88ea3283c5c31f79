/*
 * Chooses between two messages about the CVV on each click. When the captured flag says an update
 * is required, it shows a dismissible explanation dialog. Otherwise it raises an error dialog
 * through the fragment's view model.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import android.view.View
import app.dates.BannerEmoji
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.dialog.showAlertDialog

class CvvInfoClickListener(
    private val cvvUpdateRequired: Boolean,
    private val fragment: CardSettingsFragment,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        fragment.run {
            // The flag is fixed at construction, so the branch taken depends on the state at the
            // time this listener was built, not at click time.
            if (cvvUpdateRequired) {
                showAlertDialog(
                    emoji = BannerEmoji.THINKING_FACE,
                    titleRes = R.string.card_settingsCVVupdatePopUptitle,
                    messageRes = R.string.card_settingsCVVupdatePopUpbody,
                    positiveRes = R.string.globalgotIt,
                    cancelable = true,
                )
            } else {
                viewModel.showErrorDialog(
                    "071", "CVV_RQT"
                )
            }
        }
    }
}

package app.card.mainselect

import androidx.lifecycle.LifecycleOwner
import ua.fensavo.mobile.app.ui.base.LoaderView

/**
 * The main-card flow screen as MainCardPresenter drives it: loader and error dialog come from
 * LoaderView, the presenter's view lifecycle from the fragment.
 */
interface MainCardView : LoaderView, LifecycleOwner {

    fun showMainCardChooser()

    fun showSuccessMessage()

    // Once attached, the presenter has the available cards: the chooser is shown.
    fun updateViews() = showMainCardChooser()

    // The new main card is set: the flow ends with the success message.
    fun onMainCardApplied() = showSuccessMessage()
}

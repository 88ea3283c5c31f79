/*
 * Acts as the presenter's MainCardView and swaps child screens through a FragmentNavigator bound
 * to this fragment. showMainCardChooser adds the chooser screen, and showSuccessMessage replaces
 * the content with a success screen. Its ActiveState answer comes from the child navigator. The
 * hosting activity reads that answer before it lets back presses through.
 */
package ua.fensavo.mobile.app.ui.cards.main_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.widget.ActiveState
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.FragmentNavigator
import logging.AppLogger
import app.card.mainselect.MainCardPresenter
import app.card.mainselect.MainCardView
import ua.fensavo.mobile.app.R
import app.navigation.FragmentTransactionRequest
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import app.ui.binding5.SelectMainCardFlowBinding as FragmentSelectMainCardFlowBinding
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject

@AndroidEntryPoint
class SelectMainCardFlowFragment
    : Hilt_SelectMainCardFlowFragment(), ActiveState, MainCardView {

    @Inject
    lateinit var presenter: MainCardPresenter

    val binding by FragmentViewBinding(FragmentSelectMainCardFlowBinding::class.java, this)

    private val childNavigator: FragmentNavigator = FragmentNavigator(this)

    override fun bindViews(view: View) {
        // The presenter is only attached once the view binding is available
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            presenter.attachView(this)
        }
    }

    override fun showMainCardChooser() {
        childNavigator.addFragment(FragmentTransactionRequest(SelectMainCardChooserFragment(), FragmentTransactionRequest.AnimationType.SLIDE_IN_SLIDE_OUT, null), false, null)
    }

    // While this is true, the activity's back callback consumes back presses instead of closing
    // the screen.
    override fun isActive(): Boolean = childNavigator.isActive

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_select_main_card_flow, container, false)
    }

    override fun showSuccessMessage() {
        val args = BaseSuccessFragment.Args(
            titleTextRes = R.string.text_main_card_is_set,
            titleTextColor = R.color.color_text_primary,
            subtitleTextRes = R.string.text_subtitle_main_card_is_set
        )

        // Replacing rather than adding swaps the chooser out for the success screen, using the
        // same slide animation.
        childNavigator.replaceFragment(
            BaseSuccessFragment.newInstance(args), FragmentTransactionRequest.AnimationType.SLIDE_IN_SLIDE_OUT
        )
    }
}

/*
 * Hosts the branch-selection flow on a toolbar screen and configures the view model so that
 * confirming a branch opens its coordinates in a map app. onCreate requests activity transitions
 * before any content exists, then sets the title and action, inflates the layout and wires back
 * navigation. Activity results go to the injected location provider. The companion either starts
 * this screen with an animation or shows an attention prompt whose positive button leads on to the
 * map.
 */
package ua.fensavo.mobile.app.ui.branches

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint
import app.dates.BannerEmoji
import app.ui.util2.overrideTransition
import app.ui.util2.setStatusBarColorRes
import app.ui.util2.startActivityWithAnimation
import app.location.AbstractLocationProvider
import logging.AppLogger
import navigation.MapNavigationController
import app.viewbinding.ActivityViewBinding
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.map.LatLng
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.showActivityError
import ua.fensavo.mobile.app.databinding.ActivityBrancesBinding

@AndroidEntryPoint
class BranchesActivity : Hilt_BranchesActivity() {

    private val binding by ActivityViewBinding(ActivityBrancesBinding::class.java, this)

    /**
     * Activity-scoped view model that receives the button title and the action run for a chosen
     * branch.
     */
    private val viewModel by viewModels<BranchesFlowViewModel>()

    @Inject
    lateinit var mapNavigationController: MapNavigationController

    /**
     * When no installed app can handle the map intent, the failure is logged and an error dialog
     * with fixed codes is shown.
     */
    private fun openGoogleMap(pos: LatLng) {
        mapNavigationController.openGoogleMap(
            activity = this,
            pos = pos,
            onNoActivityError = {
                AppLogger.debug("No activity available to handle GoogleMap opening intent")
                showActivityError("001", "BR_CH")
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this comes before
        // super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)
        // The same string is BranchDetailsFragment's default confirm label; the lambda takes the
        // chosen item's coordinates to the map.
        viewModel.setTitleAndAction(R.string.title_button_choose_direction) { item ->
            openGoogleMap(item.latLng)
        }
        setContentView(binding?.root)
        binding?.toolbar?.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * After the default handling, each result is passed on unchanged to the location provider.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        permissionsHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        // Only a finishing activity overrides its exit transition; pausing for another screen
        // keeps the default.
        if (isFinishing) {
            overrideTransition()
        }
    }

    companion object Launcher {

        fun start(context: Activity) {
            context.startActivityWithAnimation(
                Intent(context, BranchesActivity::class.java)
            )
        }

        /**
         * Shows a cancelable attention dialog, and callback is passed as the action for its
         * positive map button.
         */
        fun showMapPrompt(context: FragmentActivity, callback: (() -> Unit)?) {
            BaseDialogFragment.show(
                manager = context.supportFragmentManager,
                args = BaseDialogFragment.Args(
                    emojiType = BannerEmoji.ATTENTION,
                    titleResId = R.string.text_popup_atm_title_attention,
                    messageResId = R.string.text_popup_atm_situation_description,
                    positiveButtonResId = R.string.text_popup_atm_button_go_map,
                    isCancelableDialog = true
                ),
                positive = callback
            )
        }

    }

    /**
     * Filled by Hilt during super.onCreate and used here only to receive activity results.
     */
    @Inject
    lateinit var permissionsHelper: AbstractLocationProvider

    override fun onStart() {
        super.onStart()
        // The status bar colour is set again on every start, not only at creation.
        setStatusBarColorRes()
    }
}

/*
 * Holds the credit card flow in an edge-to-edge window and forwards activity results to the
 * injected location provider. Back presses go first to the flow fragment through ActiveState,
 * whose isActive may pop its own child screens. The activity lets the system handle back only when
 * that fragment reports it did nothing.
 */
package ua.fensavo.mobile.app.ui.cards.credit_card_offer

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import app.ui.widget.ActiveState
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding5.ActivityCreditCardBinding
import app.ui.util2.overrideTransition
import app.location.AbstractLocationProvider
import javax.inject.Inject
import ua.fensavo.mobile.app.R

@AndroidEntryPoint
class CreditCardActivity : Hilt_CreditCardActivity() {

    @Inject
    lateinit var permissionsHelper: AbstractLocationProvider

    private lateinit var binding: ActivityCreditCardBinding
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        permissionsHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this comes before
        // super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)
        binding = ActivityCreditCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Passing the activity as lifecycle owner ties the callback's registration to this
        // activity's lifecycle.
        onBackPressedCallback = onBackPressedDispatcher.addCallback(this) { handleBackPress() }
        onBackPressedCallback.isEnabled = true
        val decor = window.decorView
        // OR-ing keeps the existing flags and adds layout-fullscreen and stable, so content is
        // laid out beneath the system bars.
        decor.systemUiVisibility = decor.systemUiVisibility or (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }

    override fun onPause() {
        super.onPause()
        // The exit transition is overridden only when the activity is really finishing, not when
        // it is merely paused.
        if (isFinishing) {
            overrideTransition()
        }
    }

    // The flow fragment handles back first; otherwise fall back to the default dispatcher behaviour.
    private fun handleBackPress() {
        val flow = supportFragmentManager.findFragmentById(R.id.creditCardFlowFragment)
        // Calling isActive can itself pop the flow's child back stack, so a true result means back
        // was already consumed.
        val isActive = flow is ActiveState && flow.isActive
        if (!isActive) {
            // Removing the callback first keeps the dispatcher from routing this press back here,
            // so it reaches the default handling.
            onBackPressedCallback.isEnabled = false
            onBackPressedCallback.remove()
            onBackPressedDispatcher.onBackPressed()
        }
    }
}

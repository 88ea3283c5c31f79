/*
 * Hosts the main-card selection flow in the flowFragment container and intercepts back presses
 * with a dispatcher callback. While the fragment in that container reports itself active through
 * ActiveState, back presses are consumed here. Otherwise the press is handed to the default back
 * handling.
 */
package ua.fensavo.mobile.app.ui.cards.main_card

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import app.ui.widget.ActiveState
import dagger.hilt.android.AndroidEntryPoint
import navigation.AppNavigator
import app.ui.util2.setStatusBarColorRes
import ua.fensavo.mobile.app.R
import javax.inject.Inject

@AndroidEntryPoint
class SelectMainCardActivity : Hilt_SelectMainCardActivity() {

    @Inject
    lateinit var dependency: AppNavigator

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_main_card)

        onBackPressedCallback = onBackPressedDispatcher.addCallback(this) {
            handleBackPress()
        }.apply {
            isEnabled = true
        }
    }

    private fun handleBackPress() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.flowFragment)

        if (
            currentFragment !is ActiveState ||
            !currentFragment.isActive
        ) {
            // Disabling and removing the callback first stops the re-dispatched press from looping
            // back into it. It is never re-added, so every later press skips this check.
            onBackPressedCallback.isEnabled = false
            onBackPressedCallback.remove()
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorRes()
    }

}

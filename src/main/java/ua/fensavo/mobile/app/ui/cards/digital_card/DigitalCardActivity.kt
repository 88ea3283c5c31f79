/*
 * Hosts the digital card screens in one layout, enabling activity transitions and reapplying the
 * status bar color each time the activity starts.
 */
package ua.fensavo.mobile.app.ui.cards.digital_card

import app.ui.util2.overrideTransition
import app.ui.util2.setStatusBarColorRes
import android.os.Bundle
import android.view.Window
import dagger.hilt.android.AndroidEntryPoint
import ua.fensavo.mobile.app.R

@AndroidEntryPoint
class DigitalCardActivity : Hilt_DigitalCardActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before any content is added, so this comes ahead of
        // setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_digital_card)
    }

    override fun onPause() {
        super.onPause()

        if (isFinishing) {
            overrideTransition()
        }
    }

    override fun onStart() {
        super.onStart()

        setStatusBarColorRes()
    }

}

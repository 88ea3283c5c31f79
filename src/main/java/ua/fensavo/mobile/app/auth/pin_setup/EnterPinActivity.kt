/*
 * Hosts the PIN entry screen in its own activity, which is opened only through start. start puts
 * EnterPinFragment.Args into the intent extras. Those Args carry a FinishActivityResult with
 * RESULT_OK and no step or PIN. The activity is then launched for a result with an animation.
 * EnterPinFragment reads these extras from the activity intent when it has no arguments of its
 * own.
 */
package ua.fensavo.mobile.app.auth.pin_setup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Window
import app.ui.util2.overrideTransition
import app.ui.util2.setStatusBarColorRes
import app.ui.util2.startActivityForResultWithAnimation
import app.resources3.NavAnimations as Anims
import app.resources12.Layouts
import dagger.hilt.android.AndroidEntryPoint
import ua.fensavo.mobile.app.core.ui.model.navigation.FragmentResult

@AndroidEntryPoint
class EnterPinActivity : Hilt_EnterPinActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before super.onCreate and setContentView add content,
        // otherwise Android throws.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)
        setContentView(Layouts.activity_enter_pin)
    }

    override fun onPause() {
        super.onPause()
        // The right-slide exit animation applies only when the activity is finishing. It is
        // skipped when the activity is merely covered by another screen.
        if (isFinishing) {
            overrideTransition(
                enterAnim = Anims.none,
                exitAnim = Anims.from_right_out,
            )
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorRes()
    }

    companion object {
        /**
         * requestCode defaults to 0. That value comes back in onActivityResult of the calling
         * activity.
         */
        fun start(context: Activity, requestCode: Int = 0) {
            val args = EnterPinFragment.Args(
                result = FragmentResult.FinishActivityResult(Activity.RESULT_OK),
            )
            val intent = Intent(context, EnterPinActivity::class.java)
            intent.putExtras(args.toBundle())
            context.startActivityForResultWithAnimation(intent, requestCode)
        }
    }
}

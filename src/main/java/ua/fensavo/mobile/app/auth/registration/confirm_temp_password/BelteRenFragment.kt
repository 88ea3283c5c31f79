/*
 * Shows a bottom-sheet dialog about a temporary password, and the user cannot cancel it. The
 * dialog has one login button. Callers go through Launcher.show, which stores a callback on a new
 * instance and adds that instance to the given fragment's child fragment manager. onViewCreated
 * then logs a restore-password analytics event and binds the button, which dismisses the dialog
 * and then runs the callback.
 */
package ua.fensavo.mobile.app.auth.registration.confirm_temp_password

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.auth.flow.AuthFlow
import dagger.hilt.android.AndroidEntryPoint
import app.ui.util2.expandBottomSheet
import app.ui.util2.setOnClick
import app.ui.util2.addDialogFragment
import javax.inject.Inject
import logging.AppLogger
import app.resources12.Layouts
import app.ui.binding4.InformTempPasswordDialogBinding as DialogInformTempPasswordBinding
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignupScreenAnalytics
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class BelteRenFragment : Hilt_BelteRenFragment(Layouts.dialog_inform_temp_password) {

    init {
        // This is set in init as well as in show, so an instance created with the no-argument
        // constructor, including one rebuilt by the framework, still cannot be cancelled.
        isCancelable = false
    }

    @Inject
    lateinit var analytics: SignupScreenAnalytics

    private val binding by FragmentViewBinding(DialogInformTempPasswordBinding::class.java, this)

    /**
     * The callback lives only in memory and is not saved to the arguments, so after recreation it
     * is null and the button only dismisses the dialog.
     */
    private var onLoginClickedCallback: (() -> Unit)? = null

    private fun bindWith(b: DialogInformTempPasswordBinding?) {
        b ?: return AppLogger.instance.warn("${this}.bindWith() skipped:  ref is NULL.")
        b.loginButton.setOnClick {
            // The dialog is dismissed before the callback runs, and state loss is allowed, so the
            // click still closes it after state has been saved.
            dismissAllowingStateLoss()
            onLoginClickedCallback?.invoke()
        }

        expandBottomSheet()
    }

    companion object Launcher {

        fun show(fragment: Fragment, onLoginClickedCallback: () -> Unit) {
            val dialog = BelteRenFragment().apply {
                isCancelable = false
                this.onLoginClickedCallback = onLoginClickedCallback
            }

            dialog.addDialogFragment(fragment.childFragmentManager)
        }
    }

    /* LifeCycle */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.logTemporaryPasswordEvent(AuthFlow.RESTORE_PASSWORD)
        bindWith(binding)
    }
}

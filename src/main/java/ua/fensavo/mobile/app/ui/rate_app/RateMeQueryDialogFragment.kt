/*
 * Shows a rate-the-app prompt and reports at most one FeedbackReaction to the listener set through
 * setResolutionCallback. The no and yes buttons report DISLIKE or LIKE. Any other end of the
 * dialog, reached through onDismiss or onDestroy, reports CLOSE. The resolved flag is shared by
 * both paths, so whichever path runs first decides the reaction and later paths stay silent.
 */
package ua.fensavo.mobile.app.ui.rate_app

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding5.DialogRateAppBinding
import app.ui.util2.isNotDestroyed
import app.ui.util2.setOnClick
import app.feedback.FeedbackReaction
import logging.AppLogger
import ua.fensavo.mobile.app.core.ui.base.dialog.BlurredDialogFragment
import app.viewbinding.FragmentViewBinding

class RateMeQueryDialogFragment : BlurredDialogFragment() {

    private val binding by FragmentViewBinding(DialogRateAppBinding::class.java, this)

    /**
     * Guards the single report: it is set once a reaction is sent, and it is never reset.
     */
    private var resolved: Boolean = false
    private var resolutionListener: ResolutionListener? = null

    private fun bindButtons() {
        // The buttons are wired only while the binding is available; otherwise a warning is logged
        // and the dialog shows buttons that do nothing.
        binding?.apply {
            noButton.setOnClick { resolveFromButton(FeedbackReaction.DISLIKE) }
            yesButton.setOnClick { resolveFromButton(FeedbackReaction.LIKE) }
        } ?: AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogRateAppBinding.inflate(inflater, container, false).root
    }

    override fun onDestroy() {
        // If the dialog is destroyed without a button press, this sends CLOSE.
        dismissAsClose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        AppLogger.debug(">> onDestroyView: $binding")
        super.onDestroyView()
        AppLogger.debug(">> onDestroyView: $binding")
    }

    override fun onDismiss(dialog: DialogInterface) {
        // CLOSE is sent from here only while the host activity is present and not destroyed;
        // otherwise onDestroy's call still reports it.
        activity?.takeIf {
            it.isNotDestroyed()
        }?.apply {
            dismissAsClose()
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindButtons()
    }

    // In case of implicitly dismiss or no reaction, send CLOSE.
    private fun dismissAsClose() {
        if (!resolved) {
            resolved = true
            resolutionListener?.onResolved(FeedbackReaction.CLOSE)
        }
    }

    // Here we report normal resolution - LIKE/DISLIKE.
    private fun resolveFromButton(resolution: FeedbackReaction) {
        // The flag is set before dismiss(), so the later onDismiss call to dismissAsClose finds it
        // set and sends no CLOSE on top of the button's reaction.
        resolved = true
        dismiss()
        resolutionListener?.onResolved(resolution)
    }

    /**
     * This returns the fragment itself so the call can be chained after construction; calling it
     * again replaces the earlier listener.
     */
    fun setResolutionCallback(callback: (FeedbackReaction) -> Unit) = this.apply {
        resolutionListener = CallbackResolutionListener(callback)
    }

    fun interface ResolutionListener {
        fun onResolved(resolution: FeedbackReaction)
    }

    /**
     * This adapts a plain lambda to ResolutionListener.
     */
    private class CallbackResolutionListener(private val callback: (FeedbackReaction) -> Unit) : ResolutionListener {
        override fun onResolved(resolution: FeedbackReaction) = callback(resolution)
    }
}

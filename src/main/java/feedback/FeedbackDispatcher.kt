package feedback

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import javax.inject.Inject
import logging.AppLogger
import ua.fensavo.mobile.app.R

/**
 * Opens the user's mail app on a letter to the bank's feedback address, with the subject and body
 * the strings give. Without a mail app the user is told so.
 */
class FeedbackDispatcher @Inject constructor() {

    fun openFeedback(activity: Activity) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(activity.getString(R.string.supportfeedback_email)))
            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.supportfeedback_email_subjet))
            .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.supportfeedback_email_body))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.warn("No mail app for feedback: $e")
            Toast.makeText(
                activity,
                R.string.supportfeedback_emailundefined_email_error_message,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /** The same letter, offered after a low app rating. */
    fun showFeedback(activity: Activity) = openFeedback(activity)
}

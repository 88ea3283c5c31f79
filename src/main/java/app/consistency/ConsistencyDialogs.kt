/*
 * Shows suspending alert dialogs for consistency-check failures and turns the user's choice into a
 * ConsistencyVerdict. Each method builds its texts and waits in showDialogAndAwait on the
 * activity's supportFragmentManager until the dialog closes. It then logs the result and maps it
 * to a verdict. The error dialog yields Canceled whatever is pressed. The other two return Retry
 * with the same challenge after a positive press and Canceled otherwise.
 */
package app.consistency

import androidx.fragment.app.FragmentActivity
import app.dates.BannerEmoji
import app.resources18.DrawableIds
import app.resources18.StringResourceIds
import logging.AppLogger
import javax.inject.Inject
import kotlinx.coroutines.delay
import ua.fensavo.mobile.app.core.network.ConsistencyChallenge
import ua.fensavo.mobile.app.core.network.ConsistencyVerdict
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.showDialogAndAwait
import java.util.Locale

class ConsistencyDialogs @Inject constructor() {
    suspend fun showErrorDialog2(
        activity: FragmentActivity,
        errorCode: String,
        errorNumber: Int,
        title: String?,
        message: String?
    ): ConsistencyVerdict {
        val finalMessage = StringBuilder()
        // A null or empty message falls back to the no-internet text.
        if (message.isNullOrEmpty()) {
            finalMessage.append(activity.getString(StringResourceIds.text_no_internet_connection_message))
        } else {
            finalMessage.append(message)
        }
        // Ends the sentence with a period before the code line: "Timeout" becomes "Timeout.\n",
        // while "Timeout." only gains the newline.
        if (finalMessage.lastOrNull() != '.') {
            finalMessage.append(".\n")
        } else {
            finalMessage.append('\n')
        }
        finalMessage.append(activity.getString(StringResourceIds.generalerror_code_prefix))
        finalMessage.append(' ')
        finalMessage.append(errorCode)
        // Zero-pads the number to at least three digits, so errorCode "E" and errorNumber 7 append
        // "E007" after the prefix and a space, while 1234 stays "E1234".
        finalMessage.append(String.format(Locale.getDefault(), "%03d", errorNumber))
        val result = showDialogAndAwait(
            manager = activity.supportFragmentManager,
            emoji = BannerEmoji.SAD_FACE,
            title = title ?: activity.getString(StringResourceIds.generalerror_title),
            message = finalMessage.toString(),
            positiveRes = StringResourceIds.buttonback,
            cancelable = true,
        )
        AppLogger.d("showErrorDialog($errorNumber, $errorCode): result=$result")
        // The dialog result is only logged; this method returns Canceled for every button or
        // dismissal.
        return ConsistencyVerdict.Canceled
    }

    suspend fun showPlayProtectAlert(
        activity: FragmentActivity,
        challenge: ConsistencyChallenge,
        errorNumber: Int
    ): ConsistencyVerdict {
        // errorNumber is passed as the message string resource id, so it must name an existing
        // string resource.
        val result = showDialogAndAwait(
            manager = activity.supportFragmentManager,
            titleRes = StringResourceIds.appconsistencyerrorPLAY_PROTECT_DISABLEDtitle,
            messageRes = errorNumber,
            positiveRes = StringResourceIds.buttontryAgain,
            negativeRes = StringResourceIds.buttonback,
            iconRes = DrawableIds.ic_3d_attention
        )
        AppLogger.d("showPlayProtectAlert: result=$result")
        // Only the positive button gives Retry, after a 500 ms pause; negative or any other action
        // yields Canceled.
        when (result) {
            BaseDialogFragment.DialogAction.POSITIVE -> {
                delay(500)
                return ConsistencyVerdict.Retry(challenge)
            }

            else -> {
                return ConsistencyVerdict.Canceled
            }
        }
    }

    suspend fun showRetryDialog(
        activity: FragmentActivity,
        challenge: ConsistencyChallenge,
        title: String?,
        message: String?
    ): ConsistencyVerdict {
        // The fallbacks apply only to null, so unlike showErrorDialog2 an empty message is shown
        // empty.
        val result = showDialogAndAwait(
            manager = activity.supportFragmentManager,
            title = title ?: activity.getString(StringResourceIds.generalerror_title),
            message = message ?: activity.getString(StringResourceIds.text_no_internet_connection_message),
            positiveRes = StringResourceIds.buttontryAgain,
            negativeRes = StringResourceIds.buttonback,
            iconRes = DrawableIds.ic_3d_attention
        )
        AppLogger.d("showRetryDialog: $message. Result: $result")
        when (result) {
            BaseDialogFragment.DialogAction.POSITIVE -> {
                delay(500)
                return ConsistencyVerdict.Retry(challenge)
            }

            else -> {
                return ConsistencyVerdict.Canceled
            }
        }
    }
}

/*
 * Reads plain text from the system clipboard; readText hands the raw result to
 * CardNumberUtils.extractCardNumber.
 */
package app.card

import android.content.ClipDescription
import android.content.Context
import android.content.ClipboardManager
import logging.AppLogger

class ClipboardReader(context: Context) {

    val clipboardManager: ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun readText(): String = CardNumberUtils.extractCardNumber(readRawText())

    fun readRawText(): String {
        var text = ""
        // Both checks must pass or the result stays empty; only the first clip item is read, and a
        // null anywhere in the chain also gives an empty string.
        if (clipboardManager.hasPrimaryClip() &&
            clipboardManager.primaryClipDescription
                ?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) == true
        ) {
            text = clipboardManager.primaryClip
                ?.getItemAt(0)
                ?.text
                ?.toString() ?: ""
        }
        AppLogger.debug("provideText: ${text.length} chars")
        return text
    }
}

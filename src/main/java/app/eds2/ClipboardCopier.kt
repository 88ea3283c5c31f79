package app.eds2

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.PersistableBundle
import app.core.coroutines.runSuspendCatchingIo
import app.core.extensions.isSdkAtLeast
import logging.AppLogger
import javax.inject.Inject

/**
 * Helper class for safely copying text to system clipboard.
 * Provides null-safety and error handling for clipboard operations.
 *
 * Features:
 * - Null-safe text copying
 * - Error handling with logging
 * - Optional sensitive data flagging for API 24+
 *
 * @property context Context for accessing system services
 *
 * @see ClipboardManager
 * @see ClipData
 */
class ClipboardCopier @Inject constructor(
    private val context: Context
) {

    /**
     * Copies text to system clipboard.
     *
     * @param text Text to copy to clipboard
     * @param label Label for the clipboard data
     * @param sensitive Flag indicating if the data is sensitive (marks as sensitive on API 24+)
     * @throws IllegalArgumentException if text is null or empty
     * @throws IllegalStateException if clipboard service is unavailable
     */
    private fun copyToClipboard(
        text: String?,
        label: String?,
        sensitive: Boolean
    ) {
        // Null or empty text is rejected before the clipboard is touched; copyToClipboardSafely
        // turns this into false.
        if (text.isNullOrEmpty()) {
            throw IllegalArgumentException("Empty text")
        }

        // Only the length goes to the info log, whatever the sensitive flag.
        AppLogger.logWriter.info(">> copyToClipboard text length[${text.length}]")
        // Sensitive content is never written to the log
        if (!sensitive) {
            AppLogger.logWriter.debug(">> copyToClipboard: ['${text}']")
        }

        // A missing service, or one that is not a ClipboardManager, fails with
        // IllegalStateException.
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                ?: error("Undefined clipboard service")

        val clipData = ClipData.newPlainText(label, text)

        // Below API 24, sensitive text is still copied, only without the sensitivity flag.
        if (sensitive && isSdkAtLeast(
                Build.VERSION_CODES.N
            )
        ) {
            val description = clipData.description
            val bundle = PersistableBundle()
            if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                bundle.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
            } else {
                bundle.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
            }

            // The extras must be on the description before setPrimaryClip, so the flag travels
            // with this clip.
            description.extras = bundle
        }

        clipboard.setPrimaryClip(clipData)
    }

    /**
     * Coroutine-friendly suspend variant that runs clipboard copy on IO dispatcher.
     *
     * @param text Text to copy to clipboard
     * @param label Label for the clipboard data
     * @param sensitive Flag indicating if the data is sensitive
     */
    suspend fun copyToClipboardSuspend(
        text: String?,
        label: String?,
        sensitive: Boolean
    ) = runSuspendCatchingIo {
        copyToClipboard(text, label, sensitive)
    }

    /**
     * Safe version that catches exceptions and returns success flag.
     *
     * @param text Text to copy to clipboard
     * @param label Label for the clipboard data
     * @param sensitive Flag indicating if the data is sensitive
     * @return true if copy was successful, false otherwise
     */
    fun copyToClipboardSafely(
        text: String?,
        label: String = "",
        sensitive: Boolean = false
    ): Boolean {
        // Catches Exception only, so Errors still propagate; the log holds just the exception
        // message.
        return try {
            copyToClipboard(text, label, sensitive)
            true
        } catch (e: Exception) {
            AppLogger.logWriter.warn("Copying to clipboard Failed. Cause: ${e.message}")
            false
        }
    }
}

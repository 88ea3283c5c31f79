/*
 * Forwards log lines to a remote endpoint according to a persisted logging mode: NONE drops queued
 * messages, SILENT only queues them, and REALTIME sends at once or in batches. Messages wait in a
 * concurrent queue, sendMutex serialises network submissions, and storeMutex guards appends to the
 * queue. Every submission goes through submitRegistration with the session's grant type; a failed
 * single send is re-queued, and a failed batch stays queued. The mode loads asynchronously at
 * construction, so until that finishes it stays SILENT. Tags come from the first stack frame
 * outside the logging classes.
 */
package app.startup

import android.util.Log
import app.auth.SessionManager
import app.dates.LoggingMode
import app.request.retry.Result
import app.sessionauth.ClientTokenSubmitter
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.AppLogger
import ua.fensavo.mobile.app.network.api.dto.common.LogMessage
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

/**
 * Send Log info to API-endpoint
 */
class RemoteLogger @Inject constructor(
    private val logMessageUseCase: ClientTokenSubmitter,
    private val accessTokenProvider: SessionManager,
    private val messageBuilder: LogMessageFactory,
    private val preferenceStorage: SharedPreferenceStorage
) : logging.remote.RemoteLogger() {

    /**
     * Gates the local Logcat output of logDebug.
     */
    private var enabled = false

    // Класи, методи яких потрібно виключити з визначення ім'я класу-джерела запиту
    private val ignoredClassNames = listOf(
        AppLogger::class.java.name,
        AppLogger.LogWriter::class.java.name,
        AppLogger.LogFormatter::class.java.name,
        AppLogger.LogSink::class.java.name,
        logging.remote.RemoteLogger::class.java.name,
        RemoteLogger::class.java.name
    )

    /**
     * Work started from log() on any thread runs here on the main dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // Список повідомлень для відправки одним пакетом
    private val pendingMessages = ConcurrentLinkedQueue<LogMessage>()

    // Черга на відправку повідомлень
    private val sendMutex = Mutex()
    private val storeMutex = Mutex()

    // Режим логування
    private var loggingMode: LoggingMode = LoggingMode.SILENT

    /**
     * Restores the mode saved by setLoggingMode, falling back to SILENT when nothing is stored.
     */
    init {
        scope.launch {
            // Load the saved logging mode
            loggingMode = preferenceStorage.loadLoggingMode() ?: LoggingMode.SILENT
        }
    }

    private fun buildMessage(
        priority: Int,
        tag: String?,
        message: String
    ): LogMessage {
        // The tag is the given one, else the caller's class, else "?".
        return messageBuilder.createLogMessage(
            priority,
            tag ?: findCallerName() ?: "?",
            message
        )
    }

    private fun logDebug(message: String) {
        if (enabled) Log.d("LoggerKb", message)
    }

    // Визначаємо ім'я класу, який викликав запит на логування
    private fun findCallerName(): String? {
        // Frames are scanned from the innermost outward, so frames of this class and of the
        // AppLogger types are skipped and the first application frame wins. Matching is by exact
        // class name, so nested classes of the listed types do not match.
        val stackTrace = Throwable().stackTrace

        for (element in stackTrace) {
            val className = element.className
            if (className !in ignoredClassNames) {
                return formatTag(element)
            }
        }
        return null
    }

    private suspend fun sendMessage(message: LogMessage) {
        // While this lock is held, log() in REALTIME mode queues new messages instead of sending
        // them.
        sendMutex.withLock {
            when (val result = logMessageUseCase.submitRegistration(
                grantType = accessTokenProvider.grantType,
                logMessages = arrayListOf(message)
            )) {
                is Result.Failure<*> -> {
                    Log.e("Logger", "sendMessage failed", result.apiError)
                    // storeMessage takes storeMutex, not sendMutex, so re-queuing here does not
                    // wait on the non-reentrant lock already held.
                    storeMessage(message)
                }
                is Result.Success<*> -> {
                    logDebug("sendMessage: Success")
                }
            }
        }
    }

    private suspend fun flushMessages() {
        sendMutex.withLock {
            logDebug(">> sendMessages[${pendingMessages.size}]")
            val messages = ArrayList<LogMessage>()
            // The queue is sent as one batch and the sent messages are removed only on success, so a
            // failed batch stays queued for the next flush, as do messages queued while it is sent.
            pendingMessages.forEach { messages.add(it) }
            when (val result = logMessageUseCase.submitRegistration(
                grantType = accessTokenProvider.grantType,
                logMessages = messages
            )) {
                is Result.Failure<*> -> {
                    Log.e("Logger", "sendMessages failed", result.apiError)
                }
                is Result.Success<*> -> {
                    messages.forEach { pendingMessages.remove(it) }
                    logDebug(" << sendMessages: success")
                }
            }
        }
    }

    private suspend fun storeMessage(message: LogMessage) {
        storeMutex.withLock {
            logDebug("storeMessage: $message")
            pendingMessages.add(message)
        }
    }

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        // Log.VERBOSE is 2, so DEBUG (3) and higher priorities pass.
        if (priority <= Log.VERBOSE) return // ignore verbose logs
        // The caller's frames are on the stack here, not in the coroutine below.
        val tag = tag ?: findCallerName()
        scope.launch {
            // The mode is read when the coroutine runs, not when log() is called.
            when (loggingMode) {
                LoggingMode.NONE -> {
                    pendingMessages.clear()
                }

                LoggingMode.SILENT -> {
                    storeMessage(message = buildMessage(priority, tag, message))
                }

                LoggingMode.REALTIME -> {
                    when {
                        // Example: with a send in progress the message is queued; with no send and
                        // an empty queue it goes out alone; with a backlog it is appended and the
                        // whole queue is flushed as one batch.
                        sendMutex.isLocked -> {
                            storeMessage(message = buildMessage(priority, tag, message))
                        }
                        pendingMessages.isEmpty() -> {
                            sendMessage(message = buildMessage(priority, tag, message))
                        }
                        else -> {
                            storeMessage(message = buildMessage(priority, tag, message))
                            flushMessages()
                        }
                    }
                }
            }
        }
    }

    override fun formatTag(element: StackTraceElement): String {
        var tag = element.className.substringAfterLast('.')
        // Strips trailing anonymous-class suffixes, so "Foo$1$2" becomes "Foo", while
        // "Outer$Inner" is kept.
        val m = Pattern.compile("(\\\$\\d+)+$").matcher(tag)
        if (m.find()) {
            tag = m.replaceAll("")
        }
        if (tag.length < 25) {
            // Left-justifies shorter tags to 25 characters; longer tags are left at full length.
            tag = String.format("%-25s", tag)
        }
        return tag
    }

    override fun setRealtimeEnabled(realtimeEnabled: Boolean?) {
        // Both null and false select NONE, which also clears the queue.
        val loggingMode = when (realtimeEnabled) {
            true -> LoggingMode.REALTIME
            else -> LoggingMode.NONE
        }
        setLoggingMode(loggingMode)
    }

    override fun setLoggingMode(mode: LoggingMode) {
        // NONE discards the backlog at once, REALTIME flushes it in the background, and SILENT
        // keeps it queued.
        when (mode) {
            LoggingMode.NONE -> pendingMessages.clear()
            LoggingMode.REALTIME -> scope.launch {
                flushMessages()
            }
            else -> {}
        }
        AppLogger.info("setLoggingMode: $mode")
        this.loggingMode = mode
        // The mode is persisted in the background so that init can restore it on the next start.
        scope.async {
            preferenceStorage.saveLoggingMode(mode)
        }
    }
}

package logging.remote

import app.dates.LoggingMode

/**
 * Base of the log writer that sends log lines to the server. Each line reaches [log] with a tag
 * made by [formatTag] from the first stack frame outside the logging classes.
 */
abstract class RemoteLogger : gn.a_2.c_2() {

    abstract fun log(priority: Int, tag: String?, message: String, throwable: Throwable?)

    /** The tag of a line written from [element]: its class's simple name. */
    open fun formatTag(element: StackTraceElement): String = element.className.substringAfterLast('.')

    abstract fun setRealtimeEnabled(realtimeEnabled: Boolean?)

    abstract fun setLoggingMode(mode: LoggingMode)

    override fun n(priority: Int, tag: String?, message: String, t: Throwable?) {
        log(priority, tag ?: callerTag(), message, t)
    }

    private fun callerTag(): String? =
        Throwable().stackTrace.firstOrNull { frame ->
            val name = frame.className
            !name.startsWith("gn.a_2") && !name.startsWith("logging.") && name != javaClass.name
        }?.let { formatTag(it) }
}

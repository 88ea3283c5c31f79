/*
 * Turns an Android log priority, tag and message into a LogMessage. createLogMessage stamps the
 * current time, maps the priority to a LogLevel and prefixes the message with a short priority
 * tag. The standard priorities VERBOSE through ASSERT get fixed letters and levels; any other
 * number is kept in the prefix and mapped to DEBUG.
 */
package app.startup;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import ua.fensavo.mobile.app.network.api.dto.common.LogMessage;
import ua.fensavo.mobile.app.network.api.dto.common.LogMessage.LogLevel;

public final class LogMessageFactory {
    /**
     * The pattern gives millisecond precision and a numeric zone offset in the default time zone.
     * The fixed locale keeps the output independent of the device language.
     */
    public final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);

    @Inject
    public LogMessageFactory() {
    }

    /**
     * Example: priority Log.WARN (5), tag "Net" and message "timeout" yield level WARN and the
     * text "[W] timeout"; the tag is passed through unchanged.
     */
    public final LogMessage createLogMessage(int i, String tag, String message) {
        String time = timestampFormat.format(new Date(System.currentTimeMillis()));
        LogLevel logLevel = priorityToLogLevel(i);
        String str = priorityPrefix(i) + message;
        return new LogMessage(tag, logLevel, str, time);
    }

    public final String priorityPrefix(int i) {
        String tagPrefix;
        switch (i) {
            case Log.VERBOSE -> {
                tagPrefix = "[V] ";
            }
            case Log.DEBUG -> {
                tagPrefix = "[D] ";
            }
            case Log.INFO -> {
                tagPrefix = "[I] ";
            }
            case Log.WARN -> {
                tagPrefix = "[W] ";
            }
            case Log.ERROR -> {
                tagPrefix = "[E] ";
            }
            case Log.ASSERT -> {
                tagPrefix = "[A] ";
            }
            default -> {
                // Unknown priorities keep their number, so 9 gives the prefix "[9] ".
                tagPrefix = "[" + i + "] ";
            }
        }
        return tagPrefix;
    }

    public final LogLevel priorityToLogLevel(int i) {
        LogLevel logLevel;
        switch (i) {
            // VERBOSE has no LogLevel of its own and is reported as DEBUG, so the "[V]" prefix is
            // the only way to tell it apart.
            case Log.VERBOSE -> {
                logLevel = LogLevel.DEBUG;
            }
            case Log.DEBUG -> {
                logLevel = LogLevel.DEBUG;
            }
            case Log.INFO -> {
                logLevel = LogLevel.INFO;
            }
            case Log.WARN -> {
                logLevel = LogLevel.WARN;
            }
            case Log.ERROR -> {
                logLevel = LogLevel.ERROR;
            }
            case Log.ASSERT -> {
                logLevel = LogLevel.ASSERT;
            }
            default -> {
                // An unknown priority is reported to Logcat directly and then treated as DEBUG
                // instead of failing.
                Log.e("Logger", "Undefined message priority " + i);
                logLevel = LogLevel.DEBUG;
            }
        }
        return logLevel;
    }
}

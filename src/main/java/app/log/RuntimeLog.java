/*
 * Static logging helpers that prefix every tag with "TRuntime.". They check Log.isLoggable at the
 * matching level before formatting, so suppressed messages cost no formatting work.
 */
package app.log;

import android.os.Build;
import android.util.Log;

public final class RuntimeLog {
   public static final String makeTag(String tag) {
      String result;
      // Before API 26 log tags longer than 23 characters are rejected
      if (Build.VERSION.SDK_INT < 26) {
         result = buildTag("TRuntime.", tag);
      } else {
         result = "TRuntime." + tag;
      }

      return result;
   }

   public static final void logError(String tag, String message, Throwable throwable) {
      tag = makeTag(tag);
      // Levels 6, 5, 4 and 3 used across this class are Log.ERROR, WARN, INFO and DEBUG.
      if (Log.isLoggable(tag, 6)) {
         Log.e(tag, message, throwable);
      }
   }

   public static final void logWarning(String tag, String message, Object value) {
      tag = makeTag(tag);
      if (Log.isLoggable(tag, 5)) {
         // The message is a format string with exactly one argument.
         Log.w(tag, String.format(message, value));
      }

   }

   public static final void logInfo(String tag, String message, Object value) {
      tag = makeTag(tag);
      if (Log.isLoggable(tag, 4)) {
         Log.i(tag, String.format(message, value));
      }

   }

   public static final void logDebug(String tag, String message, Object value) {
      tag = makeTag(tag);
      if (Log.isLoggable(tag, 3)) {
         Log.d(tag, String.format(message, value));
      }

   }

   /**
    * Joins prefix and tag and cuts the result to 23 characters. For example, "TRuntime." (9) plus
    * a 20-character tag gives 29 characters, and only the first 23 are kept.
    */
   public static final String buildTag(String prefix, String tag) {
      String result;
      if ((result = prefix + tag).length() > 23) {
         result = result.substring(0, 23);
      }

      return result;
   }

   /**
    * Same as logDebug, but formats any number of arguments.
    */
   public static final void logDebugArgs(String tag, String message, Object... args) {
      tag = makeTag(tag);
      if (Log.isLoggable(tag, 3)) {
         Log.d(tag, String.format(message, args));
      }

   }

   private RuntimeLog() {}
}

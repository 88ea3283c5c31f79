/*
 * Helpers that hide differences between API levels: an SDK level check, reading the primary locale
 * of a Configuration, and refreshing an Activity's title from its manifest label.
 */
package app.locale;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public abstract class AndroidCompatKt {
   /**
    * True when the device's API level is at least targetSdk, e.g. a device on 30 passes
    * isAtLeastSdk(24) but fails isAtLeastSdk(33).
    */
   public static final boolean isAtLeastSdk(int targetSdk) {
      return Build.VERSION.SDK_INT >= targetSdk;
   }

   public static final Locale getLocaleCompat(Configuration configuration) {
      Intrinsics.checkNotNullParameter(configuration, "<this>");
      Locale locale;
      String expression;
      // From API 24 a Configuration holds a LocaleList whose first entry is the primary locale,
      // and older levels only have the single locale field.
      if(isAtLeastSdk(24)) {
         locale = configuration.getLocales().get(0);
         expression = "get(...)";
      } else {
         locale = configuration.locale;
         expression = "locale";
      }

      // Throws if the chosen locale is null, naming the expression that produced it.
      Intrinsics.checkNotNullExpressionValue(locale, expression);
      return locale;
   }

   public static final void applyActivityLabel(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");

      try {
         ActivityInfo activityInfo;
         // 128 is PackageManager.GET_META_DATA
         if(isAtLeastSdk(33)) {
            // API 33 added the ComponentInfoFlags overload, and below that the int overload is
            // used.
            PackageManager packageManager = activity.getPackageManager();
            ComponentName componentName = activity.getComponentName();
            PackageManager.ComponentInfoFlags flags = PackageManager.ComponentInfoFlags.of(128L);
            activityInfo = packageManager.getActivityInfo(componentName, flags);
         } else {
            activityInfo = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 128);
         }

         Intrinsics.checkNotNull(activityInfo);
         int labelRes = activityInfo.labelRes;
         // A labelRes of 0 means the activity has no label resource, so the current title is left
         // alone.
         if(labelRes != 0) {
            // Setting the title by resource id resolves it against the activity's current
            // resources, so it follows the active locale.
            activity.setTitle(labelRes);
         }
      } catch (PackageManager.NameNotFoundException e) {
         // A component that cannot be found only logs the stack trace and leaves the title
         // unchanged.
         e.printStackTrace();
      }

   }
}

/*
 * Adapts the activity lifecycle callbacks to a single function. Once registered with an
 * Application, it passes each newly created Activity to the stored callback. Every other event
 * only checks that its arguments are not null.
 */
package app.locale;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleCallbackAdapter implements Application.ActivityLifecycleCallbacks {
   /**
    * Receives the Activity from onActivityCreated, and whatever it returns is ignored.
    */
   public final Function1 callback;

   public ActivityLifecycleCallbackAdapter(Function1 callback) {
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.callback = callback;
   }

   @Override
   public void onActivityPaused(Activity activity) {
      // The empty callbacks only run the Kotlin null check, which throws if the platform passes
      // null.
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(outState, "outState");
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      // Only creation is forwarded: savedInstanceState is not passed on, so the callback sees the
      // same call for a fresh start and for a restore.
      this.callback.invoke(activity);
   }

   @Override
   public void onActivityResumed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public void onActivityStopped(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }

   @Override
   public void onActivityStarted(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }
}

/*
 * Forwards each configuration change reported through ComponentCallbacks to a stored function,
 * passing the new Configuration, and ignores low-memory notices.
 */
package app.locale;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentConfigChangeAdapter implements ComponentCallbacks {
   public final Function1 callback;

   public ComponentConfigChangeAdapter(Function1 callback) {
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.callback = callback;
   }

   @Override
   public void onLowMemory() {
   }

   @Override
   public void onConfigurationChanged(Configuration newConfig) {
      Intrinsics.checkNotNullParameter(newConfig, "newConfig");
      // The callback's return value is discarded.
      this.callback.invoke(newConfig);
   }
}

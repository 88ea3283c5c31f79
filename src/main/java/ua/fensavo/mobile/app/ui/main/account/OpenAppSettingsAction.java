/*
 * Action for the settings dialog shown when camera access was already asked in this helper.
 * Invoking it hands the stored activity's application context and the app package to
 * openAppSettings, then returns Unit.
 */
package ua.fensavo.mobile.app.ui.main.account;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.core.extensions.ContextExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAppSettingsAction extends Lambda implements Function0 {
   public final FragmentActivity $activity;

   public OpenAppSettingsAction(FragmentActivity activity) {
      super(0);
      this.$activity = activity;
   }

   @Override
   public Object invoke() {
      this.openSettings();
      return Unit.INSTANCE;
   }

   public final void openSettings() {
      Context context = this.$activity;
      // Uses the application context of the stored activity; a null there fails the Kotlin null
      // check before openAppSettings runs.
      Context applicationContext = context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
      ContextExtensionsKt.openAppSettings(applicationContext, "ua.fensavo.mobile.app");
   }
}

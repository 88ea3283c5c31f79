/*
 * Decides how a camera request from the account tab proceeds. If CAMERA is already granted, it
 * runs the takePhoto callback. If the user was asked before, or the system says to show a
 * rationale, it shows a dialog whose action calls openAppSettings. Otherwise it launches the
 * system permission request. The launcher is registered in the constructor, and its result returns
 * through onCameraPermissionGranted, which marks the permission as asked and takes the photo only
 * on a grant.
 */
package ua.fensavo.mobile.app.ui.main.account;

import android.content.Context;
import android.content.DialogInterface;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.extensions.ContextExtensionsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import ua.fensavo.mobile.app.R;

public final class AccountTabCameraPermissionHelper {
   public final Function0<Unit> takePhoto;
   public final ActivityResultLauncher permissionLauncher;
   /**
    * Set on every permission result, granted or not. After a denial, the next request goes
    * straight to the settings dialog instead of asking again.
    */
   public boolean permissionsAlreadyAsked;

   /**
    * Must be built while the fragment is still being set up, because AndroidX rejects
    * registerForActivityResult once the fragment is past its creation stage.
    */
   public AccountTabCameraPermissionHelper(Fragment fragment, Function0 takePhoto) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      Intrinsics.checkNotNullParameter(takePhoto, "takePhoto");
      this.takePhoto = takePhoto;
      // Forwards the permission result to onCameraPermissionGranted
      final class CameraPermissionCallback implements ActivityResultCallback, FunctionAdapter {
         CameraPermissionCallback() {
         }

         /**
          * The delegate refers to onCameraPermissionGranted taking one argument. equals and
          * hashCode compare through it, so two callbacks bound to the same helper's method are
          * equal.
          */
         @Override
         public final Function<?> getFunctionDelegate() {
            return new FunctionReferenceImpl(1, AccountTabCameraPermissionHelper.this, AccountTabCameraPermissionHelper.class, "onCameraPermissionGranted", "onCameraPermissionGranted(Z)V", 0);
         }

         public final void onPermissionResult(boolean granted) {
            AccountTabCameraPermissionHelper.callOnCameraPermissionGranted(AccountTabCameraPermissionHelper.this, granted);
         }

         @Override
         public void onActivityResult(Object result) {
            // The RequestPermission contract delivers a Boolean, which is unboxed here and passed
            // on.
            this.onPermissionResult((Boolean) result);
         }

         @Override
         public final boolean equals(Object other) {
            if (other instanceof ActivityResultCallback && other instanceof FunctionAdapter) {
               return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            } else {
               return false;
            }
         }

         @Override
         public final int hashCode() {
            return this
            .getFunctionDelegate()
            .hashCode();
         }
      }

      ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
      ActivityResultCallback callback = new CameraPermissionCallback();
      ActivityResultLauncher launcher = fragment.registerForActivityResult(contract, callback);
      Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
      this.permissionLauncher = launcher;
   }

   public static final void callOnCameraPermissionGranted(AccountTabCameraPermissionHelper helper, boolean granted) {
      helper.onCameraPermissionGranted(granted);
   }

   /**
    * Click adapter for the dialog. The dialog and the button index are ignored; only the stored
    * action runs.
    */
   public static final void invokeGiveAccessAction(final Function0<Unit> onGiveAccessClicked, DialogInterface dialog, int which) {
      Intrinsics.checkNotNullParameter(onGiveAccessClicked, "$onGiveAccessClicked");
      onGiveAccessClicked.invoke();
   }

   public final void requestCameraAccess(final FragmentActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      if (ContextExtensionsKt.hasPermission(activity, "android.permission.CAMERA")) {
         AppLogger.Companion.log("Launch take a photo");
         this.takePhoto.invoke();
      } else {
         // Checked before the rationale, so once any result has come back to this helper, the user
         // is sent to settings rather than asked again.
         if (this.permissionsAlreadyAsked) {
            showPermissionsRationaleDialog(activity, new OpenAppSettingsAction(activity));
            return;
         }

         if (activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            showPermissionsRationaleDialog(activity, new OpenAppSettingsRationaleAction(activity));
            return;
         }

         AppLogger.Companion.log("Request camera access permissions");
         // The answer arrives later, in the callback registered in the constructor.
         this.permissionLauncher.launch("android.permission.CAMERA");
      }

   }

   public final void onCameraPermissionGranted(boolean allowed) {
      String message = "onCameraPermissionGranted: " + allowed;
      AppLogger.Companion.log(message);
      this.permissionsAlreadyAsked = true;
      if (allowed) {
         this.takePhoto.invoke();
      }

   }

   /**
    * Cancel has no listener, so it only closes the dialog. The settings button runs
    * onGiveAccessClicked, which for both callers here passes the app package to openAppSettings.
    */
   public final void showPermissionsRationaleDialog(Context context, final Function0<Unit> onGiveAccessClicked) {
      String message = "showPermissionsRationaleDialog: permissionsAlreadyAsked=" + this.permissionsAlreadyAsked;
      AppLogger.Companion.log(message);
      AlertDialog.Builder builder = (new AlertDialog.Builder(context, R.style.AlertDialogStyle)).setTitle(R.string.accountimagesettingspermission_denied_pop_uptitle).setMessage(R.string.accountimagesettingspermission_denied_pop_upcamera).setNegativeButton(R.string.buttoncancel, (DialogInterface.OnClickListener) null);
      builder.setPositiveButton(R.string.accountimagesettingspermission_denied_pop_upsettings, (dialog, which) -> invokeGiveAccessAction(onGiveAccessClicked, dialog, which)).create().show();
   }
}

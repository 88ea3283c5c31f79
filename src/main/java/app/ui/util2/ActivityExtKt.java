/*
 * Groups Activity and Fragment helpers for finishing with a result, measuring the usable window,
 * checking the notification permission and lifecycle, choosing transitions, registering receivers,
 * tinting the status bar and starting screens with a slide-in animation. Several pick an API
 * branch through ContextExtensionsKt.isSdkAtLeast. The Fragment overloads resolve the host with
 * requireActivity before calling the Activity versions. The $default methods fill in omitted
 * arguments from bit flags: bit 1 covers the first argument after the receiver and bit 2 the
 * second.
 */
package app.ui.util2;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Insets;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import app.core.extensions.ContextExtensionsKt;
import app.core.extensions.UiModeKt;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLogger;
import app.resources3.ColorRes;
import app.resources3.NavAnimations;

public abstract class ActivityExtKt {
    /**
     * The result is set before finish so it is attached when the activity closes. A null bundle
     * still yields an empty Intent as result data.
     */
    public static final void finishWithResult(Activity activity, int resultCode, Bundle extras) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ActivityExtKt.setResultWithExtras(activity, resultCode, extras);
        activity.finish();
    }

    public static final Size getWindowSize(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        WindowManager value = activity.getWindowManager();
        Intrinsics.checkNotNullExpressionValue(value, "getWindowManager(...)");
        return ActivityExtKt.getWindowSizeFromManager(value);
    }

    /**
     * Returns a 0 by 0 Size when the context gives no WindowManager for the window service, so
     * callers must treat zero as unknown.
     */
    public static final Size getWindowSize(Context windowManager) {
        Intrinsics.checkNotNullParameter(windowManager, "<this>");
        Object value = windowManager.getSystemService("window");
        WindowManager windowManager2 = value instanceof WindowManager ? (WindowManager) value : null;
        if (windowManager2 == null) {
            return new Size(0, 0);
        }
        return ActivityExtKt.getWindowSizeFromManager(windowManager2);
    }

    /**
     * Measures in one of two ways. The WindowMetrics branch subtracts system-bar insets from the
     * window bounds, while the older branch reports the default display's pixel metrics as they
     * are.
     */
    public static final Size getWindowSizeFromManager(WindowManager value) {
        Size size;
        if (ContextExtensionsKt.isSdkAtLeast(30)) {
            WindowMetrics value2 = value.getCurrentWindowMetrics();
            Intrinsics.checkNotNullExpressionValue(value2, "getCurrentWindowMetrics(...)");
            WindowInsets value3 = value2.getWindowInsets();
            // getInsetsIgnoringVisibility counts the system bars even while they are hidden, so
            // the result does not change when the bars are toggled.
            Insets value4 = value3.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            Intrinsics.checkNotNullExpressionValue(value4, "getInsetsIgnoringVisibility(...)");
            // Example: bounds of 1080 by 2400 with a 90-pixel top bar and a 130-pixel bottom bar
            // give 1080 by 2180.
            size = new Size(value2.getBounds().width() - value4.left - value4.right, value2.getBounds().height() - value4.top - value4.bottom);
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            value.getDefaultDisplay().getMetrics(displayMetrics);
            size = new Size(displayMetrics.widthPixels, displayMetrics.heightPixels);
        }
        return size;
    }

    /**
     * When isSdkAtLeast(33) is false this returns true without any check, since POST_NOTIFICATIONS
     * is a runtime permission only from API 33.
     */
    public static final boolean canPostNotifications(Activity context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (ContextExtensionsKt.isSdkAtLeast(33)) {
            return ContextExtensionsKt.hasPermission(context, "android.permission.POST_NOTIFICATIONS");
        }
        return true;
    }

    /**
     * Any state other than DESTROYED counts as not destroyed, including INITIALIZED.
     */
    public static final boolean isNotDestroyed(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "<this>");
        return fragmentActivity.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    public static final void overrideTransition(Activity activity, int enterAnim, int exitAnim) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (ContextExtensionsKt.isSdkAtLeast(34)) {
            // 1 = Activity.OVERRIDE_TRANSITION_CLOSE
            activity.overrideActivityTransition(1, enterAnim, exitAnim);
        } else {
            activity.overridePendingTransition(enterAnim, exitAnim);
        }
    }

    /**
     * When omitted, the entering animation is NavAnimations.none and the exiting one is
     * NavAnimations.from_right_out.
     */
    public static void overrideTransition$default(final Activity activity, int enterAnim, int exitAnim, int mask, Object obj) {
        if ((mask & 1) != 0) {
            enterAnim = NavAnimations.none;
        }
        if ((mask & 2) != 0) {
            exitAnim = NavAnimations.from_right_out;
        }
        ActivityExtKt.overrideTransition(activity, enterAnim, exitAnim);
    }

    /**
     * The IntentFilter holds only the given action. Nothing here unregisters the receiver, so the
     * caller must call unregisterReceiver before the activity goes away.
     */
    public static final void registerReceiverCompat(final FragmentActivity fragmentActivity, final BroadcastReceiver component, final String str) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "<this>");
        Intrinsics.checkNotNullParameter(component, "broadcastReceiver");
        Intrinsics.checkNotNullParameter(str, "action");
        if (ContextExtensionsKt.isSdkAtLeast(33)) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(str);
            // 2 = Context.RECEIVER_EXPORTED
            fragmentActivity.registerReceiver(component, intentFilter, 2);
        } else {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(str);
            fragmentActivity.registerReceiver(component, intentFilter);
        }
    }

    /**
     * Always passes a non-null Intent: the extras are put into a new Intent when given, otherwise
     * an empty Intent is used.
     */
    public static final void setResultWithExtras(Activity activity, int resultCode, Bundle extras) {
        Intent intent = new Intent();
        Intent data = extras != null ? intent.putExtras(extras) : null;
        activity.setResult(resultCode, data != null ? data : new Intent());
    }

    /**
     * -1 is Activity.RESULT_OK. Unlike setResultWithExtras, this overload requires non-null
     * extras.
     */
    public static final void setResultOk(Activity activity, Bundle extras) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(extras, "extras");
        ActivityExtKt.setResultWithExtras(activity, -1, extras);
    }

    /**
     * Resolves the color resource through getColorOrPrimary, then applies it as a color int.
     */
    public static final void setStatusBarColorRes(Activity activity, int statusBarColor, boolean isLightStatusBar) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ActivityExtKt.setStatusBarColorInt(activity, ViewExtensionsKt.getColorOrPrimary(activity, statusBarColor), isLightStatusBar);
    }

    public static final void setStatusBarColorRes(Fragment activity, int statusBarColor, boolean isLightStatusBar) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        FragmentActivity requireActivity = activity.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ActivityExtKt.setStatusBarColorRes(requireActivity, statusBarColor, isLightStatusBar);
    }

    /**
     * An omitted color falls back to color_background_floating_tint. An omitted light flag is true
     * unless the host activity is in dark mode, and a fragment with no activity yet counts as
     * light.
     */
    public static /* synthetic */ void setStatusBarColorResDefaults$default(Fragment fragment, int i, boolean z, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = ColorRes.color_background_floating_tint;
        }
        if ((i2 & 2) != 0) {
            FragmentActivity activity2 = fragment.getActivity();
            z = !(activity2 != null && UiModeKt.isDarkMode(activity2));
        }
        ActivityExtKt.setStatusBarColorRes(fragment, i, z);
    }

    public static /* synthetic */ void setStatusBarColorResDefaults$default(final Activity activity, int i, boolean z, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = ColorRes.color_background_floating_tint;
        }
        if ((i2 & 2) != 0) {
            // Light status-bar icons are requested exactly when the activity is not in dark mode.
            z = !UiModeKt.isDarkMode(activity);
        }
        ActivityExtKt.setStatusBarColorRes(activity, i, z);
    }

    public static final void setStatusBarColorInt(Activity activity, int statusBarColor, boolean isLightStatusBar) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // When a light bar is requested but isSdkAtLeast(23) is false, the requested color is
        // replaced by color_sea_700. This is because the light appearance applied below only takes
        // effect from API 23.
        activity.getWindow().setStatusBarColor((!isLightStatusBar || ContextExtensionsKt.isSdkAtLeast(23)) ? statusBarColor : ViewExtensionsKt.getColorOrPrimary(activity, ColorRes.color_sea_700));
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        Intrinsics.checkNotNullExpressionValue(insetsController, "getInsetsController(...)");
        insetsController.setAppearanceLightStatusBars(isLightStatusBar);
        // The log records the requested color even when the fallback color was applied instead.
        AppLogger.instance.info("setupStatusBarColorInt: color=" + statusBarColor + ", isLight=" + isLightStatusBar);
    }

    public static final void setStatusBarColorInt(Fragment activity, int statusBarColor, boolean isLightStatusBar) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        FragmentActivity requireActivity = activity.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ActivityExtKt.setStatusBarColorInt(requireActivity, statusBarColor, isLightStatusBar);
    }

    /**
     * An omitted color defaults to 0, a fully transparent color int. The light-flag default works
     * as in the resource variant.
     */
    public static /* synthetic */ void setStatusBarColorIntDefaults$default(Fragment fragment, int i, boolean z, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        if ((i2 & 2) != 0) {
            FragmentActivity activity2 = fragment.getActivity();
            z = !(activity2 != null && UiModeKt.isDarkMode(activity2));
        }
        ActivityExtKt.setStatusBarColorInt(fragment, i, z);
    }

    public static final void startActivityWithAnimation(Activity activity, Intent intent) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(intent, "destIntent");
        // The new screen enters with from_right_in while the current one uses NavAnimations.none.
        activity.startActivity(intent, ActivityOptions.makeCustomAnimation(activity, NavAnimations.from_right_in, NavAnimations.none).toBundle());
    }

    public static final void startActivityWithAnimation(Activity activity, Class<?> destActivity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(destActivity, "clazz");
        Intent intent = new Intent(activity, destActivity);
        // A null bundle leaves the Intent without extras, and the same animated start is used
        // either way.
        Intent data = bundle != null ? intent.putExtras(bundle) : null;
        if (data == null) {
            data = intent;
        }
        ActivityExtKt.startActivityWithAnimation(activity, data);
    }

    public static final void startActivityForResultWithAnimation(Activity activity, Intent intent, int requestCode) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Uses the same animation as startActivityWithAnimation, but the result comes back through
        // onActivityResult with the given requestCode.
        activity.startActivityForResult(intent, requestCode, ActivityOptions.makeCustomAnimation(activity, NavAnimations.from_right_in, NavAnimations.none).toBundle());
    }
}

/*
 * Helpers that adjust an activity's window: setting or clearing one system UI visibility bit on
 * the decor view, launching an activity result request with a custom slide-in animation, and
 * installing a slide transition for both enter and exit. setSlideTransition requests a window
 * feature, so it has to run before the activity's content is set. The $default variant uses START
 * gravity when bit 1 of its mask is set.
 */
package app.ui.util;

import android.app.Activity;
import android.content.Context;
import android.transition.Slide;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.GravityCompat;

import kotlin.jvm.internal.Intrinsics;


import ua.fensavo.mobile.app.R;

public abstract class ActivityUtilsKt {
    public static final void setLightStatusBar(Activity activity, boolean lightStatusBar) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        View decorView = activity.getWindow().getDecorView();
        if (lightStatusBar) {
            // OR sets the 8192 bit and keeps every other flag. The else branch clears only that
            // bit, because -8193 is its bitwise complement.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        } else {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-8193));
        }
    }

    public static final void launchFromRight(ActivityResultLauncher<Object> activityResultLauncher, Context context, Object object) {
        Intrinsics.checkNotNullParameter(activityResultLauncher, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // The incoming activity plays from_right_in and the current one plays the none animation.
        // The input object is handed to the launcher as given.
        activityResultLauncher.launch(object, ActivityOptionsCompat.makeCustomAnimation(context, R.anim.from_right_in, R.anim.none));
    }

    public static void setSlideTransition$default(Activity activity, int gravity, int mask, Object marker) {
        // Bit 1 of the mask marks gravity as omitted, so START replaces the passed value. The
        // other mask bits and the marker are ignored.
        if ((mask & 1) != 0) {
            gravity = GravityCompat.START;
        }
        setSlideTransition(activity, gravity);
    }

    public static final void setSlideTransition(Activity activity, int gravity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Window.FEATURE_CONTENT_TRANSITIONS
        activity.getWindow().requestFeature(13);
        // START and END are relative values, so they are resolved against the layout direction
        // first; in a right-to-left layout START becomes RIGHT.
        Slide slide = new Slide(GravityCompat.getAbsoluteGravity(gravity, activity.getResources().getConfiguration().getLayoutDirection()));
        slide.setDuration(300L);
        slide.setInterpolator(new DecelerateInterpolator());
        // Exit and enter share one Slide instance, so both run for 300 ms with deceleration from
        // the same edge.
        activity.getWindow().setExitTransition(slide);
        activity.getWindow().setEnterTransition(slide);
    }
}

/*
 * Small conversions and launchers: density-based dp and pixel math, opening an app's store page
 * with a web fallback, and reflective ViewBinding inflation. That inflation rethrows any failure
 * unchanged through sneakyThrow. asAny only widens a value to Object so the reflective results can
 * be cast to ViewBinding.
 */
package app.ui.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import logging.AppLogger;
import androidx.viewbinding.ViewBinding;

public abstract class CommonExtensionsKt {
    public static final Object asAny(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        return obj;
    }

    /**
     * Example: 16 dp at density 2.75 gives 44.0 pixels. The result is not rounded.
     */
    public static final float dpToPx(int dpToPx, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return dpToPx * context.getResources().getDisplayMetrics().density;
    }

    public static final int pxToDp(Fragment fragment, int pxToDp) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Example: 100 pixels at density 2.75 is 36.36 dp, which rounds to 36.
        return MathKt.roundToInt(pxToDp / fragment.getResources().getDisplayMetrics().density);
    }

    public static final int toPxByXdpi(int f, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the horizontal physical dpi rather than the density, with 160 as the baseline dpi.
        // Example: 10 at an xdpi of 420 gives round(26.25) = 26.
        return Math.round(f * (context.getResources().getDisplayMetrics().xdpi / 160));
    }

    /**
     * Tries the market scheme first and, if starting it throws, the web store URL. Returns true
     * when either launch did not throw, and false after logging when both fail.
     */
    public static final boolean openMarket(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(str, "appPackageName");
        boolean alreadyOpened = false;
        try {
            Intent intent = new Intent();
            AppLogger.instance.info(">> openMarket: market://details?id=" + str);
            intent.setAction("android.intent.action.VIEW");
            // 268435456 = FLAG_ACTIVITY_NEW_TASK
            intent.setFlags(268435456);
            intent.setData(Uri.parse("market://details?id=" + str));
            context.startActivity(intent);
            alreadyOpened = true;
        } catch (Exception unused) {
            try {
                Intent intent2 = new Intent();
                AppLogger.instance.info(">> openMarket: https://play.google.com/store/apps/details?id=" + str);
                intent2.setAction("android.intent.action.VIEW");
                intent2.setFlags(268435456);
                intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + str));
                context.startActivity(intent2);
                alreadyOpened = true;
            } catch (Exception e) {
                AppLogger.instance.error("Failed open '" + str + "' in GooglePlay: App not found. Cause: " + e.getMessage());
            }
        }
        return alreadyOpened;
    }

    public static final ViewBinding inflateBinding(ViewGroup viewGroup, Class<?> clazz, boolean attachToRoot) {
        ViewBinding value;
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        Intrinsics.checkNotNullParameter(clazz, "bindingClass");
        try {
            try {
                // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) of the binding
                // class and invokes it with a null receiver.
                Object value2 = clazz.getMethod("inflate", LayoutInflater.class, ViewGroup.class, Boolean.TYPE).invoke(null, LayoutInflater.from(viewGroup.getContext()), viewGroup, Boolean.valueOf(attachToRoot));
                Intrinsics.checkNotNullExpressionValue(value2, "invoke(...)");
                value = (ViewBinding) asAny(value2);
            } catch (NoSuchMethodException unused) {
                // Fall back to bindings whose inflate has no attachToRoot parameter
                Object value3 = clazz.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, LayoutInflater.from(viewGroup.getContext()), viewGroup);
                // attachToRoot is not passed on this path, so the two-argument inflate decides
                // attachment itself.
                Intrinsics.checkNotNullExpressionValue(value3, "invoke(...)");
                value = (ViewBinding) asAny(value3);
            }
            return value;
        } catch (Throwable th) {
            // Reflection errors, an exception thrown inside inflate (wrapped as
            // InvocationTargetException) and a failed cast all leave this method as the same
            // throwable, undeclared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}

/*
 * Static helpers for percent and pixel conversions, Gson serialization with sorted keys so equal
 * data gives equal strings, locale-bound contexts, permission checks, color parsing and launching
 * system settings screens. mergeLiveData combines two LiveData sources through a MediatorLiveData,
 * wrapping each callback in FunctionObserver. openAppSettings tries the standard app-details
 * screen first and falls back to a vendor-specific action only when that launch throws. The
 * *Default methods fill bitmask-selected default arguments and delegate to their full versions; no
 * state is held between calls.
 */
package app.core.extensions;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.text.StringsKt;

public abstract class ContextExtensionsKt {

    // Default-argument bridge: bit 0 of the mask selects the default color 0.
    public static int parseColorOrDefault(
            String str, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = 0;
        }

        return parseColorOr(str, i);
    }


    /**
     * NaN yields null; other values are clamped to 0..100 first. With simplify, whole numbers drop
     * the decimal part (42.0 gives "42%", 150.5 gives "100%"); otherwise Double's own text is used
     * (12.5 gives "12.5%", and 42.0 gives "42.0%" when simplify is false).
     */
    public static final String formatPercent(double $this$formatPercent, boolean simplify) {
        double d;
        if (Double.isNaN($this$formatPercent)) {
            return null;
        }
        if ($this$formatPercent > 100.0d) {
            d = 100.0d;
        } else if ($this$formatPercent < 0.0d) {
            d = 0.0d;
        } else {
            d = $this$formatPercent;
        }
        if (simplify && d % 1 == 0.0d) {
            return new DecimalFormat("#,###,##0").format(d) + "%";
        }
        return d + "%";
    }

    /**
     * The argument is in hundredths of a percent and is not clamped: 1250 gives "12.5%", and 1200
     * gives "12%" with simplify and "12.0%" without.
     */
    public static final String formatPercentFromHundredths(int $this$formatPercentFromHundredths, boolean simplify) {
        if (simplify && $this$formatPercentFromHundredths % 100 == 0) {
            return ($this$formatPercentFromHundredths / 100) + "%";
        }
        return (((double) $this$formatPercentFromHundredths) / 100.0d) + "%";
    }

    // Default-argument bridge: bit 0 of the mask makes simplify default to true.
    public static String formatPercentDefault(
            double d, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }

        return formatPercent(d, z);
    }

    // Default-argument bridge: bit 0 of the mask makes simplify default to true.
    public static String formatPercentFromHundredthsDefault(
            int i, boolean z, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            z = true;
        }

        return formatPercentFromHundredths(i, z);
    }

    /**
     * Uses the system display density rather than a context's, and the cast truncates: at density
     * 2.625, 10 dp gives 26 px (from 26.25). dpIntToPx rounds instead.
     */
    public static final int dpToPx(int $this$dpToPx) {
        return (int) (((float) $this$dpToPx) * Resources.getSystem().getDisplayMetrics().density);
    }

    public static final @NotNull String toJsonString(@NotNull Object o) {
        Intrinsics.checkNotNullParameter(o, "<this>");
        Gson jsonParser = new Gson();

        // getAsJsonObject throws IllegalStateException when the value does not serialize to a JSON
        // object, such as a String or a List.
        String json = sortJsonKeys(jsonParser.toJsonTree(o).getAsJsonObject()).toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");

        return json;
    }

    // Rebuilds the object with its keys in sorted order, recursing into nested objects.
    public static final JsonObject sortJsonKeys(JsonObject jsonObject) {
        // Keys are ordered by natural String order. Only nested objects are rebuilt recursively;
        // the other branches add the element as returned by getAsJsonArray() or getAsJsonPrimitive().
        List sorted = jsonObject.keySet().stream().sorted().collect(Collectors.toList());
        Intrinsics.checkNotNullExpressionValue(sorted, "collect(...)");
        List sortedKeys = (List) sorted;

        JsonObject result = new JsonObject();
        Iterator iterator = sortedKeys.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            JsonElement element = jsonObject.get(key);
            // Each value must be an object, array or primitive; a JsonNull would reach
            // getAsJsonPrimitive and throw IllegalStateException.
            if (element.isJsonObject()) {
                JsonObject v = element.getAsJsonObject();
                Intrinsics.checkNotNullExpressionValue(v, "getAsJsonObject(...)");
                result.add(key, sortJsonKeys(v));
            } else if (element.isJsonArray()) {
                result.add(key, element.getAsJsonArray());
            } else {
                result.add(key, element.getAsJsonPrimitive());
            }
        }

        return result;
    }

    /**
     * Any exception from parsing is reported to gn.a_2.a.d along with the input and turned into a
     * null result.
     */
    public static final @Nullable Uri toUriOrNull(@NotNull String $this$toUriOrNull) {
        Intrinsics.checkNotNullParameter($this$toUriOrNull, "<this>");
        try {
            return Uri.parse($this$toUriOrNull);
        } catch (Exception e) {
            gn.a_2.a.d("Failed parsing url: " + $this$toUriOrNull);
            return null;
        }
    }

    public static final @Nullable Object fromJsonOrNull(@NotNull Gson jsonParser, @Nullable String str, @NotNull Class clazz) {
        Intrinsics.checkNotNullParameter(jsonParser, "<this>");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // Null or empty text returns null without calling Gson; malformed JSON or a type mismatch
        // inside fromJson also yields null instead of propagating.
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            return jsonParser.fromJson(str, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static final void dismissDialogSafely(@NotNull DialogFragment $this$dismissDialogSafely) {
        Intrinsics.checkNotNullParameter($this$dismissDialogSafely, "<this>");
        Dialog dialog = $this$dismissDialogSafely.getDialog();
        if (dialog != null) {
            boolean isShowing = dialog.isShowing();
            // Nothing happens when there is no dialog, it is not showing, or the fragment is
            // already being removed; dismissAllowingStateLoss avoids the exception a plain dismiss
            // raises after state has been saved.
            if (!isShowing || $this$dismissDialogSafely.isRemoving()) {
                return;
            }
            $this$dismissDialogSafely.dismissAllowingStateLoss();
        }
    }

    public static final int dpFloatToPx(float $this$dpToPx) {
        // Unlike dpToPx, the result is rounded to the nearest pixel: 1.5 dp at density 2.625 is
        // 3.94 and becomes 4.
        return MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, $this$dpToPx, Resources.getSystem().getDisplayMetrics()));
    }

    public static final int dpIntToPx(int $this$dpToPx) {
        return MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, $this$dpToPx, Resources.getSystem().getDisplayMetrics()));
    }

    public static final @Nullable String groupOrNull(@NotNull Matcher $this$groupOrNull, int group) {
        Intrinsics.checkNotNullParameter($this$groupOrNull, "<this>");
        // Indexes outside 0..groupCount() give null instead of IndexOutOfBoundsException, and
        // group 0 is the whole match. The matcher must already have matched; a group that took no
        // part in the match also returns null.
        if (group < 0) {
            return null;
        }
        if (group > $this$groupOrNull.groupCount()) {
            return null;
        }
        return $this$groupOrNull.group(group);
    }

    public static final @NotNull Locale primaryLocale(@NotNull Configuration $this$primaryLocale) {
        Locale res;
        Intrinsics.checkNotNullParameter($this$primaryLocale, "<this>");
        // From API 24 the first entry of the LocaleList is the primary locale; older versions only
        // expose the single locale field.
        if (isSdkAtLeast(Build.VERSION_CODES.N)) {
            Locale locale = $this$primaryLocale.getLocales().get(0);
            Intrinsics.checkNotNullExpressionValue(locale, "get(...)");
            res = locale;
        } else {
            Locale locale2 = $this$primaryLocale.locale;
            Intrinsics.checkNotNullExpressionValue(locale2, "locale");
            res = locale2;
        }
        return res;
    }

    public static final @NotNull Context withLocale(@NotNull Context $this$withLocale, @NotNull Locale newLocale) {
        Intrinsics.checkNotNullParameter($this$withLocale, "<this>");
        Intrinsics.checkNotNullParameter(newLocale, "locale");
        // The configuration is copied so the receiver's own resources keep their locale; only the
        // returned context uses the new one.
        Configuration config = new Configuration($this$withLocale.getResources().getConfiguration());
        config.setLocale(newLocale);
        Context contextWithLocale = $this$withLocale.createConfigurationContext(config);
        Intrinsics.checkNotNullExpressionValue(contextWithLocale, "createConfigurationContext(...)");
        return contextWithLocale;
    }

    public static final @NotNull Context withFragmentLocale(@NotNull Fragment $this$withFragmentLocale, @NotNull Locale newLocale) {
        Intrinsics.checkNotNullParameter($this$withFragmentLocale, "<this>");
        Intrinsics.checkNotNullParameter(newLocale, "locale");
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        Context context = $this$withFragmentLocale.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return withLocale(context, newLocale);
    }

    public static final boolean hasPermission(@NotNull Context $this$hasPermission, @NotNull String permissionName) {
        Intrinsics.checkNotNullParameter($this$hasPermission, "<this>");
        Intrinsics.checkNotNullParameter(permissionName, "permission");
        // && binds tighter than ||: background location below API 29 counts as granted without a
        // check, since it was not a separate runtime permission there; every other case asks
        // ContextCompat.
        return Intrinsics.areEqual(permissionName, Manifest.permission.ACCESS_BACKGROUND_LOCATION) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || androidx.core.content.ContextCompat.checkSelfPermission($this$hasPermission, permissionName) == PackageManager.PERMISSION_GRANTED;

    }

    public static final boolean fragmentHasPermission(@NotNull Fragment f, @NotNull String permission) {
        Intrinsics.checkNotNullParameter(f, "<this>");
        Intrinsics.checkNotNullParameter(permission, "permission");
        Context context = f.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        return hasPermission(context, permission);
    }

    public static final boolean isSdkAtLeast(int sdkVersion) {
        return Build.VERSION.SDK_INT >= sdkVersion;
    }

    public static final boolean isCyrillic(char $this$isCyrillic) {
        // Both conditions are needed because the CYRILLIC block also holds non-letters; characters
        // in the Cyrillic Supplement or extended blocks return false.
        return Character.isLetter($this$isCyrillic) && Intrinsics.areEqual(Character.UnicodeBlock.of($this$isCyrillic), Character.UnicodeBlock.CYRILLIC);
    }

    public static final boolean isTrueString(@NotNull String $this$isTrueString) {
        Intrinsics.checkNotNullParameter($this$isTrueString, "<this>");
        // Case-insensitive and untrimmed: "TRUE" is true, " true" is false.
        return StringsKt.equals($this$isTrueString, "true", true);
    }

    public static final boolean isLatinLetter(char $this$isLatinLetter) {
        // '{' and '[' are the characters right after 'z' and 'Z', so only ASCII a–z and A–Z match;
        // accented Latin letters do not.
        return ('a' <= $this$isLatinLetter && $this$isLatinLetter < '{') || ('A' <= $this$isLatinLetter && $this$isLatinLetter < '[');
    }

    public static final LiveData mergeLiveData(LiveData source1, LiveData source2, Function2 mergeFunction) {
        Intrinsics.checkNotNullParameter(source1, "source1");
        Intrinsics.checkNotNullParameter(source2, "source2");
        Intrinsics.checkNotNullParameter(mergeFunction, "mergeFunction");
        // Nothing is forwarded until the returned mediator has an active observer.
        MediatorLiveData mediator = new MediatorLiveData();
        final class FirstMergeCallback extends Lambda implements Function1 {
            public FirstMergeCallback() {
                super(1);
            }

            public final void applyMergedValue(Object obj) {
                // A change in source1 is paired with source2's current value, which is null until
                // source2 has been set; the second callback does the same with the arguments
                // swapped.
                mediator.setValue(mergeFunction.invoke(obj, source2.getValue()));
            }

            @Override
            public Object invoke(Object obj) {
                applyMergedValue(obj);
                return Unit.INSTANCE;
            }
        }
        FirstMergeCallback firstCallback = new FirstMergeCallback();
        mediator.addSource(source1, new FunctionObserver(firstCallback));
        final class SecondMergeCallback extends Lambda implements Function1 {
            public SecondMergeCallback() {
                super(1);
            }

            public final void applyValue(Object obj) {
                mediator.setValue(mergeFunction.invoke(source1.getValue(), obj));
            }

            @Override
            public Object invoke(Object obj) {
                applyValue(obj);
                return Unit.INSTANCE;
            }
        }
        SecondMergeCallback secondCallback = new SecondMergeCallback();
        mediator.addSource(source2, new FunctionObserver(secondCallback));
        return mediator;
    }

    public static final void openAppSettings(@NotNull Context $this$openAppSettings, @NotNull String appPackageName) {
        Intrinsics.checkNotNullParameter($this$openAppSettings, "<this>");
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        gn.a_2.a.a(">> Opening system app settings");

        // The fallback runs only when the standard launch throws; its own result is ignored, so if
        // both fail the only trace is the messages passed to gn.a_2.a.q.
        if (!openAppDetailsSettings($this$openAppSettings, appPackageName)) {
            openMeizuAppSettings($this$openAppSettings, appPackageName);
        }
    }

    public static final boolean openAppDetailsSettings(Context context, String packageName) {
        try {
            Intent intent = new Intent();
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // fromParts builds a package:<name> URI, which the details screen uses to pick the
            // app.
            intent.setData(Uri.fromParts("package", packageName, null));
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            String tag =  "Failed opening system app settings: " + e.getMessage();
            gn.a_2.a.q(tag);
            return false;
        }
    }

    public static final boolean openMeizuAppSettings(Context context, String packageName) {
        try {
            Intent intent = new Intent();
            // A vendor-specific security screen action that reads the target package from the
            // packageName extra.
            intent.setAction("com.meizu.safe.security.SHOW_APPSEC");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory("android.intent.category.DEFAULT");
            intent.putExtra("packageName", packageName);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            gn.a_2.a.q("Failed opening meizu app settings: " + e.getMessage());
            return false;
        }
    }

    /**
     * Null maps to false here and to true in booleanOrTrue.
     */
    public static final boolean booleanOrFalse(@Nullable Boolean $this$orFalse) {
        return $this$orFalse != null ? $this$orFalse.booleanValue() : false;
    }

    public static final boolean booleanOrTrue(@Nullable Boolean $this$orTrue) {
        return $this$orTrue != null ? $this$orTrue.booleanValue() : true;
    }

    public static final HashMap putIfNotNull(@NotNull HashMap $this$putIfNotNull, @Nullable Object key, @Nullable Object value) {
        Intrinsics.checkNotNullParameter($this$putIfNotNull, "<this>");
        // A null value leaves any existing entry for the key untouched; the same map is returned
        // so calls can be chained. A null key is accepted, since HashMap allows it.
        if (value != null) {
            $this$putIfNotNull.put(key, value);
        }
        return $this$putIfNotNull;
    }

    public static final String toJsonOrNull(@NotNull Gson jsonParser, Object t) {
        Intrinsics.checkNotNullParameter(jsonParser, "<this>");
        // Returns null for null input instead of Gson's "null" text; serialization exceptions also
        // give null.
        if (t == null) {
            return null;
        }
        try {
            return jsonParser.toJson(t);
        } catch (Exception e) {
            return null;
        }
    }

    public static final float spToPx(View $this$spToPx, float sp) {
        Intrinsics.checkNotNullParameter($this$spToPx, "<this>");
        // Uses the view's own display metrics, which include the font scale, and returns an
        // unrounded float.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, $this$spToPx.getResources().getDisplayMetrics());
    }

    public static final int makeArgb(int $this$makeArgb, int newAlpha, int newRed, int newGreen, int newBlue) {
        // The receiver color is ignored here; makeArgbDefault reads its channels for any argument
        // not supplied.
        return Color.argb(newAlpha, newRed, newGreen, newBlue);
    }

    // Default-argument bridge: each mask bit takes that channel from the original color.
    public static  int makeArgbDefault(
            int i, int i2, int i3, int i4, int i5, int i6, Object obj) {
        if ((i6 & 1) != 0) {
            // Example: mask 14 (bits 2, 4 and 8) with alpha 128 keeps the color's red, green and
            // blue and replaces only alpha.
            i2 = Color.alpha(i);
        }
        if ((i6 & 2) != 0) {
            i3 = Color.red(i);
        }
        if ((i6 & 4) != 0) {
            i4 = Color.green(i);
        }
        if ((i6 & 8) != 0) {
            i5 = Color.blue(i);
        }
        return makeArgb(i, i2, i3, i4, i5);
    }


    public static final int parseColorOr(String $this$parseColorOr, int defaultColor) {
        int parseColor = defaultColor;
        // A null string returns the default without a message; an unparseable one makes
        // Color.parseColor throw IllegalArgumentException, is reported to gn.a_2.a.d, and also
        // returns the default.
        if ($this$parseColorOr != null) {
            try {
                parseColor = Color.parseColor($this$parseColorOr);
            } catch (Exception e) {
                String tag = "Failed parse Wrong color: '" + $this$parseColorOr + "'. Cause: " + e.getMessage();
                gn.a_2.a.d(tag);
            }
        }
        return parseColor;
    }

}

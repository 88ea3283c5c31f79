/*
 * Builds the color map for the liveness screens, turning each app color resource into a "#RRGGBB"
 * string. getColors names the theme slots and resolveHexColor does the conversion for each one.
 */
package app.liveness.config;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;
import java.util.Map;

import androidx.core.content.ContextCompat;

import kotlin.TuplesKt;

import app.resources9.ColorRes;

import kotlin.collections.MapsKt;

public final class LivenessThemeColors {

    public final Context context;

    public LivenessThemeColors(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Map getColors() {
        // Several slots share one resource: background_low, primary_button and
        // loading_indicator_background all use color_sea_600, and both text colors plus
        // primary_button_text use color_white.
        return MapsKt.mapOf(
                TuplesKt.to("background_low", resolveHexColor(this.context, ColorRes.color_sea_600)),
                TuplesKt.to("background_high", resolveHexColor(this.context, ColorRes.color_sea_700)),
                TuplesKt.to("text_color_header", resolveHexColor(this.context, ColorRes.color_white)),
                TuplesKt.to("text_color", resolveHexColor(this.context, ColorRes.color_white)),
                TuplesKt.to("primary_button", resolveHexColor(this.context, ColorRes.color_sea_600)),
                TuplesKt.to("primary_button_text", resolveHexColor(this.context, ColorRes.color_white)),
                TuplesKt.to("secondary_button", resolveHexColor(this.context, ColorRes.color_main_secondary)),
                TuplesKt.to("secondary_button_text", resolveHexColor(this.context, ColorRes.color_basalt)),
                TuplesKt.to("loading_indicator_background", resolveHexColor(this.context, ColorRes.color_sea_600)));
    }

    /**
     * Resolves the resource to an ARGB int, keeps only the low 24 bits and formats them as six
     * uppercase hex digits with leading zeros. Example: 0x80123ABC becomes "#123ABC" and
     * 0xFF0000FF becomes "#0000FF"; transparency is lost in both. It uses the context argument,
     * not the field.
     */
    public final String resolveHexColor(Context context, int colorResId) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Masks off the alpha channel to get a #RRGGBB string.
        String result = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(ContextCompat.getColor(context, colorResId) & 16777215)}, 1));
        Intrinsics.checkNotNullExpressionValue(result, "format(...)");
        return result;
    }
}

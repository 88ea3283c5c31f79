/*
 * Builds the typography and icon map handed to the liveness container: fonts loaded from the app's
 * font resources, font sizes as plain integers, a corner radius resolved to pixels, and drawable
 * resource IDs for four icons.
 */
package app.liveness.config;

import android.content.Context;

import app.resources3.DimenRes;
import app.resources9.DrawableIds;
import app.resources3.FontResources;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import androidx.core.content.res.ResourcesCompat;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class LivenessStyles {

    public final Context context;

    public LivenessStyles(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Map getStyles() {
        // Font sizes are bare Integers (16, 20) with no unit conversion, while
        // button_corner_radius goes through getDimensionPixelSize and so is already in pixels for
        // the current display. Icon entries carry drawable resource IDs, not loaded drawables.
        // Title, head1 and head2 all use the same semibold font; only head1's size differs (20
        // versus 16).
        return MapsKt.mapOf(
                TuplesKt.to("title_font", ResourcesCompat.getFont(this.context, FontResources.graphik_semibold)),
                TuplesKt.to("title_font_size", 16),
                TuplesKt.to("head1_font", ResourcesCompat.getFont(this.context, FontResources.graphik_semibold)),
                TuplesKt.to("head1_font_size", 20),
                TuplesKt.to("head2_font", ResourcesCompat.getFont(this.context, FontResources.graphik_semibold)),
                TuplesKt.to("head2_font_size", 16),
                TuplesKt.to("body_font", ResourcesCompat.getFont(this.context, FontResources.graphik_regular)),
                TuplesKt.to("body_font_size", 16),
                TuplesKt.to("button_corner_radius", Integer.valueOf(this.context.getResources().getDimensionPixelSize(DimenRes.padding_16))),
                TuplesKt.to("camera_deny_icon", Integer.valueOf(DrawableIds.ic_liveness_camera_deny)),
                TuplesKt.to("liveness_neutral_icon", Integer.valueOf(DrawableIds.ic_liveness_neutral)),
                TuplesKt.to("liveness_smile_icon", Integer.valueOf(DrawableIds.ic_liveness_smile)),
                TuplesKt.to("liveness_retry_icon", Integer.valueOf(DrawableIds.ic_liveness_retry)));
    }
}

/*
 * Parses a color string with Color.parseColor and turns any parse failure into a logged warning
 * and a null result instead of a thrown exception.
 */
package app.core.extensions;

import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

public abstract class BrandColorKt {
    public static final Integer parseBrandColor(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            return Integer.valueOf(Color.parseColor(str));
        } catch (Exception e) {
            AppLogger.holder.warn(e, "Failed parse brand color: '" + str + "'");
            return null;
        }
    }
}

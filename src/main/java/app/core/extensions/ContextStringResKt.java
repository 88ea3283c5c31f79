/*
 * Resolves an optional string resource id to its text, treating both a null id and id 0 as no
 * resource and returning null for them.
 */
package app.core.extensions;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContextStringResKt {
    public static final String getStringOrNull(Context context, Integer num) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (num == null) {
            return null;
        }
        if (num.intValue() == 0) {
            return null;
        }
        return context.getString(num.intValue());
    }
}

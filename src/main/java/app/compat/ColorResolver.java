package app.compat;

import android.content.Context;
import android.content.res.ColorStateList;

import java.util.concurrent.Executor;

import androidx.core.content.ContextCompat;

/**
 * AndroidX's ContextCompat under the name the code uses: each member hands on to it.
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}

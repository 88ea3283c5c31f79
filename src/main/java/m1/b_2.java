package m1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * AndroidX's ContextCompat under its short name: {@code a} checkSelfPermission, {@code c}
 * getColor, {@code e} getDrawable, {@code j} getSystemService.
 */
public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int c(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable e(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static <T> T j(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}

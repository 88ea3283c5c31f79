package n1;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * androidx.core's ResourcesCompat under the short name the code uses.
 */
public final class h_2 {
    private h_2() {
    }

    /** ResourcesCompat.getFont. */
    public static Typeface g(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}

/*
 * Reads a typed Parcelable from a Bundle by key; cannot be instantiated.
 */
package app.customtabs;

import android.os.Bundle;

public class BundleUtils {
    public static <T> T readParcelable(Bundle bundle, String str, Class<T> cls) {
        return bundle.getParcelable(str, cls);
    }

    private BundleUtils() {
    }
}

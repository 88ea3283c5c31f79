package mapsdelegate;

import android.os.Bundle;
import android.os.Parcelable;

/** Bundle copies across the maps service's calls. */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** Copies every entry of from into to; nothing when either is null. */
    public static void copy(Bundle from, Bundle to) {
        if (from != null && to != null) {
            to.putAll(from);
        }
    }

    public static void putParcelable(Bundle bundle, String key, Parcelable value) {
        bundle.putParcelable(key, value);
    }
}

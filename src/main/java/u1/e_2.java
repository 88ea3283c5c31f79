package u1;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * The name the code gives androidx.core's bundleOf (androidx.core.os.BundleKt): b builds a Bundle
 * from key-value pairs.
 */
public final class e_2 {
    private e_2() {
    }

    @SafeVarargs
    public static Bundle b(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}

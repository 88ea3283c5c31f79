package biometrics;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import android.content.Context;

/**
 * Tells whether biometrics can be used on this device.
 */
public final class BiometricAvailabilityChecker {
    public final Context context;

    @Inject
    public BiometricAvailabilityChecker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}

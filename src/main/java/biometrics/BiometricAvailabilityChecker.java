package biometrics;

import ej.n_2;

import javax.inject.Inject;

import android.content.Context;

/**
 * Tells whether biometrics can be used on this device.
 */
public final class BiometricAvailabilityChecker {
    public final Context context;

    @Inject
    public BiometricAvailabilityChecker(Context context) {
        n_2.f(context, "context");
        this.context = context;
    }
}

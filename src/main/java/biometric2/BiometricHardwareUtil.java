/*
 * Finds out which biometric sensor kinds the device declares as PackageManager system features and
 * reduces them to one BiometricType. The constructor runs the check once when the object is
 * injected, logs the result and keeps it, so getHardwareType returns that stored value without
 * asking the system again.
 */
package biometric2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import javax.inject.Inject;

public final class BiometricHardwareUtil {
    public final BiometricType hardwareType;

    @Inject
    public BiometricHardwareUtil(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        PackageManager pm = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(pm, "getPackageManager(...)");

        BiometricType type = detectHardwareType(pm);
        this.hardwareType = type;

        AppLogger.instance.info("init: BiometricHardwareType=" + type);
    }

    /**
     * Each of the eight on/off combinations of fingerprint, face and iris maps to exactly one
     * value, and none present gives NONE; for example, fingerprint and face without iris gives
     * FACE_ID_AND_TOUCH_ID. Below API 29 face and iris stay false, so only TOUCH_ID or NONE can
     * come out.
     */
    public final BiometricType detectHardwareType(PackageManager pm) {
        int sdkInt = Build.VERSION.SDK_INT;

        boolean hasFingerprint = pm.hasSystemFeature("android.hardware.fingerprint");
        // Face and iris features are only reported from API 29 on
        boolean hasFace = sdkInt >= 29 && pm.hasSystemFeature("android.hardware.biometrics.face");
        boolean hasIris  = sdkInt >= 29 && pm.hasSystemFeature("android.hardware.biometrics.iris");

        BiometricType result;

        if (hasFace && hasFingerprint && hasIris) {
            result = BiometricType.ALL;
        } else if (!hasFace && !hasFingerprint && hasIris) {
            result = BiometricType.IRIS;
        } else if (hasFace && !hasFingerprint && !hasIris) {
            result = BiometricType.FACE_ID;
        } else if (!hasFace && hasFingerprint && !hasIris) {
            result = BiometricType.TOUCH_ID;
        } else if (hasFace && !hasFingerprint && hasIris) {
            result = BiometricType.FACE_ID_AND_IRIS;
        } else if (!hasFace && hasFingerprint && hasIris) {
            result = BiometricType.TOUCH_ID_AND_IRIS;
        } else if (hasFace && hasFingerprint && !hasIris) {
            result = BiometricType.FACE_ID_AND_TOUCH_ID;
        } else {
            result = BiometricType.NONE;
        }

        return result;
    }

    public BiometricType getHardwareType() {
        return this.hardwareType;
    }
}

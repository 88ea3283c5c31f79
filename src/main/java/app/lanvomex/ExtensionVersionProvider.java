/*
 * Reports the device's SDK extension version through one shared instance, giving 0 when the
 * platform is older than API 30 (R).
 */
package app.lanvomex;

import android.os.Build;
import android.os.Build.VERSION_CODES;
import android.os.ext.SdkExtensions;

public final class ExtensionVersionProvider {

    public static final ExtensionVersionProvider instance = new ExtensionVersionProvider();

    private ExtensionVersionProvider() {
    }

    /**
     * The version check must come first because SdkExtensions only exists from API 30, so older
     * devices get 0 without ever calling it.
     */
    public final int getSdkExtensionVersion() {
        if (Build.VERSION.SDK_INT >= VERSION_CODES.R) {
            return Sdk30Extension.instance.getExtensionVersion();
        }
        return 0;
    }

    /**
     * Holding the SdkExtensions call in its own nested class means that class is only reached once
     * the outer API-level check has passed.
     */
    public static final class Sdk30Extension {

        public static final Sdk30Extension instance = new Sdk30Extension();

        private Sdk30Extension() {
        }

        public final int getExtensionVersion() {
            // 1000000 is the AdServices SDK extension
            return SdkExtensions.getExtensionVersion(1000000);
        }
    }
}

/*
 * Reports how many times a capture should be retried on this device, taken from the capture-retry
 * quirk when it is registered and zero otherwise.
 */
package app.camera;

import androidx.camera.core.internal.compat.quirk.CaptureFailedRetryQuirk;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

public class CaptureCounter {
    public final CaptureFailedRetryQuirk delegate = DeviceQuirks.get(CaptureFailedRetryQuirk.class);

    public int getCount() {
        return delegate == null ? 0 : delegate.getRetryCount();
    }
}

package l0;

import androidx.camera.core.internal.compat.quirk.CaptureFailedRetryQuirk;

/** CameraX's CaptureFailedRetryQuirk under its short name: a() is getRetryCount(). */
public final class a_2 {
    public final CaptureFailedRetryQuirk quirk;

    public a_2(CaptureFailedRetryQuirk quirk) {
        this.quirk = quirk;
    }

    public int a() {
        return quirk.getRetryCount();
    }
}

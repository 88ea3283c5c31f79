/*
 * Decides whether a captured frame is JPEG while the rotation check is enabled. The check is
 * enabled when the rotation-option quirk is absent, or when the quirk reports that the capture
 * rotation option is supported.
 */
package app.camera;

import android.graphics.ImageFormat;

import androidx.camera.core.impl.CaptureConfig;

import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

public class JpegCheck {

    public boolean isEnabled() {
        ImageCaptureRotationOptionQuirk enumerator = DeviceQuirks.get(ImageCaptureRotationOptionQuirk.class);
        return enumerator == null || enumerator.isSupported(CaptureConfig.OPTION_ROTATION);
    }

    public boolean isJpegFrame(androidx.camera.core.ImageProxy frame) {
        // isEnabled runs first, so the quirk is looked up again on every call.
        return isEnabled() && frame.getFormat() == ImageFormat.JPEG;
    }
}

package l0;

import androidx.camera.core.impl.Config;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

/** CameraX's ImageCaptureRotationOptionQuirk under its short name: e(option) is isSupported(option). */
public final class d_2 {
    public final ImageCaptureRotationOptionQuirk quirk;

    public d_2(ImageCaptureRotationOptionQuirk quirk) {
        this.quirk = quirk;
    }

    public boolean e(Config.Option<?> option) {
        return quirk.isSupported(option);
    }
}

package l0;

import androidx.camera.core.impl.Quirks;
import androidx.camera.core.internal.compat.quirk.CaptureFailedRetryQuirk;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

/**
 * CameraX's DeviceQuirks under its short name: a(cls) is get(cls) for this package's quirk
 * names, each wrapping the CameraX quirk of the same role; null when the device has none.
 */
public final class b_2 {
    private b_2() {
    }

    public static <T> T a(Class<T> cls) {
        return b(DeviceQuirks.getAll(), cls);
    }

    /** The quirk of cls among the given quirks (also what androidx.camera.core.impl.u1_2.b answers). */
    public static <T> T b(Quirks quirks, Class<T> cls) {
        Object quirk = null;
        if (cls == a_2.class) {
            CaptureFailedRetryQuirk real = quirks.get(CaptureFailedRetryQuirk.class);
            quirk = real == null ? null : new a_2(real);
        } else if (cls == d_2.class) {
            ImageCaptureRotationOptionQuirk real = quirks.get(ImageCaptureRotationOptionQuirk.class);
            quirk = real == null ? null : new d_2(real);
        } else if (cls == e_2.class) {
            IncorrectJpegMetadataQuirk real = quirks.get(IncorrectJpegMetadataQuirk.class);
            quirk = real == null ? null : new e_2(real);
        } else if (cls == j_2.class) {
            quirk = quirks.get(SurfaceOrderQuirk.class) == null ? null : new j_2();
        }
        return cls.cast(quirk);
    }
}

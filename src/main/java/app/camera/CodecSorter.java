/*
 * Reorders session output configurations so preview surfaces come first, MediaCodec surfaces last
 * and all others in between. This happens only on devices where the surface-order quirk is
 * present. The quirk is looked up once at construction, and the cached flag gates every sort.
 */
package app.camera;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

import androidx.camera.core.Preview;

import java.util.Collections;
import java.util.List;

import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

public class CodecSorter {
    public final boolean available;

    public CodecSorter() {
        this.available = DeviceQuirks.get(SurfaceOrderQuirk.class) != null;
    }

    public final int getCodecPriority(DeferrableSurface codec) {
        if (codec.getContainerClass() == android.media.MediaCodec.class) return 2;
        if (codec.getContainerClass() == Preview.class) return 0;
        return 1;
    }

    public final int compareCodecs(SessionConfig.OutputConfig a, SessionConfig.OutputConfig b) {
        // Priorities lie in 0..2, so the subtraction cannot overflow; for example, Preview (0)
        // minus MediaCodec (2) gives -2, which puts the preview first.
        return getCodecPriority(a.getSurface()) - getCodecPriority(b.getSurface());
    }

    public void sortCodecs(List<SessionConfig.OutputConfig> list) {
        if (!available) return;
        // Collections.sort is stable, so surfaces of equal priority keep their original relative
        // order.
        Collections.sort(list, (a, b) -> compareCodecs(a, b));
    }
}

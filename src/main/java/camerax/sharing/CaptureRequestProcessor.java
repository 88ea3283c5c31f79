/*
 * Wraps a w_2 processor and answers capture requests by reading quality and rotation from the
 * single capture config, then passing both to the surface converter. When an option is missing,
 * the fallbacks passed are 100 for quality and 0 for rotation.
 */
package camerax.sharing;

import androidx.camera.core.impl.j0_2;
import androidx.camera.core.impl.w_2;
import androidx.camera.core.impl.x0_2;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import camerax.sharing.d_2;

public class CaptureRequestProcessor extends x0_2 {
    public final d_2.a_2 surfaceConverter;

    public CaptureRequestProcessor(w_2 processor,
                                   d_2.a_2 surfaceConverter) {
        super(processor);
        this.surfaceConverter = surfaceConverter;
    }

    @Override
    public ec.d_2 b(
            List captureConfigs,
            int captureMode,
            int flashType) {
        // The size check carries the rule that only one capture config is supported, and only
        // index 0 is read.
        y1.g_2.b(captureConfigs.size() == 1, "Only support one capture config.");
        return i0.f_2.c(Collections.singletonList(
                surfaceConverter.a(
                        getJpegQuality((j0_2) captureConfigs.get(0)),
                        getRotation((j0_2) captureConfigs.get(0)))));
    }

    public final int getJpegQuality(j0_2 captureConfig) {
        Integer quality = (Integer) captureConfig.e().f(j0_2.j,
                100);
        // Stops a null before it is unboxed into the int result.
        Objects.requireNonNull(quality);
        return quality;
    }

    public final int getRotation(j0_2 captureConfig) {
        Integer value = (Integer) captureConfig.e().f(j0_2.i,
                0);
        Objects.requireNonNull(value);
        return value;
    }
}

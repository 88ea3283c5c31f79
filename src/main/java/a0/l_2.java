package a0;

import android.util.Size;

import androidx.camera.camera2.internal.compat.workaround.MaxPreviewSize;

/**
 * CameraX's MaxPreviewSize workaround under its short name: a = getMaxPreviewResolution.
 */
public class l_2 extends MaxPreviewSize {
    public Size a(Size defaultMaxPreviewResolution) {
        return getMaxPreviewResolution(defaultMaxPreviewResolution);
    }
}

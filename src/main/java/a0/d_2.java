package a0;

import android.util.Size;

import androidx.camera.camera2.internal.compat.workaround.DisplaySizeCorrector;

/**
 * CameraX's DisplaySizeCorrector workaround under its short name: a = getDisplaySize (null when
 * the device needs no correction).
 */
public class d_2 extends DisplaySizeCorrector {
    public Size a() {
        return getDisplaySize();
    }
}

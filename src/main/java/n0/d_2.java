package n0;

import android.util.Size;

import androidx.camera.core.internal.utils.SizeUtil;

/**
 * CameraX's SizeUtil under its short name: b = isSmallerByArea.
 */
public final class d_2 {
    private d_2() {
    }

    public static boolean b(Size size, Size other) {
        return SizeUtil.isSmallerByArea(size, other);
    }
}

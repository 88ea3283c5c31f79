package app.camera;

import android.graphics.ImageFormat;

import androidx.camera.core.impl.j0_2;

import l0.b_2;
import l0.d_2;

public class JpegCheck {

    public boolean isEnabled() {
        d_2 enumerator = b_2.a(d_2.class);
        return enumerator == null || enumerator.e(j0_2.i);
    }

    public boolean isJpegFrame(androidx.camera.core.d_2 frame) {
        return isEnabled() && frame.r() == ImageFormat.JPEG;
    }
}

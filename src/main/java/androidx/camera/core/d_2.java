package androidx.camera.core;

import java.nio.ByteBuffer;

/**
 * CameraX's ImageProxy under its short name: H() its planes (m = buffer), r() its format.
 * CameraIndexHolder only holds one.
 */
public final class d_2 {
    public final ImageProxy image;

    public d_2(ImageProxy image) {
        this.image = image;
    }

    public a_2[] H() {
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        a_2[] wrapped = new a_2[planes.length];
        for (int i = 0; i < planes.length; i++) {
            wrapped[i] = new a_2(planes[i]);
        }
        return wrapped;
    }

    public int r() {
        return image.getFormat();
    }

    public static final class a_2 {
        public final ImageProxy.PlaneProxy plane;

        public a_2(ImageProxy.PlaneProxy plane) {
            this.plane = plane;
        }

        public ByteBuffer m() {
            return plane.getBuffer();
        }
    }
}

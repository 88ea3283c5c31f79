package app.util.functional;

import androidx.camera.core.d_2;

import d0.v0_2;

/**
 * Pairs a camera with an index. Both fields are final, so the pairing is fixed at construction.
 */
public class CameraIndexHolder implements v0_2 {

    public final d_2 camera;
    public final int index;

    public CameraIndexHolder(d_2 camera, int index) {
        this.camera = camera;
        this.index = index;
    }
}

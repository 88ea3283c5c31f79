/*
 * Pairs an ImageProxy with an int index in an immutable holder typed as v0_2.
 */
package app.util.functional;

import androidx.camera.core.ImageProxy;

import d0.v0_2;

public class CameraIndexHolder implements v0_2 {

    public final ImageProxy camera;
    public final int index;

    public CameraIndexHolder(ImageProxy camera, int index) {
        this.camera = camera;
        this.index = index;
    }
}

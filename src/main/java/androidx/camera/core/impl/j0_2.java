package androidx.camera.core.impl;

/** CameraX's CaptureConfig under its short name: i is OPTION_ROTATION. */
public final class j0_2 {
    public static final Config.Option<Integer> i = CaptureConfig.OPTION_ROTATION;

    private j0_2() {
    }
}

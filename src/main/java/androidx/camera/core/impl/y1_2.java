package androidx.camera.core.impl;

/** CameraX's SessionConfig under its short name; e_2 is its OutputConfig (e = getSurface). */
public final class y1_2 {
    private y1_2() {
    }

    public static final class e_2 {
        public final SessionConfig.OutputConfig config;

        public e_2(SessionConfig.OutputConfig config) {
            this.config = config;
        }

        public p0_2 e() {
            return new p0_2(config.getSurface());
        }
    }
}

package androidx.camera.core.impl;

/** CameraX's Quirks under its short name: b(cls) is get(cls) for the l0 quirk names. */
public final class u1_2 {
    public final Quirks quirks;

    public u1_2(Quirks quirks) {
        this.quirks = quirks;
    }

    public <T> T b(Class<T> cls) {
        return l0.b_2.b(quirks, cls);
    }
}

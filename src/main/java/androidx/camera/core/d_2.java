package androidx.camera.core;

/** A CameraX camera under its short name; the code only holds it (CameraIndexHolder). */
public interface d_2 {
}

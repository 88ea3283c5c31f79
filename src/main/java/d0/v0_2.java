package d0;

/** A CameraX value under its short name; the code only passes it on (CameraIndexHolder, ResultMapper). */
public interface v0_2 {
}

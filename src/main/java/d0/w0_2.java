package d0;

/** A CameraX result under its short name; ResultMapper returns it. */
public interface w0_2 {
}

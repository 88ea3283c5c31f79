package l0;

/** CameraX's SurfaceOrderQuirk under its short name (present or not; it has no members). */
public final class j_2 {
}

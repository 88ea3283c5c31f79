package ocr;

/** A rectangle as a float[4] of corners: left, top, right, bottom in slots 0 to 3, changed in place. */
public abstract class RectOps {

    public static float getLeft(float[] rect) {
        return rect[0];
    }

    public static float getTop(float[] rect) {
        return rect[1];
    }

    public static float getRight(float[] rect) {
        return rect[2];
    }

    public static float getBottom(float[] rect) {
        return rect[3];
    }

    public static void setLeft(float[] rect, float v) {
        rect[0] = v;
    }

    public static void setTop(float[] rect, float v) {
        rect[1] = v;
    }

    public static void setRight(float[] rect, float v) {
        rect[2] = v;
    }

    public static void setBottom(float[] rect, float v) {
        rect[3] = v;
    }
}

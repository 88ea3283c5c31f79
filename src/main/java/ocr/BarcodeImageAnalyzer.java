package ocr;

/** Area and overlap of corner rectangles (see {@link RectOps}); an empty overlap has area 0. */
public abstract class BarcodeImageAnalyzer {

    public static float area(float[] rect) {
        return Math.max(0f, RectOps.getRight(rect) - RectOps.getLeft(rect))
                * Math.max(0f, RectOps.getBottom(rect) - RectOps.getTop(rect));
    }

    public static float[] intersection(float[] a, float[] b) {
        return new float[]{
                Math.max(RectOps.getLeft(a), RectOps.getLeft(b)),
                Math.max(RectOps.getTop(a), RectOps.getTop(b)),
                Math.min(RectOps.getRight(a), RectOps.getRight(b)),
                Math.min(RectOps.getBottom(a), RectOps.getBottom(b))
        };
    }
}

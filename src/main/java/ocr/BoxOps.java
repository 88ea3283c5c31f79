/*
 * Treats a four-slot float array as a box read as x, y, width and height in slots 0 to 3, with
 * static helpers that get and set those slots, build new boxes, decode offset boxes against prior
 * boxes, clamp values and turn a center/size box into corner coordinates. Every operation except
 * createBox works in place on the array it is given, so callers that need the original values must
 * copy them first. decodeBoxes pairs each box with the prior at the same index. toCorners writes
 * its result into the same array it reads from.
 */
package ocr;

import app.activity.Companion;

import kotlin.jvm.internal.Intrinsics;

public abstract class BoxOps {

    /**
     * Passes each of the four slots through Companion.clamp with the same bounds, so position and
     * size share one range.
     */
    public static final void clipBox(float[] _this, float minVal, float maxVal) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        setX(_this, Companion.clamp(getX(_this), minVal, maxVal));
        setY(_this, Companion.clamp(getY(_this), minVal, maxVal));
        setWidth(_this, Companion.clamp(getWidth(_this), minVal, maxVal));
        setHeight(_this, Companion.clamp(getHeight(_this), minVal, maxVal));
    }

    /**
     * Example: prior x 0.5 and width 0.2, offset x 1.0 and centerVariance 0.1 give 0.5 + 1.0 * 0.1
     * * 0.2 = 0.52. A width offset of 0 gives exp(0) * 0.2 = 0.2, the prior width unchanged.
     */
    public static final void decodeBox(float[] _this, float[] prior, float centerVariance, float sizeVariance) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        Intrinsics.checkNotNullParameter(prior, "prior");
        // The x and y updates read only the prior's width and height, so writing them first leaves
        // this box's width and height offsets intact for the steps below.
        setX(_this, getX(prior) + getX(_this) * centerVariance * getWidth(prior));
        setY(_this, getY(prior) + getY(_this) * centerVariance * getHeight(prior));
        setWidth(_this, (float) Math.exp(getWidth(_this) * sizeVariance) * getWidth(prior));
        setHeight(_this, (float) Math.exp(getHeight(_this) * sizeVariance) * getHeight(prior));
    }

    /**
     * The loop runs over the length of this array, so priors must have at least as many rows or
     * indexing throws.
     */
    public static final void decodeBoxes(float[][] _this, float[][] priors, float centerVariance, float sizeVariance) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        Intrinsics.checkNotNullParameter(priors, "priors");
        int i = 0;
        int length = _this.length;
        while (i < length) {
            decodeBox(_this[i], priors[i], centerVariance, sizeVariance);
            i++;
        }
    }

    public static final float getHeight(float[] _this) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        return _this[3];
    }

    public static final float getWidth(float[] _this) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        return _this[2];
    }

    public static final float getX(float[] _this) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        return _this[0];
    }

    public static final float getY(float[] _this) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        return _this[1];
    }

    public static final void setHeight(float[] _this, float v) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        _this[3] = v;
    }

    public static final void setWidth(float[] _this, float v) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        _this[2] = v;
    }

    public static final void setX(float[] _this, float v) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        _this[0] = v;
    }

    public static final void setY(float[] _this, float v) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        _this[1] = v;
    }

    /**
     * Builds a fresh four-slot array, so later in-place edits never touch a caller's data.
     */
    public static final float[] createBox(float x, float y, float width, float height) {
        float[] box = new float[4];
        setX(box, x);
        setY(box, y);
        setWidth(box, width);
        setHeight(box, height);
        return box;
    }

    // Turns a center/size box into corner coordinates
    public static final void toCorners(float[] _this) {
        // All four values are read into locals before any write, because the corner setters write
        // into this same array and would otherwise corrupt values still to be read.
        Intrinsics.checkNotNullParameter(_this, "<this>");
        float oldCX = getX(_this);
        float oldW = getWidth(_this);
        float oldY = getY(_this);
        float oldH = getHeight(_this);
        // Example: center x 10 and width 4 give left 8 and right 12.
        RectOps.setLeft(_this, oldCX - (oldW / 2f));
        RectOps.setTop(_this, oldY - (oldH / 2f));
        RectOps.setRight(_this, oldCX + (oldW / 2f));
        RectOps.setBottom(_this, oldY + (oldH / 2f));
    }
}

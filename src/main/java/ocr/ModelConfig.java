/*
 * Holds the shared model constants: a 600 by 375 input size, a grid configuration, and an anchor
 * table built once from that input size.
 */
package ocr;

import android.util.Size;

public abstract class ModelConfig {

    public static final Size inputSize = new Size(600, 375);

    public static final GetRestrictionDataUseCase gridConfig = new GetRestrictionDataUseCase(38, 24, 19, 12);

    /**
     * Static fields initialise in source order, so inputSize must stay declared above this line or
     * createAnchors would receive null.
     */
    public static final float[][] anchors = NotificationsAdapter.createAnchors(inputSize);

    public static final GetRestrictionDataUseCase getGridConfig() {
        return gridConfig;
    }

    public static final float[][] getAnchors() {
        return anchors;
    }

    public static final Size getInputSize() {
        return inputSize;
    }
}

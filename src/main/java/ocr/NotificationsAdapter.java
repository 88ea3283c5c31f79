package ocr;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * The prior boxes of the OCR model, as centre x, centre y, width and height relative to the input
 * image. They follow the order of the decoded outputs: layer (fine, then coarse), row, column,
 * then the three shapes of a cell, all taller than wide as digits are.
 */
public abstract class NotificationsAdapter {

    static final int ANCHORS_PER_CELL = 3;
    private static final float[] ASPECTS = {0.5f, 0.35f, 0.7f};

    public static float[][] createAnchors(Size inputSize) {
        List<float[]> anchors = new ArrayList<>();
        float imageRatio = (float) inputSize.getWidth() / inputSize.getHeight();
        int[][] layers = ModelConfig.getGridConfig().layers();
        for (int[] layer : layers) {
            int cols = layer[0];
            int rows = layer[1];
            // A box spans about two cells in height.
            float height = 2f / rows;
            for (int row = 0; row < rows; row++) {
                for (int col = 0; col < cols; col++) {
                    float cx = (col + 0.5f) / cols;
                    float cy = (row + 0.5f) / rows;
                    for (float aspect : ASPECTS) {
                        anchors.add(BoxOps.createBox(cx, cy, height * aspect / imageRatio, height));
                    }
                }
            }
        }
        return anchors.toArray(new float[0][]);
    }
}

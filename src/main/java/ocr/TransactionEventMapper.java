package ocr;

import app.asset.NonMaxSuppression;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Turns the OCR model's raw outputs into the digits read, in reading order. */
public abstract class TransactionEventMapper {

    /**
     * The model writes each layer channel by channel (all cells of value 0 of anchor 0, then value
     * 1, ...). This reorders the values to layer, row, column, anchor, value, the order of
     * {@link NotificationsAdapter#createAnchors}.
     */
    public static float[] decodeGrid(float[][] raw, GetRestrictionDataUseCase grid, int anchorsPerCell, int valuesPerAnchor) {
        float[] in = raw[0];
        int total = 0;
        for (int[] layer : grid.layers()) {
            total += layer[0] * layer[1] * anchorsPerCell * valuesPerAnchor;
        }
        float[] out = new float[total];
        int offset = 0;
        int k = 0;
        for (int[] layer : grid.layers()) {
            int cols = layer[0];
            int rows = layer[1];
            int cells = cols * rows;
            for (int row = 0; row < rows; row++) {
                for (int col = 0; col < cols; col++) {
                    for (int a = 0; a < anchorsPerCell; a++) {
                        for (int v = 0; v < valuesPerAnchor; v++) {
                            int channel = a * valuesPerAnchor + v;
                            out[k++] = in[offset + channel * cells + row * cols + col];
                        }
                    }
                }
            }
            offset += cells * anchorsPerCell * valuesPerAnchor;
        }
        return out;
    }

    /**
     * For each box, its best class other than class 0 (the background); those at least
     * minConfidence likely are kept, overlaps above iouThreshold removed, at most limit left. Each
     * result is left, top, right, bottom, probability and label (the class through labelOf).
     */
    public static List<float[]> select(float[][] classes, float[][] boxes, float minConfidence, float iouThreshold,
                                       int limit, Function1<Integer, Integer> labelOf) {
        List<float[]> candidates = new ArrayList<>();
        for (int i = 0; i < classes.length; i++) {
            int best = 0;
            for (int c = 1; c < classes[i].length; c++) {
                if (best == 0 || classes[i][c] > classes[i][best]) {
                    best = c;
                }
            }
            if (best != 0 && classes[i][best] >= minConfidence) {
                float[] b = boxes[i];
                candidates.add(new float[]{b[0], b[1], b[2], b[3], classes[i][best], labelOf.invoke(best)});
            }
        }
        float[][] candidateBoxes = new float[candidates.size()][];
        float[] scores = new float[candidates.size()];
        for (int i = 0; i < candidates.size(); i++) {
            candidateBoxes[i] = Arrays.copyOf(candidates.get(i), 4);
            scores[i] = candidates.get(i)[4];
        }
        List<float[]> selected = new ArrayList<>();
        for (Object index : NonMaxSuppression.nonMaxSuppression(candidateBoxes, scores, iouThreshold, limit)) {
            selected.add(candidates.get(((Number) index).intValue()));
        }
        return selected;
    }

    /**
     * Keeps the digits of the main text line (centre within lineTolerance median heights of the
     * median centre) and returns them from left to right.
     */
    public static List<Detection> suppress(List<float[]> selected, float lineTolerance) {
        List<Detection> result = new ArrayList<>();
        if (selected.isEmpty()) {
            return result;
        }
        float[] centers = new float[selected.size()];
        float[] heights = new float[selected.size()];
        for (int i = 0; i < selected.size(); i++) {
            float[] d = selected.get(i);
            centers[i] = (d[1] + d[3]) / 2f;
            heights[i] = d[3] - d[1];
        }
        float medianCenter = median(centers);
        float medianHeight = median(heights);
        List<float[]> line = new ArrayList<>();
        for (float[] d : selected) {
            if (Math.abs((d[1] + d[3]) / 2f - medianCenter) <= lineTolerance * medianHeight) {
                line.add(d);
            }
        }
        Collections.sort(line, (a, b) -> Float.compare(a[0], b[0]));
        for (float[] d : line) {
            result.add(new Detection(Arrays.copyOf(d, 4), d[4], (int) d[5]));
        }
        return result;
    }

    private static float median(float[] values) {
        float[] sorted = values.clone();
        Arrays.sort(sorted);
        return sorted[sorted.length / 2];
    }
}

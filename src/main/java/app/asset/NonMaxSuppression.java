/*
 * Picks a non-overlapping subset of detection boxes. It ranks box indices by probability, then
 * repeatedly keeps the best remaining index and drops every other index whose box overlaps it at
 * or above the IoU threshold. computeIou measures the overlap using BarcodeImageAnalyzer's area
 * and intersection helpers.
 */
package app.asset;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import ocr.BarcodeImageAnalyzer;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class NonMaxSuppression {
    // Greedy suppression over the 200 highest-scoring boxes, optionally capped at maxOutputCount results.
    public static final ArrayList nonMaxSuppression(float[][] boxes, final float[] probabilities, float iouThreshold, Integer maxOutputCount) {
        Intrinsics.checkNotNullParameter(boxes, "boxes");
        Intrinsics.checkNotNullParameter(probabilities, "probabilities");
        // The comparator compares right to left, so indices come out by descending probability.
        // For example, probabilities [0.2, 0.9, 0.5] give [1, 2, 0] before the first 200 are
        // taken. Boxes ranked lower than that are never considered.
        List remaining = CollectionsKt.toMutableList((Collection) CollectionsKt.take((Iterable) CollectionsKt.sortedWith(ArraysKt.getIndices(probabilities), new Comparator() {
            @Override
            public final int compare(Object left, Object right) {
                int index2 = ((Number) right).intValue();
                return kotlin.comparisons.ComparisonsKt.compareValues(Float.valueOf(probabilities[index2]), Float.valueOf(probabilities[((Number) left).intValue()]));
            }
        }), 200));
        ArrayList selected = new ArrayList();
        while (true) {
            if (!(!remaining.isEmpty())) {
                break;
            }
            Object remove = remaining.remove(0);
            int mainIndex = ((Number) remove).intValue();
            selected.add(remove);
            // The cap is checked right after each addition, so the result holds at most
            // maxOutputCount indices and later boxes are not examined.
            if (maxOutputCount != null && selected.size() == maxOutputCount.intValue()) {
                return selected;
            }
            Iterator it = remaining.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                int index2 = ((Number) next).intValue();
                // Overlap exactly equal to the threshold also suppresses the box. Removal goes
                // through the iterator, so the list can shrink during the loop.
                if (NonMaxSuppression.computeIou(boxes[mainIndex], boxes[index2]) >= iouThreshold) {
                    it.remove();
                }
            }
        }
        return selected;
    }

    // Intersection over union; the small epsilon keeps the division defined for empty boxes.
    public static final float computeIou(float[] boxArray1, float[] boxArray2) {
        float intersectionFloat = BarcodeImageAnalyzer.area(BarcodeImageAnalyzer.intersection(boxArray2, boxArray1));
        // The union is both areas minus the shared part. For example, two boxes of area 4 sharing
        // an area of 2 give 2 / (4 + 4 - 2) ≈ 0.333.
        return intersectionFloat / ((BarcodeImageAnalyzer.area(boxArray2) + BarcodeImageAnalyzer.area(boxArray1)) - intersectionFloat + 1.0E-5f);
    }
}

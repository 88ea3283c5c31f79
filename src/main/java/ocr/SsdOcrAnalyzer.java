/*
 * Detects labelled boxes in a bitmap with a model and returns their labels joined into one string,
 * or null when StringChecks rejects it. recognize resizes the bitmap to the model input size and
 * converts it to a tensor. It then runs inference through the executor into preallocated output
 * arrays and hands the results to decodeDetections. Each of these four stages is wrapped in a
 * timing call on the throttler. Decoding turns location offsets into corner boxes using the shared
 * anchors. It also normalises the per-row class scores, then selects and suppresses candidates
 * before reading off their labels.
 */
package ocr;

import android.graphics.Bitmap;

import app.activity.Companion;
import app.activity.ImageTransforms;
import app.activity.StringChecks;
import app.asset.InferenceRunner;
import app.barcode.MlImageAnalyzer;

import image.ImageTensor;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SsdOcrAnalyzer extends MlImageAnalyzer {

    public SsdOcrAnalyzer(InferenceRunner mlExecutor) {
        super("SSDOcrAnalyzer", mlExecutor);
    }

    /**
     * Key 0 receives class scores and key 1 receives locations, as decodeDetections reads them.
     * 37620 / 11 and 13680 / 4 both give 3420 rows, so scores and boxes line up row for row. New
     * arrays are allocated on every call.
     */
    public final Map infer(ByteBuffer inputBuffer) {
        // 2 output tensors
        Map outputMap = MapsKt.mapOf(
                TuplesKt.to(0, new float[][]{new float[37620]}),
                TuplesKt.to(1, new float[][]{new float[13680]})
        );
        getMlExecutor().runForMultipleInputsOutputs(new Object[]{ inputBuffer }, outputMap);
        return outputMap;
    }

    public String recognize(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        ImageTensor transformed = (ImageTensor) getThrottler().measure(
                "transformPreviewToInput",
                new Function0<ImageTensor>() {
                    @Override
                    public ImageTensor invoke() {
                        return ImageTransforms.toInputTensor(ImageTransforms.resize(bitmap, ModelConfig.getInputSize(), false, 2, null), 127.5f, 128.5f);
                    }
                }
        );
        ByteBuffer inputBuffer = (ByteBuffer) getThrottler().measure(
                "transformData",
                new Function0<ByteBuffer>() {
                    @Override
                    public ByteBuffer invoke() {
                        return transformed.getBuffer();
                    }
                }
        );
        Map outputMap = (Map) getThrottler().measure(
                "executeInference",
                new Function0<Map>() {
                    @Override
                    public Map invoke() {
                        return infer(inputBuffer);
                    }
                }
        );
        return (String) getThrottler().measure(
                "interpretMLOutput",
                new Function0<String>() {
                    @Override
                    public String invoke() {
                        // Runs on the map that infer filled, so decoding always sees the output of
                        // this same call.
                        return decodeDetections(outputMap);
                    }
                }
        );
    }

    public final String decodeDetections(Map outputMap) {
        float[][] classScores = (float[][]) outputMap.get(0);
        // A missing score entry is replaced by a zero-filled array of the expected size, so
        // decoding still runs instead of failing on null.
        if (classScores == null) {
            classScores = new float[][]{new float[37620]};
        }
        float[][] locations = (float[][]) outputMap.get(1);
        // The flat location output is regrouped through the grid configuration and then reshaped
        // into rows of four, one box per row.
        float[][] staticLoc = Companion.reshape(
                TransactionEventMapper.decodeGrid(
                        locations == null ? new float[][]{new float[13680]} : locations,
                        ModelConfig.getGridConfig(),
                        3,
                        4
                ),
                4
        );
        // Offsets are decoded against the anchor table with variance 0.1 for centers and 0.2 for
        // sizes, changing staticLoc in place.
        BoxOps.decodeBoxes(
                staticLoc, ModelConfig.getAnchors(), 0.1f, 0.2f
        );
        for (float[] box : staticLoc) {
            BoxOps.toCorners(box);
        }

        // Scores go through the same grid regrouping but are reshaped into rows of eleven class
        // values.
        float[][] output = Companion.reshape(
                TransactionEventMapper.decodeGrid(classScores, ModelConfig.getGridConfig(), 3, 11),
                11
        );
        for (float[] classes : output) {
            ScoreOps.normalize(classes);
        }

        // Select candidate boxes
        List<float[]> selected = TransactionEventMapper.select(
                output, staticLoc, 0.5f, 0.5f, 20,
                ClassIndexMapper.INSTANCE
        );
        Iterable<Detection> nmsPassed = (Iterable<Detection>) TransactionEventMapper.suppress(selected, 2f);
        List<Integer> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nmsPassed, 10));
        for (Detection detection : nmsPassed) {
            labels.add(detection.getLabel());
        }
        // The empty separator, prefix and postfix concatenate the labels directly, and limit -1
        // means no truncation. For example, labels 4, 0 and 2 give "402".
        String result = CollectionsKt.joinToString(
                labels, "", "", "", -1, "...", null
        );
        if (!StringChecks.isValid(result)) return null;
        return result;
    }

    /**
     * Maps class index 10 to 0 and leaves every other index unchanged. For example, 10 becomes 0
     * and 7 stays 7.
     */
    public static final class ClassIndexMapper extends Lambda<Integer> implements Function1<Integer, Integer> {
        public static final ClassIndexMapper INSTANCE = new ClassIndexMapper();

        public ClassIndexMapper() {
            super(1);
        }

        public final Integer invoke(int i) {
            return i == 10 ? 0 : i;
        }

        /**
         * The boxed overload unboxes its argument, so a null index throws.
         */
        @Override
        public Integer invoke(Integer num) {
            return invoke(num.intValue());
        }
    }
}

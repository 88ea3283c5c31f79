/*
 * Contract for running a model on several inputs and collecting the outputs in a map.
 */
package app.asset;

import java.util.Map;

public interface InferenceRunner extends AutoCloseable {
    void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs);
}

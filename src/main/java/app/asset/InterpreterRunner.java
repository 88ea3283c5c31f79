/*
 * Adapts a TensorFlow Lite Interpreter to InferenceRunner by passing both calls straight to it.
 * The constructor and the run method check their arguments for null before touching the
 * interpreter, so a null fails here with an exception.
 */
package app.asset;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import org.tensorflow.lite.Interpreter;

public final class InterpreterRunner implements InferenceRunner, AutoCloseable {
    public final Interpreter interpreter;

    public InterpreterRunner(Interpreter interpreter) {
        Intrinsics.checkNotNullParameter(interpreter, "interpreter");
        this.interpreter = interpreter;
    }

    @Override
    public void close() {
        // Closing the runner closes the wrapped interpreter, so the runner cannot be reused
        // afterwards.
        this.interpreter.close();
    }

    @Override
    public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
        Intrinsics.checkNotNullParameter(inputs, "inputs");
        Intrinsics.checkNotNullParameter(outputs, "outputs");
        this.interpreter.runForMultipleInputsOutputs(inputs, outputs);
    }
}

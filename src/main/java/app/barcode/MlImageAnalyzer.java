/*
 * Abstract base that owns an inference runner and a TimingLogger created with the tag and 2000L.
 * Closing the analyzer closes that runner.
 */
package app.barcode;

import app.asset.InferenceRunner;

import kotlin.jvm.internal.Intrinsics;

import timing.TimingLogger;

public abstract class MlImageAnalyzer implements AutoCloseable {
    public final TimingLogger throttler;
    public final InferenceRunner mlExecutor;

    public MlImageAnalyzer(String tag, InferenceRunner mlExecutor) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(mlExecutor, "mlExecutor");
        this.mlExecutor = mlExecutor;
        this.throttler = new TimingLogger(tag, 2000L);
    }

    public final TimingLogger getThrottler() {
        return this.throttler;
    }

    public final InferenceRunner getMlExecutor() {
        return this.mlExecutor;
    }

    @Override
    public void close() throws Exception {
        this.mlExecutor.close();
    }
}

package wi;

import kotlin.coroutines.Continuation;

/** Kotlin's kotlin.coroutines.jvm.internal.DebugProbesKt under the name the code uses: c = probeCoroutineSuspended. */
public final class DebugProbesKt {
    private DebugProbesKt() {
    }

    public static void c(Continuation frame) {
        kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(frame);
    }
}

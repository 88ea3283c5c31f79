package am;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * kotlinx.coroutines' CancellableContinuationImpl under the name the code uses: C = initCancellability,
 * M = invokeOnCancellation, z = getResult.
 */
public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements CancellableContinuation {
    public CancellableContinuationImpl(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public void C() {
        initCancellability();
    }

    public void M(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object z() {
        return getResult();
    }
}

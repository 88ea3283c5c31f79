package dispatch;

/** kotlinx.coroutines' CancellableContinuation under the name the code uses; tryResume(value) has no idempotency token. */
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
    default Object tryResume(Object value) {
        return tryResume(value, null);
    }
}

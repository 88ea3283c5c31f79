package am;

/** kotlinx.coroutines' CancellableContinuation under the name the code uses. */
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
    /** Default-argument bridge: a = cancel, bit 0 of the mask drops the cause. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static boolean a(CancellableContinuation continuation, Throwable cause, int mask, Object marker) {
            return continuation.cancel((mask & 1) != 0 ? null : cause);
        }
    }
}

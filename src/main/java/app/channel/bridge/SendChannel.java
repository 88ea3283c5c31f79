/*
 * Sending side of a channel, plus a static bridge that applies close's default argument before
 * calling closeWithCause.
 */
package app.channel.bridge;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public interface SendChannel {
    abstract class ChannelDefaults {
        // Default-argument bridge for close: bit 0 of the mask means the cause was omitted.
        public static boolean close(SendChannel sendChannel, Throwable cause, int mask, Object handler) {
            // Any non-null handler is rejected, so callers must pass null.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            }
            // With mask 1 the given cause is dropped and null is passed; with mask 0 the cause
            // goes through unchanged.
            return sendChannel.closeWithCause((mask & 1) != 0 ? null : cause);
        }
    }

    boolean closeWithCause(Throwable cause);

    void invokeOnClose(Function1 function1);

    boolean isClosedForSend();

    Object send(Object element);

    Object sendSuspend(Object element, Continuation continuation);
}

/*
 * Coroutine that feeds a channel: a failure closes the channel with its cause, and a normal result
 * closes it with no cause.
 */
package app.channel.bridge;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

public final class ChannelCoroutineSubscriber extends AbstractChannelCoroutine implements ChannelSubscriber {
    public ChannelCoroutineSubscriber(CoroutineContext executionContext, Channel channel) {
        super(executionContext, channel, true, true);
    }

    @Override
    public void handleChannelFailure(Throwable cause, boolean handled) {
        // Falls back to the context's exception handler only if this call did not close the
        // channel and the caller had not already handled the failure.
        if (!channel().closeWithCause(cause) && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context(), cause);
        }
    }

    @Override
    public void onResultValue(Object value) {
        closeWithResult((Unit) value);
    }

    @Override
    public boolean isOpenChannel() {
        return super.isOpenChannel();
    }

    public void closeWithResult(Unit unit) {
        SendChannel.ChannelDefaults.close(channel(), null, 1, null);
    }
}

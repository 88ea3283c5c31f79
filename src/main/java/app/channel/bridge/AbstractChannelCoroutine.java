package app.channel.bridge;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.ChannelCoroutine;

/**
 * kotlinx.coroutines' ChannelCoroutine under the name the code uses: a coroutine bound to a
 * channel. Its cancellation goes to handleChannelFailure, its completion to onResultValue.
 */
public abstract class AbstractChannelCoroutine extends ChannelCoroutine<Object> {
    public final Channel channel;

    public AbstractChannelCoroutine(CoroutineContext parentContext, Channel channel, boolean initParentJob, boolean active) {
        super(parentContext, channel, initParentJob, active);
        this.channel = channel;
    }

    public abstract void handleChannelFailure(Throwable cause, boolean handled);

    public abstract void onResultValue(Object value);

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        handleChannelFailure(cause, handled);
    }

    @Override
    protected void onCompleted(Unit value) {
        onResultValue(value);
    }

    public boolean isOpenChannel() {
        return isActive();
    }

    public Channel channel() {
        return channel;
    }

    public CoroutineContext context() {
        return getContext();
    }
}

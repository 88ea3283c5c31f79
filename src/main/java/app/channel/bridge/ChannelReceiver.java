/*
 * Receiving side of a channel: peeking, a suspending receive, cancellation, iteration and a state
 * snapshot, all left to implementers.
 */
package app.channel.bridge;

import java.util.concurrent.CancellationException;

import selects.ChannelState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public interface ChannelReceiver {
    Object peekValue();

    Object receiveSuspend(Continuation continuation);

    void cancelChannel(CancellationException cancellationException);

    ChannelIterator iterator();

    ChannelState channelState();
}

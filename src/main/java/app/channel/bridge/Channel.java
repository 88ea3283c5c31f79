package app.channel.bridge;

/** A kotlinx.coroutines channel that is also the bridge's {@link SendChannel}. */
public interface Channel extends kotlinx.coroutines.channels.Channel<Object>, SendChannel {
}

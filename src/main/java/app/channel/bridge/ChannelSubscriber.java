package app.channel.bridge;

/** The scope of a coroutine that produces into a channel (kotlinx.coroutines' ProducerScope). */
public interface ChannelSubscriber {
    boolean isOpenChannel();
}

package selects;

/** What a channel's receiving side reports of its state (app.channel.bridge.ChannelReceiver). */
public interface ChannelState {
}

package player.events;

import android.view.MotionEvent;

import player.callbacks.EventCallback;
import player.model.PlayerEvent;

/**
 * Listener base whose hooks do nothing by default; subclasses override the ones they need.
 * Events and state values can be forwarded to the registered callbacks.
 */
public class PlayerListener {

    /**
     * Both callbacks stay null until set. The forward methods then do nothing.
     */
    public EventCallback eventListener;
    public PlaybackCallback playbackListener;

    public void onInfo(Info event) {
    }

    public void onMetadata(Metadata metadata) {
    }

    public void onBuffering(int bufferMillis) {

    }

    public void onProgress(int duration, float seekPercent) {

    }

    public void onCue(Cue cue) {

    }

    public void onMarker(Marker markerMs) {

    }

    public void onSubtitle(Subtitle subtitle) {

    }

    public void onTrack(Track track) {

    }

    /**
     * @return true if the error was handled
     */
    public boolean onError(int type, Throwable sourceError) {
        // By default errors are reported as not handled.
        return false;
    }

    public void onSizeChanged(int w, int h) {
    }

    public void onTouch(MotionEvent event) {
    }

    public boolean onInterceptTouch(MotionEvent event) {
        // By default touches are not intercepted.
        return false;
    }

    /**
     * Returns null here whatever callbacks the setters stored. Subclasses override it to supply a
     * sink.
     */
    public EventSink getPlaybackListener() {
        return null;
    }

    public EventSink getEventListener() {
        return null;
    }

    public SurfaceListener getSurfaceListener() {
        return null;
    }

    /**
     * Only stores the callback. onEventListenerSet is not called from here.
     */
    public void setEventListener(EventCallback eventListener) {
        this.eventListener = eventListener;
    }

    public void onPlaybackListenerSet(EventSink playbackListener) {
    }

    public void onEventListenerSet(EventSink eventListener) {
    }

    public void onSurfaceListenerSet(SurfaceListener surfaceListener) {
    }

    public void setPlaybackListener(PlaybackCallback playbackListener) {
        this.playbackListener = playbackListener;
    }

    /**
     * Passes the event to the event callback, if one is set.
     */
    public void forwardEvent(PlayerEvent event) {
        if (eventListener != null) {
            eventListener.onEvent(event);
        }
    }

    /**
     * Passes the state value to the playback callback, if one is set.
     */
    public void forwardState(int state) {
        if (playbackListener != null) {
            playbackListener.onStateChanged(state);
        }
    }
}

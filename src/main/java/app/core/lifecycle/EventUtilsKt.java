/*
 * Wraps a value in a fresh Event; setValue requires the main thread.
 */
package app.core.lifecycle;

import androidx.lifecycle.MutableLiveData;

public abstract class EventUtilsKt {
    public static final <T> void setEvent(MutableLiveData liveData, T value) {
        liveData.setValue(new Event<>(value));
    }
}

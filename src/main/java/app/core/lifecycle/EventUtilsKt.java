package app.core.lifecycle;

import androidx.lifecycle.f0_2;

public abstract class EventUtilsKt {
    /**
     * Each call wraps the value in a new Event, so every posting can be consumed once.
     */
    public static final <T> void setEvent(f0_2 liveData, T value) {
        liveData.setValue(new Event<>(value));
    }
}

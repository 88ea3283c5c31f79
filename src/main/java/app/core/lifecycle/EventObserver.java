/*
 * Observer for LiveData holding Event values that passes each event's content to the callback only
 * on its first delivery, so redelivery to a new or re-attached observer is ignored.
 */
package app.core.lifecycle;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class EventObserver<T> implements Observer {
    public final Function1<? super T, ?> onUnhandled;

    public EventObserver(Function1<? super T, ?> onEventUnhandledContent) {
        this.onUnhandled = onEventUnhandledContent;
    }

    public void dispatchEvent(Event<? extends T> value) {
        T contentIfNotHandled = value.getContentIfNotHandled();
        // Null content looks the same as already handled, so it never reaches the callback.
        if (contentIfNotHandled == null) {
            return;
        }
        this.onUnhandled.invoke(contentIfNotHandled);
    }

    @Override
    public void onChanged(Object obj) {
        dispatchEvent((Event) obj);
    }
}

package liveevent

import androidx.lifecycle.MutableLiveData
import app.core.lifecycle.Event

/** Posts [value] wrapped in a new Event, so each posting is handled once. */
fun <T> MutableLiveData<Event<T>>.setEvent(value: T) {
    this.value = Event(value)
}

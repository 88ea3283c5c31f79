package livedata

import androidx.lifecycle.MutableLiveData
import app.core.lifecycle.Event

/**
 * Posts the value wrapped in a new Event (as EventUtilsKt.setEvent does), so an EventObserver
 * handles each posting once.
 */
@Suppress("UNCHECKED_CAST")
fun MutableLiveData<*>.setEvent(value: Any?) {
    (this as MutableLiveData<Any?>).value = Event(value)
}

package app.core.lifecycle;

/**
 * Wraps a value so observers can consume it once, while peeking stays possible.
 */
public class Event<T> {
    public final T content;
    /**
     * Set on the first getContentIfNotHandled call; peekContent never sets it.
     */
    public boolean handled;

    public Event(T t) {
        this.content = t;
    }

    /* Hands out the content only once; later calls return null. */
    public final T getContentIfNotHandled() {
        if (this.handled) {
            return null;
        }
        this.handled = true;
        return this.content;
    }

    /**
     * Returns the content whether or not it was handled, and does not mark it.
     */
    public final T peekContent() {
        return this.content;
    }
}

package jobs;

import java.util.concurrent.CancellationException;

/** A cancellation raised by one continuation (its owner), as a timeout is by its coroutine. */
public class ContinuationCancellation extends CancellationException {
    public final Object owner;

    public ContinuationCancellation(String message, Object owner) {
        super(message);
        this.owner = owner;
    }
}

package jobs;

/** kotlinx.coroutines' CompletedExceptionally with its default-argument constructor (bit 1 of the mask: not handled). */
public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled, int mask, Object marker) {
        super(cause, (mask & 2) == 0 && handled);
    }
}

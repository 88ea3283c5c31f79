/*
 * Repeats a step on successive inputs, each chosen by the decider from the last input and result.
 */
package app.util2;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class Repeater {

    // Applies pivot repeatedly while decider yields a next input, at most count times
    public static Object iterate(int count, Object current, @NonNull ThrowingFunction pivot, @NonNull ThrowingBiFunction decider) throws IOException {
        // A count below one still applies pivot once. Count 3 with a decider that never returns
        // null applies it three times and returns the third result.
        if (count < 1) {
            return pivot.apply(current);
        }
        Object result;
        do {
            result = pivot.apply(current);
            Object next = decider.combine(current, result);
            if (next == null) {
                return result;
            }
            --count;
            current = next;
        } while (count >= 1);
        return result;
    }

    private Repeater() {}
}

package app.util2;

import java.io.IOException;

/** Decides, from an input and its result, the next input of {@link Repeater#iterate}, or null to stop. */
public interface ThrowingBiFunction {
    Object combine(Object input, Object result) throws IOException;
}

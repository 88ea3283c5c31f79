package util;

import androidx.core.util.Preconditions;

/**
 * Short name for androidx.core.util.Preconditions: requireNonNull = checkNotNull.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}

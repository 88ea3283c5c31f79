package components;

/** Hilt's Preconditions as the insurance Hilt bases name it; see {@link oi.Preconditions}. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... args) {
        oi.Preconditions.checkState(expression, errorMessageTemplate, args);
    }
}

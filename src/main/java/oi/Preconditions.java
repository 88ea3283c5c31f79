package oi;

/** Hilt's dagger.hilt.internal.Preconditions as some files name it, with its short name {@code c} for checkState. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void c(boolean expression, String errorMessageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, args);
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, args);
    }
}

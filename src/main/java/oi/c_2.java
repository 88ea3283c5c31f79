package oi;

/** Hilt's dagger.hilt.internal.Preconditions under its short name: {@code c} is checkState. */
public final class c_2 {
    private c_2() {
    }

    public static void c(boolean expression, String errorMessageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, args);
    }
}

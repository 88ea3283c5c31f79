package qi;

/**
 * Kotlin's kotlin.Unit under its short name: {@code a} is Kotlin's Unit.INSTANCE itself.
 */
public final class a0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private a0_2() {
    }
}

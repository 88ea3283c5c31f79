package qi;

/**
 * Kotlin's kotlin.Unit as some files name it, with its short member name {@code a}: both fields are
 * Kotlin's Unit.INSTANCE itself. Files that use Unit as a type import kotlin.Unit instead.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

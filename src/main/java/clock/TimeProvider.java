package clock;

/**
 * The current time, for code that must not read the clock itself.
 */
public interface TimeProvider {
}

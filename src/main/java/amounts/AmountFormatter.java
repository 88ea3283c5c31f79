package amounts;

/**
 * Formats money amounts for the screens.
 */
public interface AmountFormatter {
}

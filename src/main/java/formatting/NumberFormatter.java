package formatting;

import javax.inject.Inject;

/**
 * Formats numbers for the screens.
 */
public final class NumberFormatter {
    @Inject
    public NumberFormatter() {
    }
}

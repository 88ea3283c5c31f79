/*
 * Accepts letters, digits and the plain space character, as Character classifies them, and rejects
 * everything else regardless of position.
 */
package filters;

public final class AlphaNumericFilter extends CharFilter {
    @Override
    public boolean accepts(char c, int index) {
        boolean accepted;
        if (!Character.isLetterOrDigit(c) && c != ' ') {
            accepted = false;
        } else {
            accepted = true;
        }

        return accepted;
    }
}

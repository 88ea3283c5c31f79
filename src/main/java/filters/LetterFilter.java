/*
 * Keeps only characters that Character.isLetter accepts, at any position.
 */
package filters;

public final class LetterFilter extends CharFilter {
    @Override
    public boolean accepts(char c, int index) {
        return Character.isLetter(c);
    }
}

/*
 * Immutable holder of two strings that does not override equals or hashCode.
 */
package app.util.model;

public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Declares a mutable integer index that implementers expose through a getter and a setter.
 */
package app.core.extensions;

public interface IndexHolder {
    int getIndex();

    void setIndex(int index);
}

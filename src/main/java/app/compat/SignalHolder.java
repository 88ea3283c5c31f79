/*
 * Holds one publicly assignable field that is set at construction.
 */
package app.compat;

public class SignalHolder {
    public l1.a_2 cancellation;

    public SignalHolder(l1.a_2 cancellation) {
        this.cancellation = cancellation;
    }
}

/*
 * A callback with a single continue action.
 */
package creditcard;

public interface DialogCallbacks {
    void onContinue();
}

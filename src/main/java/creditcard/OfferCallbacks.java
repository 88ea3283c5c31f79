/*
 * A callback with a single retry action.
 */
package creditcard;

public interface OfferCallbacks {

    void onRetry();

}

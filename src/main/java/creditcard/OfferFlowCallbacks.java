/*
 * Lets a step enable or disable the button and move forward or back in the flow.
 */
package creditcard;

public interface OfferFlowCallbacks {

    void setButtonEnabled(boolean isEnabled);

    void onNext();

    void onBack();

}

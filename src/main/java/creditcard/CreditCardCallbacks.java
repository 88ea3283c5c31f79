/*
 * Two hooks, one to show a progress indicator and one to hide it.
 */
package creditcard;

public interface CreditCardCallbacks {

    void showProgress();

    void hideProgress();

}

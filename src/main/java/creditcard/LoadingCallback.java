/*
 * Reports a change in loading state as a boolean.
 */
package creditcard;

public interface LoadingCallback {

    void onLoadingChanged(boolean isLoading);

}

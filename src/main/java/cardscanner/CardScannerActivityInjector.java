/*
 * Declares one hook that fills the injected fields of an existing CardScannerActivity.
 */
package cardscanner;

import com.android.camera_scanner.card_scanner.CardScannerActivity;

public interface CardScannerActivityInjector {
    void injectMembers(CardScannerActivity instance);
}

/*
 * Callback receiving a scanned card's type, number and expiry, or an error.
 */
package core.callbacks;

import com.android.camera_scanner.model.ExpireDate;

public interface CardScanHandler {
    void handleError(Throwable throwable);

    void onCardScanned(int type, String pan, ExpireDate date);
}

/*
 * Ends a scanner activity with a result. Each helper stores an Intent built by
 * CardScannerContract.companion, either success or failure, and then finishes the activity so that
 * the launching side's parseCardScanResult can read it.
 */
package cardscanner;

import androidx.appcompat.app.AppCompatActivity;

import com.android.camera_scanner.model.CardScanResult;

import kotlin.jvm.internal.Intrinsics;

public abstract class CardScannerActivityKt {
    public static final void finishWithFailure(AppCompatActivity appCompatActivity, Throwable th) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "<this>");
        Intrinsics.checkNotNullParameter(th, "e");
        // Failure is also reported with result code -1 (RESULT_OK), so the caller tells the two
        // outcomes apart only by which extra the Intent carries.
        appCompatActivity.setResult(-1, CardScannerContract.companion.failureIntent(th));
        appCompatActivity.finish();
    }

    public static final void finishWithSuccess(AppCompatActivity appCompatActivity, CardScanResult cardScanResult) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "<this>");
        Intrinsics.checkNotNullParameter(cardScanResult, "value");
        appCompatActivity.setResult(-1, CardScannerContract.companion.successIntent(cardScanResult));
        appCompatActivity.finish();
    }
}

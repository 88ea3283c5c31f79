/*
 * Launches CardScannerActivity for a CardScannerRequest and turns its returned Intent back into a
 * kotlin Result of CardScanResult. createIntent copies the request's bundle into the extras. On
 * return, parsing reads the SUCCESS parcelable first and falls back to the FAILURE serializable.
 * The Companion builds result Intents under the same two extra keys, so the writer side and this
 * reader must agree on them. The result code is never consulted, so a null Intent, or one with
 * neither extra, becomes a failure carrying a new CardScanException.
 */
package cardscanner;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import com.android.camera_scanner.card_scanner.CardScannerActivity;
import com.android.camera_scanner.card_scanner.CardScannerRequest;
import com.android.camera_scanner.model.CardScanResult;

import java.io.Serializable;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import scanner.CardScanException;

/**
 * Input - [CardScannerRequest]
 * Output - [CardScanResult]
 * */
public final class CardScannerContract extends ActivityResultContract<CardScannerRequest, Result<CardScanResult>> {

    /**
     * Shared builder of result Intents, used by the finish helpers in CardScannerActivityKt.
     */
    public static final Companion companion = new Companion(null);

    @Override
    public Intent createIntent(Context context, CardScannerRequest input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent intent = new Intent(context, CardScannerActivity.class).putExtras(input.toBundle());
        Intrinsics.checkNotNullExpressionValue(intent, "putExtras(...)");
        return intent;
    }

    @Override
    public Result parseResult(int resultCode, Intent intent) {
        // Delegates to parseCardScanResult and casts its Object return to Result; resultCode is
        // passed on but not read there.
        return (Result) parseCardScanResult(resultCode, intent);
    }

    public Object parseCardScanResult(int resultCode, Intent intent) {
        Bundle extras;
        Object result;
        // SDK 33 and up use the typed getParcelable overload; older versions use the untyped one
        // and cast. A null intent or missing extras gives null, which sends control to the failure
        // branch.
        CardScanResult resultSuccess = (intent == null || (extras = intent.getExtras()) == null) ? null : Build.VERSION.SDK_INT >= 33
            ? (CardScanResult) extras.getParcelable("com.android.camera_scanner.card_scanner.result.SUCCESS", CardScanResult.class)
            : (CardScanResult) extras.getParcelable("com.android.camera_scanner.card_scanner.result.SUCCESS");

        if (resultSuccess != null) {
            result = CardScanResults.successResult(resultSuccess);
        } else {
            Result.Companion resultCompanion = Result.Companion;
            Throwable cardScanException = null;
            // Reads the FAILURE extra; before SDK 33, a serializable that is not a Throwable is
            // dropped to null rather than cast.
            if (intent != null && (extras = intent.getExtras()) != null) {
                Serializable serializable;
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable = extras.getSerializable("com.android.camera_scanner.card_scanner.result.FAILURE", Throwable.class);
                } else {
                    Serializable failure = extras.getSerializable("com.android.camera_scanner.card_scanner.result.FAILURE");
                    serializable = failure instanceof Throwable ? failure : null;
                }
                cardScanException = (Throwable) serializable;
            }

            // Example: a scan that returns a null Intent reaches here with no Throwable and is
            // reported as a new CardScanException.
            if (cardScanException == null) {
                cardScanException = new CardScanException();
            }
            result = CardScanResults.failureResult(cardScanException);
        }
        return result;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Stores the Throwable under the FAILURE key, which parseCardScanResult reads only when no
         * success value is present.
         */
        public final Intent failureIntent(Throwable e) {
            Intrinsics.checkNotNullParameter(e, "e");
            Intent intent = new Intent();
            intent.putExtra("com.android.camera_scanner.card_scanner.result.FAILURE", e);
            return intent;
        }


        /**
         * Stores the result under the SUCCESS key, which parseCardScanResult checks first.
         */
        public final Intent successIntent(CardScanResult value) {
            Intrinsics.checkNotNullParameter(value, "value");
            Intent intent = new Intent();
            intent.putExtra("com.android.camera_scanner.card_scanner.result.SUCCESS", value);
            return intent;
        }
    }
}

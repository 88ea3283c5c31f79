/*
 * Payment-flow helpers: runOnMainDelayed schedules a block on the main thread, and
 * isSameInstrument decides whether two payment instruments match.
 */
package paymentflow;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.core.extensions.TextFormats;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

public abstract class PaymentUtils {
    public static final void runOnMainDelayed(long delayMillis, final Function0 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // A new Handler on the main looper means the block runs on the UI thread at least
        // delayMillis later, whichever thread calls this.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                PaymentUtils.invokeBlock(block);
            }
        }, delayMillis);
    }

    public static final void invokeBlock(Function0 block) {
        Intrinsics.checkNotNullParameter(block, "$tmp0");
        block.invoke();
    }

    public static final boolean isSameInstrument(PaymentInstrument paymentInstrument, PaymentInstrument paymentInstrument2) {
        // Null inputs or different types never match.
        if (paymentInstrument == null || paymentInstrument2 == null || paymentInstrument.getType() != paymentInstrument2.getType()) {
            return false;
        }
        // An item type of -2 on either side is never treated as a match.
        if (paymentInstrument.getItemType() == -2 || paymentInstrument2.getItemType() == -2) {
            return false;
        }
        // If either has an id, ids alone decide, so an id against a missing id is a mismatch.
        if (paymentInstrument.getId() != null || paymentInstrument2.getId() != null) {
            return Intrinsics.areEqual(paymentInstrument.getId(), paymentInstrument2.getId());
        }
        // Without ids, instruments are matched by the digits of their numbers
        String number = paymentInstrument.getNumber();
        String number2 = paymentInstrument2.getNumber();
        return Intrinsics.areEqual(TextFormats.digitsOnly(number), TextFormats.digitsOnly(number2));
    }
}

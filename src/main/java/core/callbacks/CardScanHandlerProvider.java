/*
 * Gives implementers default methods that forward card-scan results and errors to the handler
 * returned by getCardScanHandler, which is looked up again on every call. postAction runs a block
 * and turns any thrown Exception or Error into a handleError call instead of letting it propagate.
 */
package core.callbacks;

import com.android.camera_scanner.model.ExpireDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public interface CardScanHandlerProvider {
    CardScanHandler getCardScanHandler();

    default void postAction(Function0 block) {
        CardScanHandlerDefaults.runSafely(this, block);
    }

    default void notifyError(Throwable e) {
        CardScanHandlerDefaults.reportError(this, e);
    }

    default void notifyResult(int type, String pan, ExpireDate date) {
        CardScanHandlerDefaults.reportCardScan(this, type, pan, date);
    }

    public abstract class CardScanHandlerDefaults {
        /**
         * Exception and Error are caught separately, so a throwable of neither kind still escapes
         * to the caller.
         */
        public static void runSafely(CardScanHandlerProvider cardScanHandlerProvider, Function0 block) {
            Intrinsics.checkNotNullParameter(block, "block");
            try {
                block.invoke();
            } catch (Exception e) {
                cardScanHandlerProvider.getCardScanHandler().handleError(e);
            } catch (Error e) {
                cardScanHandlerProvider.getCardScanHandler().handleError(e);
            }
        }

        public static void reportError(CardScanHandlerProvider cardScanHandlerProvider, Throwable e) {
            Intrinsics.checkNotNullParameter(e, "e");
            cardScanHandlerProvider.getCardScanHandler().handleError(e);
        }

        public static void reportCardScan(CardScanHandlerProvider cardScanHandlerProvider, int type, String pan, ExpireDate date) {
            // Only the card number is null-checked; a null expiry date is passed on unchanged.
            Intrinsics.checkNotNullParameter(pan, "pan");
            cardScanHandlerProvider.getCardScanHandler().onCardScanned(type, pan, date);
        }
    }
}

/*
 * Pairs each transaction status with a colour attribute and a title string resource. Successful,
 * Declined and Pending each pass a fixed pair to the shared constructor, and callers read the pair
 * through the two getters.
 */
package ua.fensavo.mobile.app.pe_account.transaction_details;

import app.resources13.Attr;
import app.resources13.StringResourceIds;

public abstract class TransactionStatus {

    /**
     * Holds an id from Attr, not a colour value itself.
     */
    public final int colorResId;

    public final int titleResId;

    public TransactionStatus(int colorResId, int titleResId) {
        this.colorResId = colorResId;
        this.titleResId = titleResId;
    }

    public final int getColorResId() {
        return colorResId;
    }

    public final int getTitleResId() {
        return titleResId;
    }

    public static final class Successful extends TransactionStatus {
        public Successful() {
            super(Attr.peTransactionStatusSuccessColor,
                    StringResourceIds.pagesbusinessAccounttransactionDetailsstatusBlockstatussuccessful);
        }
    }

    public static final class Declined extends TransactionStatus {
        public Declined() {
            // Declined uses the canceled colour attribute, not a separate declined one.
            super(Attr.peTransactionStatusCanceledColor,
                    StringResourceIds.pagesbusinessAccounttransactionDetailsstatusBlockstatusdeclined);
        }
    }

    public static final class Pending extends TransactionStatus {
        public Pending() {
            // Pending has no colour of its own and uses the default status colour attribute.
            super(Attr.peTransactionStatusDefaultColor,
                    StringResourceIds.pagesbusinessAccounttransactionDetailsstatusBlockstatuspending);
        }
    }
}

package ua.fensavo.mobile.app.transactions.transaction_details;

/**
 * Closed set of actions: the private constructor lets only nested classes extend it.
 */
public abstract class TransactionDetailsAction {

    private TransactionDetailsAction() {
    }

    public static final class Close extends TransactionDetailsAction {
        public static final Close instance = new Close();

        /**
         * Constructor is private to prevent direct instantiation.
         * Make call for the singleton instance using `instance` static property
         */
        private Close() {
        }
    }

}

package resources;

import ua.fensavo.mobile.app.R;

/**
 * Layout ids, each read from the R.layout entry of the same name.
 */
public final class LayoutResources {
    public static final int activity_transaction_details = R.layout.activity_transaction_details;

    public static final int fragment_statement = R.layout.fragment_statement;
}

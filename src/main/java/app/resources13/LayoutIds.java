/*
 * Holds static int ids for fragments, items, a dialog and a status part. Unlike most sibling
 * tables, its entries are not sorted, so check the whole list before adding a name; Java rejects a
 * duplicate field anyway.
 */
package app.resources13;

import ua.fensavo.mobile.app.R;

/**
 * Layout ids, each the app's R value of the layout with the same name.
 */
public final class LayoutIds {
    public static final int dialog_pe_account_info = R.layout.dialog_pe_account_info;

    public static final int item_pe_account_transaction = R.layout.item_pe_account_transaction;

    public static final int item_pe_transactions_loading = R.layout.item_pe_transactions_loading;

    public static final int item_requisite_value = R.layout.item_requisite_value;

    public static final int layout_transaction_details_status = R.layout.layout_transaction_details_status;
    public static final int fragment_pe_transaction_details = R.layout.fragment_pe_transaction_details;

    public static final int fragment_pe_account_requisites = R.layout.fragment_pe_account_requisites;

    public static final int item_pe_transaction_header = R.layout.item_pe_transaction_header;


    public static final int fragment_home_pe = R.layout.fragment_home_pe;

    public static final int item_payment_account = R.layout.item_payment_account;
}

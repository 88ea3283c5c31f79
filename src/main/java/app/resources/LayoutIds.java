/*
 * Holds static int ids for fragment, item and layout_ resources; a layout removed from the
 * resources stops this class compiling.
 */
package app.resources;

import ua.fensavo.mobile.app.R;

/**
 * Layout ids, each the app's R value of the layout with the same name.
 */
public final class LayoutIds {
    public static final int fragment_transaction_categories = R.layout.fragment_transaction_categories;

    public static final int item_empty_categories = R.layout.item_empty_categories;

    public static final int item_transaction_category = R.layout.item_transaction_category;

    public static final int item_transaction_info = R.layout.item_transaction_info;

    public static final int item_transaction_view = R.layout.item_transaction_view;

    public static final int item_transactions_loading = R.layout.item_transactions_loading;

    public static final int layout_events_feeder = R.layout.layout_events_feeder;
    /**
     * item_transaction_header comes after layout_events_feeder, outside the alphabetical order
     * that the other entries follow.
     */
    public static final int item_transaction_header = R.layout.item_transaction_header;

}

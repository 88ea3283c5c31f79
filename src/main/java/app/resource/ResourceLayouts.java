package app.resource;

import ua.fensavo.mobile.app.R;

/**
 * Layout ids, each the app's R value of the layout with the same name.
 */
public final class ResourceLayouts {
    public static final int dialog_edit_text_property = R.layout.dialog_edit_text_property;

    public static final int fragment_card_info_dialog = R.layout.fragment_card_info_dialog;

    public static final int fragment_chooser_instrument_bottomsheet = R.layout.fragment_chooser_instrument_bottomsheet;

    public static final int item_payment_card_new = R.layout.item_payment_card_new;

    private ResourceLayouts() {
    }
}

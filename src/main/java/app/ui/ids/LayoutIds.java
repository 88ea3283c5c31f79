package app.ui.ids;

import ua.fensavo.mobile.app.R;

/**
 * Table of layout resource ids, one per name, taken from R; never instantiated.
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int pager_digital_card_offer = R.layout.pager_digital_card_offer;
    public static final int pager_marketing_card = R.layout.pager_marketing_card;
    public static final int pager_payment_card = R.layout.pager_payment_card;
}

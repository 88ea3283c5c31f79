package app.resources15;

import ua.fensavo.mobile.app.R;

/**
 * The layouts of the Google wallet screens, by name.
 */
public final class LayoutIds {
    public static final int fragment_add_card_to_wallet = R.layout.fragment_add_card_to_wallet;
    public static final int fragment_wallet_provision_promo_cards = R.layout.fragment_wallet_provision_promo_cards;

    private LayoutIds() {
    }
}

/*
 * Holds layout resource ids, each copying the R.layout entry of the same name, to be passed to
 * LayoutInflater.inflate or another API that takes a layout id. The private constructor rules out
 * instances, so the fields are read statically.
 */
package app.resources4;

import ua.fensavo.mobile.app.R;

/**
 * Table of layout resource ids, one per name, taken from R; never instantiated.
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    /**
     * Fields follow the character order of their names, so a new id slots in alphabetically.
     * Removing a layout file breaks compilation at its line here.
     */
    public static final int fragment_national_cashback_spend_info = R.layout.fragment_national_cashback_spend_info;
    public static final int fragment_national_cashback_success = R.layout.fragment_national_cashback_success;
    public static final int item_account_number_checkbox = R.layout.item_account_number_checkbox;
    public static final int item_card_skin = R.layout.item_card_skin;
    public static final int item_informer_entity_view = R.layout.item_informer_entity_view;
    public static final int item_instruction_text_view = R.layout.item_instruction_text_view;
    public static final int item_instrument_view = R.layout.item_instrument_view;
    public static final int item_list_of_cards_layout_view = R.layout.item_list_of_cards_layout_view;
    public static final int item_list_of_instructions_layout_view = R.layout.item_list_of_instructions_layout_view;
    public static final int item_offer_description = R.layout.item_offer_description;
    public static final int item_text_title_view = R.layout.item_text_title_view;
}

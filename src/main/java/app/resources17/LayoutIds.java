/*
 * Sorted by string, and a layout that is removed or renamed fails to compile here. Names group by
 * prefix: one activity_, the fragment_ screens, two insurance_product_descriptions_ parts, the
 * item_ layouts and one layout_ part. Estate, life and travel each have both a fragment_ and an
 * item_ general info layout, and these are distinct ids.
 */
package app.resources17;

import ua.fensavo.mobile.app.R;

/**
 * Insurance layout ids, each read from the R.layout entry of the same name.
 */
public final class LayoutIds {
    /**
     * The only activity_ entry in the table.
     */
    public static final int activity_insurance = R.layout.activity_insurance;
    public static final int fragment_insurance_car_info = R.layout.fragment_insurance_car_info;
    public static final int fragment_insurance_card_details = R.layout.fragment_insurance_card_details;
    public static final int fragment_insurance_confirm = R.layout.fragment_insurance_confirm;
    /**
     * Sorting by string puts contract_details before contracts, since an underscore sorts before
     * s.
     */
    public static final int fragment_insurance_contract_details = R.layout.fragment_insurance_contract_details;
    public static final int fragment_insurance_contracts = R.layout.fragment_insurance_contracts;
    public static final int fragment_insurance_details_checkout = R.layout.fragment_insurance_details_checkout;
    public static final int fragment_insurance_documents = R.layout.fragment_insurance_documents;
    /**
     * The estate layouts: an address, a flow feed and general info.
     */
    public static final int fragment_insurance_estate_address = R.layout.fragment_insurance_estate_address;
    public static final int fragment_insurance_estate_flow_feed = R.layout.fragment_insurance_estate_flow_feed;
    public static final int fragment_insurance_estate_general_info = R.layout.fragment_insurance_estate_general_info;
    /**
     * The life layouts include a person address and person info plus a persons feed; person_ and
     * persons_ differ by one letter, so check which one is meant.
     */
    public static final int fragment_insurance_life_flow_feed = R.layout.fragment_insurance_life_flow_feed;
    public static final int fragment_insurance_life_general_info = R.layout.fragment_insurance_life_general_info;
    public static final int fragment_insurance_life_person_address = R.layout.fragment_insurance_life_person_address;
    public static final int fragment_insurance_life_person_info = R.layout.fragment_insurance_life_person_info;
    public static final int fragment_insurance_life_persons_feed = R.layout.fragment_insurance_life_persons_feed;
    /**
     * item_insurance_limit_offer below, with a singular limit, is a different layout from this
     * one.
     */
    public static final int fragment_insurance_limits_offer = R.layout.fragment_insurance_limits_offer;
    public static final int fragment_insurance_main_info = R.layout.fragment_insurance_main_info;
    public static final int fragment_insurance_offers_feed = R.layout.fragment_insurance_offers_feed;
    public static final int fragment_insurance_owner_address = R.layout.fragment_insurance_owner_address;
    public static final int fragment_insurance_owner_info = R.layout.fragment_insurance_owner_info;
    public static final int fragment_insurance_privilege_document = R.layout.fragment_insurance_privilege_document;
    public static final int fragment_insurance_product_description = R.layout.fragment_insurance_product_description;
    public static final int fragment_insurance_prolongation_offers = R.layout.fragment_insurance_prolongation_offers;
    /**
     * The travel layouts run to fragment_insurance_travelers_info; the traveler_ and travelers_
     * names sort after the travel_ ones.
     */
    public static final int fragment_insurance_travel_checkout = R.layout.fragment_insurance_travel_checkout;
    public static final int fragment_insurance_travel_flow = R.layout.fragment_insurance_travel_flow;
    public static final int fragment_insurance_travel_general_info = R.layout.fragment_insurance_travel_general_info;
    public static final int fragment_insurance_travel_offers = R.layout.fragment_insurance_travel_offers;
    public static final int fragment_insurance_traveler_passport = R.layout.fragment_insurance_traveler_passport;
    public static final int fragment_insurance_travelers_dates = R.layout.fragment_insurance_travelers_dates;
    public static final int fragment_insurance_travelers_info = R.layout.fragment_insurance_travelers_info;
    public static final int fragment_insurance_welcome = R.layout.fragment_insurance_welcome;
    /**
     * These two have neither a fragment_ nor an item_ prefix, so they sort after every fragment_
     * entry and apart from fragment_insurance_product_description.
     */
    public static final int insurance_product_descriptions_header = R.layout.insurance_product_descriptions_header;
    public static final int insurance_product_descriptions_scrolling_content = R.layout.insurance_product_descriptions_scrolling_content;
    public static final int item_bullet_text = R.layout.item_bullet_text;
    public static final int item_contract_properties_group = R.layout.item_contract_properties_group;
    public static final int item_credit_offer = R.layout.item_credit_offer;
    /**
     * item_estate_general_info, item_life_general_info and item_travel_general_info are separate
     * from the fragment_ general info layouts of the same kinds.
     */
    public static final int item_estate_general_info = R.layout.item_estate_general_info;
    public static final int item_insurance_limit_offer = R.layout.item_insurance_limit_offer;
    public static final int item_insurance_offer = R.layout.item_insurance_offer;
    public static final int item_insurance_product = R.layout.item_insurance_product;
    public static final int item_insurance_travel_offer = R.layout.item_insurance_travel_offer;
    public static final int item_life_general_info = R.layout.item_life_general_info;
    public static final int item_regular_text = R.layout.item_regular_text;
    public static final int item_text_picker = R.layout.item_text_picker;
    public static final int item_title_info = R.layout.item_title_info;
    public static final int item_travel_general_info = R.layout.item_travel_general_info;
    public static final int item_traveler_icon = R.layout.item_traveler_icon;
    public static final int item_traveler_info = R.layout.item_traveler_info;
    public static final int item_traveler_picker = R.layout.item_traveler_picker;
    /**
     * The only layout_ entry, last in sort order.
     */
    public static final int layout_insurance_offers_empty_state = R.layout.layout_insurance_offers_empty_state;

    /**
     * Private and empty, so no code outside the class can create an instance.
     */
    private LayoutIds() {
    }
}

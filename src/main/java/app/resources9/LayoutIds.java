/*
 * Holds layout resource ids, each copying the R.layout entry of the same name, mostly for
 * fragment_onboarding_ files. A caller passes one to LayoutInflater.inflate or to a Fragment API
 * that takes a layout id. The simple name clashes with the LayoutIds tables in app.resources3 and
 * app.resources4, so code using two of them must fully qualify one.
 */
package app.resources9;

import ua.fensavo.mobile.app.R;

/**
 * Layout ids, each the app's R value of the layout with the same name.
 */
public final class LayoutIds {
    public static final int dialog_bottomsheet_organisation_field_picker = R.layout.dialog_bottomsheet_organisation_field_picker;

    public static final int dialog_bottomsheet_positions_picker = R.layout.dialog_bottomsheet_positions_picker;

    public static final int fragment_amount_range_picker = R.layout.fragment_amount_range_picker;

    public static final int fragment_card_offers = R.layout.fragment_card_offers;

    public static final int fragment_onboarding_already_registered_customer = R.layout.fragment_onboarding_already_registered_customer;

    public static final int fragment_onboarding_diia_sharing = R.layout.fragment_onboarding_diia_sharing;

    public static final int fragment_onboarding_documents_expired = R.layout.fragment_onboarding_documents_expired;

    public static final int fragment_onboarding_go_to_branch = R.layout.fragment_onboarding_go_to_branch;

    public static final int fragment_onboarding_kyc_address = R.layout.fragment_onboarding_kyc_address;

    public static final int fragment_onboarding_kyc_employment = R.layout.fragment_onboarding_kyc_employment;

    public static final int fragment_onboarding_kyc_financial_state = R.layout.fragment_onboarding_kyc_financial_state;

    /**
     * The questionnaire ids ending in _1 and _2 are two separate files with two ids. Nothing in R
     * guarantees that the second id equals the first plus one, so select between them with the
     * fields, not by adding to an id.
     */
    public static final int fragment_onboarding_kyc_questionnaire_1 = R.layout.fragment_onboarding_kyc_questionnaire_1;

    public static final int fragment_onboarding_kyc_questionnaire_2 = R.layout.fragment_onboarding_kyc_questionnaire_2;

    public static final int fragment_onboarding_liveness_detection = R.layout.fragment_onboarding_liveness_detection;

    public static final int fragment_onboarding_progress = R.layout.fragment_onboarding_progress;

    public static final int fragment_onboarding_register_by_credentials = R.layout.fragment_onboarding_register_by_credentials;

    public static final int fragment_onboarding_sign_documents = R.layout.fragment_onboarding_sign_documents;

    public static final int fragment_onboarding_waiter = R.layout.fragment_onboarding_waiter;

    public static final int item_card_offer = R.layout.item_card_offer;

    public static final int item_onboarding_progress_stage = R.layout.item_onboarding_progress_stage;

    public static final int item_select_document = R.layout.item_select_document;

    public static final int onboarding_offers_header = R.layout.onboarding_offers_header;

    /**
     * With a private constructor, only static reads of these ids are possible, as with the other
     * id tables in this package.
     */
    private LayoutIds() {
    }
}

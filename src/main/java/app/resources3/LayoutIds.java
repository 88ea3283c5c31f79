/*
 * Gathers layout resource ids under short names, each copying the R.layout entry of the same name
 * and grouped by the prefixes dialog_, fragment_, item_, layout_ and view_. A caller passes one to
 * LayoutInflater.inflate or to a Fragment or Activity API that takes a layout id. The field
 * carries no view itself, so each inflation builds a fresh hierarchy. The table holds no state and
 * needs no call order.
 */
package app.resources3;

import ua.fensavo.mobile.app.R;

/**
 * Layout ids, each read from the R.layout entry of the same name.
 */
public final class LayoutIds {
    /**
     * Fields are sorted by name in character order, so entries sharing a prefix such as
     * dialog_bottomsheet_ stay together, and keeping that order makes duplicates easy to spot.
     */
    public static final int dialog_bottomsheet_date_picker = R.layout.dialog_bottomsheet_date_picker;
    public static final int dialog_bottomsheet_info_picker = R.layout.dialog_bottomsheet_info_picker;
    public static final int dialog_bottomsheet_info_switch_picker = R.layout.dialog_bottomsheet_info_switch_picker;
    public static final int dialog_bottomsheet_profile_choose_lang = R.layout.dialog_bottomsheet_profile_choose_lang;
    /**
     * This class shares its simple name LayoutIds with the tables in app.resources4 and
     * app.resources9. Code that needs two of them must import one and write the other fully
     * qualified.
     */
    public static final int fragment_base_dialog = R.layout.fragment_base_dialog;
    public static final int fragment_base_memo = R.layout.fragment_base_memo;
    public static final int fragment_base_success = R.layout.fragment_base_success;
    public static final int fragment_digital_card_dialog = R.layout.fragment_digital_card_dialog;
    public static final int fragment_range_calendar_dialog = R.layout.fragment_range_calendar_dialog;
    public static final int fragment_support_center = R.layout.fragment_support_center;
    /**
     * When inflating an item_ layout as a RecyclerView row, passing the parent with attachToRoot
     * false keeps the parent's layout params without adding the view twice.
     * DefaultLoadStateAdapter makes the same choice by passing false to inflateBinding.
     */
    public static final int item_amount = R.layout.item_amount;
    public static final int item_amount_filter = R.layout.item_amount_filter;
    public static final int item_banner_view = R.layout.item_banner_view;
    public static final int item_centered_text = R.layout.item_centered_text;
    public static final int item_colorized_info = R.layout.item_colorized_info;
    public static final int item_dot_bullet_text = R.layout.item_dot_bullet_text;
    public static final int item_empty_branch_search_result = R.layout.item_empty_branch_search_result;
    public static final int item_info = R.layout.item_info;
    public static final int item_labelled_icon_info = R.layout.item_labelled_icon_info;
    public static final int item_month = R.layout.item_month;
    public static final int item_multiline_info = R.layout.item_multiline_info;
    public static final int item_profile_lang_choose = R.layout.item_profile_lang_choose;
    public static final int item_progress_bar = R.layout.item_progress_bar;
    public static final int item_simple_divider = R.layout.item_simple_divider;
    public static final int item_simple_header = R.layout.item_simple_header;
    public static final int item_simple_space = R.layout.item_simple_space;
    public static final int item_singleline_delimiter_horizontal = R.layout.item_singleline_delimiter_horizontal;
    public static final int item_singleline_info = R.layout.item_singleline_info;
    public static final int item_slider_step_label = R.layout.item_slider_step_label;
    public static final int item_small_header = R.layout.item_small_header;
    public static final int item_switch_info = R.layout.item_switch_info;
    public static final int item_text_informer_view = R.layout.item_text_informer_view;
    public static final int item_transaction_loading_detail = R.layout.item_transaction_loading_detail;
    public static final int item_transactions_empty = R.layout.item_transactions_empty;
    public static final int layout_amount_card_header = R.layout.layout_amount_card_header;
    public static final int layout_bottom_action_button = R.layout.layout_bottom_action_button;
    public static final int layout_digital_card = R.layout.layout_digital_card;
    public static final int layout_enter_card_number = R.layout.layout_enter_card_number;
    public static final int layout_input_text_picker = R.layout.layout_input_text_picker;
    public static final int layout_large_card_view = R.layout.layout_large_card_view;
    /**
     * layout_overlaid_buttons and layout_overlaid_buttons_reverse point at two separate R entries
     * and so hold two distinct ids. Choosing one over the other swaps the whole layout file, not a
     * flag.
     */
    public static final int layout_overlaid_buttons = R.layout.layout_overlaid_buttons;
    public static final int layout_overlaid_buttons_reverse = R.layout.layout_overlaid_buttons_reverse;
    public static final int layout_payment_instrument = R.layout.layout_payment_instrument;
    public static final int layout_payment_instrument_picker = R.layout.layout_payment_instrument_picker;
    public static final int layout_pin_keyboard_view = R.layout.layout_pin_keyboard_view;
    public static final int layout_re_kyc_banner = R.layout.layout_re_kyc_banner;
    public static final int layout_right_text_input = R.layout.layout_right_text_input;
    public static final int layout_switch_question = R.layout.layout_switch_question;
    public static final int layout_text_input = R.layout.layout_text_input;
    public static final int layout_view_month = R.layout.layout_view_month;
    public static final int layout_view_payment_card = R.layout.layout_view_payment_card;
    public static final int layout_waver_info = R.layout.layout_waver_info;
    public static final int view_amount_diapason_chooser = R.layout.view_amount_diapason_chooser;
    public static final int view_info_banner = R.layout.view_info_banner;
    public static final int view_informer = R.layout.view_informer;
    public static final int view_informer_item = R.layout.view_informer_item;
    public static final int view_labeled_slider = R.layout.view_labeled_slider;
    public static final int view_list_item_banner_type_two = R.layout.view_list_item_banner_type_two;
    public static final int view_nav_header_item = R.layout.view_nav_header_item;
    public static final int view_nav_list_item = R.layout.view_nav_list_item;
    public static final int view_otp_code = R.layout.view_otp_code;
    public static final int view_radio_item = R.layout.view_radio_item;
    /**
     * Deleting a layout file removes its R.layout field, which makes the matching line here fail
     * to compile, so the field has to go with it.
     */
    public static final int view_switch_item = R.layout.view_switch_item;
}

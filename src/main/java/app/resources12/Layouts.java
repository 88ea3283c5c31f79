/*
 * Names in this table start with activity_, dialog_, fragment_ or item_ and are in alphabetical
 * order. A layout file that is renamed or deleted leaves R.layout.<name> unresolved, so this class
 * fails to compile.
 */
package app.resources12;

import ua.fensavo.mobile.app.R;

/**
 * Table of layout resource ids, one per name, taken from R; never instantiated.
 */
public final class Layouts {
    /**
     * Private and empty, so no code outside the class can create an instance; the fields are read
     * statically.
     */
    private Layouts() {
    }

    /**
     * The only activity_ layout here; it shares the enter_pin name with fragment_enter_pin below,
     * but the two are separate layouts with separate ids.
     */
    public static final int activity_enter_pin = R.layout.activity_enter_pin;
    public static final int dialog_inform_temp_password = R.layout.dialog_inform_temp_password;
    public static final int fragment_ask_update_version_bottom_dialog = R.layout.fragment_ask_update_version_bottom_dialog;
    public static final int fragment_bank_id_auth = R.layout.fragment_bank_id_auth;
    public static final int fragment_ca_plus_pro_auth = R.layout.fragment_ca_plus_pro_auth;
    public static final int fragment_enter_pin = R.layout.fragment_enter_pin;
    public static final int fragment_error_update_version_bottom_dialog = R.layout.fragment_error_update_version_bottom_dialog;
    public static final int fragment_login_with_pin_code = R.layout.fragment_login_with_pin_code;
    public static final int fragment_pfm_main = R.layout.fragment_pfm_main;
    public static final int fragment_promotion = R.layout.fragment_promotion;
    public static final int fragment_reg_create_password = R.layout.fragment_reg_create_password;
    public static final int fragment_reg_enter_card = R.layout.fragment_reg_enter_card;
    public static final int fragment_reg_enter_itn = R.layout.fragment_reg_enter_itn;
    public static final int fragment_updating_status_bottom_dialog = R.layout.fragment_updating_status_bottom_dialog;
    public static final int item_password_rule = R.layout.item_password_rule;
    public static final int item_promotion = R.layout.item_promotion;
}

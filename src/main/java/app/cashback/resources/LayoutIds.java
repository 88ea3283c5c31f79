/*
 * Mirrors the six layouts of the national cashback screens from the app's generated R class, each
 * constant under the same name as its R entry, so code in this package can refer to them through
 * one holder.
 */
package app.cashback.resources;

import ua.fensavo.mobile.app.R;

/**
 * Table of layout resource ids, one per name, taken from R; never instantiated.
 */
public final class LayoutIds {
    /**
     * Private so the class remains a holder of constants only.
     */
    private LayoutIds() {
    }

    /**
     * Each value is read from R, so it matches the id the build generated for that layout.
     */
    public static final int fragment_national_cashback_accounts_management_agreement = R.layout.fragment_national_cashback_accounts_management_agreement;
    public static final int fragment_national_cashback_involved_accounts = R.layout.fragment_national_cashback_involved_accounts;
    public static final int fragment_national_cashback_not_involved_accounts = R.layout.fragment_national_cashback_not_involved_accounts;
    public static final int fragment_national_cashback_offer_agreement = R.layout.fragment_national_cashback_offer_agreement;
    public static final int fragment_national_cashback_offer_checkout = R.layout.fragment_national_cashback_offer_checkout;
    public static final int fragment_national_cashback_offer_details = R.layout.fragment_national_cashback_offer_details;
}

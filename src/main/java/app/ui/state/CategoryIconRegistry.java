/*
 * Maps payment category keys to icon styles, each a colour resource, a drawable and fixed trailing
 * arguments, held in three lookup tables: account operations, service categories and a small
 * product set. Callers pass raw string keys. Each lookup uppercases them with Locale.ENGLISH,
 * resolves them to a PaymentCategory through PaymentCategory.Companion.findByKey, and then reads
 * the tables. findIcon searches the tables in a fixed priority over a primary and a secondary key
 * and may return null. getServiceIcon reads only the service table and substitutes the utilities
 * style when nothing matches. The tables are built when a registry is created, and the shown
 * methods only read them afterwards.
 */
package app.ui.state;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.resources3.ColorRes;
import app.resources3.DrawableIds;

import ua.fensavo.mobile.app.core.model.common.ui.IconStyle;

/**
 * No constructor is declared, so every new registry builds its own copies of the three tables. The
 * lookups read only these tables and their arguments.
 */
public final class CategoryIconRegistry {
    /**
     * Keyed by operations on deposits, savings, funds, accounts, requisites and currency exchange.
     * findIcon checks this table first with the primary key and third with the secondary key.
     * Several categories share a colour and drawable pair; for example, the four current-account
     * and from-account operations all use the current-account style. Each entry still holds its
     * own IconStyle instance, so changing one entry leaves the others as they are.
     */
    public final Map<PaymentCategory, IconStyle> accountIcons = MapsKt.mapOf(
        new Pair(
            PaymentCategory.DEPOSIT_INTEREST_CAPITALIZATION,
            new IconStyle(
                ColorRes.color_phone_top_up_contact_background_tint,
                DrawableIds.ic_gradient_percentage, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.DEPOSIT_WITHDRAWAL,
            new IconStyle(
                ColorRes.color_product_deposits_icon_background_tint,
                DrawableIds.ic_gradient_deposit, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.DEPOSIT_REPLENISHMENT,
            new IconStyle(
                ColorRes.color_product_deposits_icon_background_tint,
                DrawableIds.ic_gradient_deposit, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.FROM_DEPOSIT_WITHDRAWAL,
            new IconStyle(
                ColorRes.color_product_deposits_icon_background_tint,
                DrawableIds.ic_gradient_deposit, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.MOBILE_SAVINGS_REPLENISH,
            new IconStyle(
                ColorRes.color_phone_top_up_contact_background_tint,
                DrawableIds.ic_gradient_deposit, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.MOBILE_SAVINGS_REPAY,
            new IconStyle(
                ColorRes.color_phone_top_up_contact_background_tint,
                DrawableIds.ic_gradient_deposit, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.FUND_DEPOSIT_PAYMENT,
            new IconStyle(
                ColorRes.color_product_deposits_icon_background_tint,
                DrawableIds.ic_gradient_deposit, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.FUND_LOAN_PAYMENT,
            new IconStyle(
                ColorRes.color_product_loans_icon_background_tint,
                DrawableIds.ic_briefcase, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.FREE_REQUISITES_PAYMENT,
            new IconStyle(
                ColorRes.color_payment_by_requisites,
                DrawableIds.ic_gradient_scrolled_document, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.A2C_TRANSFER,
            new IconStyle(
                ColorRes.color_product_accounts_icon_background_tint,
                DrawableIds.ic_gradient_current_account, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.FROM_ACCOUNT_WITHDRAWAL,
            new IconStyle(
                ColorRes.color_product_accounts_icon_background_tint,
                DrawableIds.ic_gradient_current_account, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.FROM_ACCOUNT_REPLENISHMENT,
            new IconStyle(
                ColorRes.color_product_accounts_icon_background_tint,
                DrawableIds.ic_gradient_current_account, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.CURRENT_ACCOUNT_WITHDRAWAL,
            new IconStyle(
                ColorRes.color_product_accounts_icon_background_tint,
                DrawableIds.ic_gradient_current_account, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.CURRENT_ACCOUNT_REPLENISHMENT,
            new IconStyle(
                ColorRes.color_product_accounts_icon_background_tint,
                DrawableIds.ic_gradient_current_account, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.FOREIGN_EXCHANGE,
            new IconStyle(
                ColorRes.color_product_accounts_icon_background_tint,
                DrawableIds.ic_gradient_currency_exchange, 0, null, true
            )
        )
    );

    /**
     * Keyed by merchant and service categories. This is the only table getServiceIcon reads, and
     * findIcon checks it for the secondary key before checking the account table for that key.
     * Some categories are aliases with identical styles, such as FIN_SERV and FIN_SERVICES,
     * TRANSPORT and TRANSPORT_SERV, and UTILITIES and UTILITY_SERVICE_PAYMENT. No category here
     * also appears in accountIcons or productIcons, so the search order matters only when the two
     * keys resolve to different categories.
     */
    public final Map<PaymentCategory, IconStyle> serviceIcons = MapsKt.mapOf(
        new Pair(
            PaymentCategory.CASH,
            new IconStyle(
                ColorRes.color_utility_cash_icon_tint,
                DrawableIds.ic_gradient_wallet, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.LOANS,
            new IconStyle(
                ColorRes.color_utility_loans_icon_tint,
                DrawableIds.ic_briefcase, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.CHARITY,
            new IconStyle(
                ColorRes.color_utility_charity_service_icon_tint,
                DrawableIds.ic_gradient_charity, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.FIN_SERV,
            new IconStyle(
                ColorRes.color_utility_finance_travel_service_icon_tint,
                DrawableIds.ic_gradient_uah, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.VET_SERV,
            new IconStyle(
                ColorRes.color_utility_veterinary_service_icon_tint,
                DrawableIds.ic_gradient_paw, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.TAXI_SERV,
            new IconStyle(
                ColorRes.color_utility_taxi_service_icon_color,
                DrawableIds.ic_gradient_taxi, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.UTILITIES,
            new IconStyle(
                ColorRes.color_utilities_icon_tint,
                DrawableIds.ic_gradient_home_plus, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.EDUCATION,
            new IconStyle(
                ColorRes.color_utility_education_icon_tint,
                DrawableIds.ic_gradient_education, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.FOOD_SHOPS,
            new IconStyle(
                ColorRes.color_utilities_icon_tint,
                DrawableIds.ic_gradient_basket, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.SPORT_SERV,
            new IconStyle(
                ColorRes.color_utility_sport_service_icon_tint,
                DrawableIds.ic_gradient_sport_ball, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.HEALTH_SERV,
            new IconStyle(
                ColorRes.color_utility_health_service_icon_tint,
                DrawableIds.ic_gradient_health, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.GAMES_SERV,
            new IconStyle(
                ColorRes.color_utility_games_icon_tint,
                DrawableIds.ic_gradient_games, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.RESTAURANTS,
            new IconStyle(
                ColorRes.color_utility_restaurants_icon_tint,
                DrawableIds.ic_gradient_tea, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.TRAVEL_SERV,
            new IconStyle(
                ColorRes.color_utility_finance_travel_service_icon_tint,
                DrawableIds.ic_gradient_airplane, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.GOVERM_SERV,
            new IconStyle(
                ColorRes.color_utility_government_service_icon_tint,
                DrawableIds.ic_gradient_bank, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.BEAUTY_SERV,
            new IconStyle(
                ColorRes.color_utility_beauty_service_icon_tint,
                DrawableIds.ic_gradient_beauty, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.FIN_SERVICES,
            new IconStyle(
                ColorRes.color_utility_finance_travel_service_icon_tint,
                DrawableIds.ic_gradient_uah, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.MANUFACT_SERV,
            new IconStyle(
                ColorRes.color_utilities_icon_tint,
                DrawableIds.ic_gradient_manufacture, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.BUSINESS_SERV,
            new IconStyle(
                ColorRes.color_utility_business_service_icon_tint,
                DrawableIds.ic_gradient_folder, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.CARD_TRANSFERS,
            new IconStyle(
                ColorRes.color_utility_card_transfers_icon_tint,
                DrawableIds.ic_gradient_double_cards, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.TRANSPORT,
            new IconStyle(
                ColorRes.color_utility_transport_icon_tint,
                DrawableIds.ic_gradient_train, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.TRANSPORT_SERV,
            new IconStyle(
                ColorRes.color_utility_transport_icon_tint,
                DrawableIds.ic_gradient_train, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.INSURANCE_SERV,
            new IconStyle(
                ColorRes.color_utility_insurance_service_icon_tint,
                DrawableIds.ic_gradient_umbrella, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.CAR_PETROL_SERV,
            new IconStyle(
                ColorRes.color_utility_gas_and_oil_icon_tint,
                DrawableIds.ic_gradient_gas_station, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.CLOTHING_STORES,
            new IconStyle(
                ColorRes.color_utility_clothes_and_ticket_service_icon_tint,
                DrawableIds.ic_gradient_clothing, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.ENTERTAINM_SERV,
            new IconStyle(
                ColorRes.color_utility_entertainment_service_icon_tint,
                DrawableIds.ic_gradient_rocket, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.TV_SERVICE_PAYMENT,
            new IconStyle(
                ColorRes.color_utility_tv_service_icon_tint,
                DrawableIds.ic_gradient_tv, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.PHONE_SERVICE_PAYMENT,
            new IconStyle(
                ColorRes.color_utility_phone_service_icon_tint,
                DrawableIds.ic_gradient_phone_call, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.MOBILE_PHONE_REPLENISH,
            new IconStyle(
                ColorRes.color_utility_phone_replenish_icon_tint,
                DrawableIds.ic_gradient_phone_plus, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.UTILITY_SERVICE_PAYMENT,
            new IconStyle(
                ColorRes.color_utilities_icon_tint,
                DrawableIds.ic_gradient_home_plus, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.SECURITY_SERVICE_PAYMENT,
            new IconStyle(
                ColorRes.color_utility_security_icon_tint,
                DrawableIds.ic_gradient_security, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.INTERNET_SERVICE_PAYMENT,
            new IconStyle(
                ColorRes.color_product_loans_icon_background_tint,
                DrawableIds.ic_gradient_wifi, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.EDUCATION_SERVICE_PAYMENT,
            new IconStyle(
                ColorRes.color_utility_education_icon_tint,
                DrawableIds.ic_gradient_education, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.INSURANCE_AGREEMENT_PAYMENT,
            new IconStyle(
                ColorRes.color_utility_insurance_service_icon_tint,
                DrawableIds.ic_gradient_umbrella, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.MERCHANT_SERVICE_PAYMENT,
            new IconStyle(
                ColorRes.color_utility_network_service_icon_tint,
                DrawableIds.ic_gradient_online_store, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.ECOMMERCE_PAYMENT,
            new IconStyle(
                ColorRes.color_utility_network_service_icon_tint,
                DrawableIds.ic_gradient_cart, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.COMMERTIAL_NETWORK,
            new IconStyle(
                ColorRes.color_utility_network_service_icon_tint,
                DrawableIds.ic_gradient_cart, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.INTERNET_COMMERCE,
            new IconStyle(
                ColorRes.color_utility_network_service_icon_tint,
                DrawableIds.ic_gradient_online_store, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.DISTRIBTION,
            new IconStyle(
                ColorRes.color_utility_network_service_icon_tint,
                DrawableIds.ic_gradient_online_store, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.E_TICKET_SERVICE_PAYMENT,
            new IconStyle(
                ColorRes.color_utility_clothes_and_ticket_service_icon_tint,
                DrawableIds.ic_gradient_ticket, 0, null, true
            )
        )
    );

    /**
     * Keyed by the three icon constants whose keys contain hyphens. A caller must pass "case-icon"
     * or "CASE-ICON"; "case_icon" uppercases to "CASE_ICON", which matches no category. All three
     * entries share one colour resource and differ only in drawable. findIcon reads this table
     * last, primary key before secondary.
     */
    public final Map<PaymentCategory, IconStyle> productIcons = MapsKt.mapOf(
        new Pair(
            PaymentCategory.CASE_ICON,
            new IconStyle(
                ColorRes.color_payment_phone_replenishment,
                DrawableIds.ic_briefcase, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.CALENDAR_ICON,
            new IconStyle(
                ColorRes.color_payment_phone_replenishment,
                DrawableIds.ic_gradient_calendar, 0, null, true
            )
        ),
        new Pair(
            PaymentCategory.CREDIT_CARD_ICON,
            new IconStyle(
                ColorRes.color_payment_phone_replenishment,
                DrawableIds.ic_gradient_card_burning, 0, null, true
            )
        )
    );

    // Default-argument bridge: bit 2 of the mask drops the secondary key
    public static IconStyle findIcon$default(CategoryIconRegistry registry, String key, String secondaryKey, int mask,
            Object marker) {
        // Example: a mask of 2 or 3 calls findIcon(key, null), so only the primary key is looked
        // up. A mask of 0 or 1 forwards secondaryKey unchanged. The other mask bits and the marker
        // argument do not affect the result.
        return registry.findIcon(key, (mask & 2) != 0 ? null : secondaryKey);
    }

    // Tries account and service icons for both keys before falling back to product icons
    public final IconStyle findIcon(String key, String secondaryKey) {
        // Uppercasing with a fixed English locale keeps the case mapping independent of the device
        // locale, so "taxi_serv" always becomes "TAXI_SERV". A null key is passed on as null and
        // findByKey then yields null. Any key that does not match a constant's key exactly after
        // uppercasing also yields null; surrounding spaces, for example, are not trimmed.
        PaymentCategory category = PaymentCategory.Companion
            .findByKey(key != null ? key.toUpperCase(Locale.ENGLISH) : null);
        // Resolved the same way as the primary key. A null secondary key gives a null category,
        // which finds no entry in any table, so the primary key alone decides the result.
        PaymentCategory secondaryCategory = PaymentCategory.Companion
            .findByKey(secondaryKey != null ? secondaryKey.toUpperCase(Locale.ENGLISH) : null);

        // Search order: account table by primary key, service table by secondary key, account
        // table by secondary key, service table by primary key, product table by primary key, and
        // product table by secondary key. A null category finds nothing at any step and falls
        // through to the next one.
        IconStyle primaryIcon = this.accountIcons.get(category);
        if (primaryIcon != null) return primaryIcon;

        // Example: key "cash" with secondaryKey "taxi_serv" returns the taxi style here. CASH is
        // not an account category, so the first check misses, and this check on the secondary key
        // runs before CASH's own service entry is consulted.
        IconStyle secondaryIcon = this.serviceIcons.get(secondaryCategory);
        if (secondaryIcon != null) return secondaryIcon;

        // Example: key "deposit_withdrawal" with secondaryKey "cash" never reaches this step. The
        // account check on the primary key already returned the deposit style, so reordering these
        // steps would change which key's style wins.
        IconStyle accountIconSecondary = this.accountIcons.get(secondaryCategory);
        if (accountIconSecondary != null) return accountIconSecondary;

        // The primary key gets its service style only when the secondary key matched neither the
        // service table nor the account table. Example: key "cash" with secondaryKey null returns
        // the cash style here.
        IconStyle serviceIconPrimary = this.serviceIcons.get(category);
        if (serviceIconPrimary != null) return serviceIconPrimary;

        // Product styles are reached only when neither key names an account or service category.
        // Example: key "credit-card-icon" with secondaryKey "case-icon" returns the credit-card
        // style, because the primary key is tried first.
        IconStyle productIconPrimary = this.productIcons.get(category);
        if (productIconPrimary != null) return productIconPrimary;

        // Returns null when neither key matches any table. That includes both keys being null, and
        // a category such as TO_LOAN_REPAY that has no entry in any table, so callers must handle
        // a null result.
        return this.productIcons.get(secondaryCategory);
    }

    /**
     * Single-key lookup in the service table only. An account or product category such as
     * DEPOSIT_WITHDRAWAL or CASE-ICON therefore gets the fallback style rather than its own style
     * from the other tables.
     */
    public final IconStyle getServiceIcon(String key) {
        PaymentCategory category = PaymentCategory.Companion
            .findByKey(key != null ? key.toUpperCase(Locale.ENGLISH) : null);

        IconStyle icon = this.serviceIcons.get(category);
        // The fallback repeats the UTILITIES colour and drawable and is created as a new IconStyle
        // on every miss. As a result, a null, unknown or non-service key still yields a non-null
        // style.
        return icon != null
            ? icon
            : new IconStyle(
                ColorRes.color_utilities_icon_tint,
                DrawableIds.ic_gradient_home_plus, 0, null, true
            );
    }
}

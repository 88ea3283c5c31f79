/*
 * Maps a Currency to display text from string resources: currencyName gives the name and
 * currencyAdjective the adjective form. Only UAH, USD and EUR have localized strings; every other
 * currency falls back to its ISO code.
 */
package app.deposit.list;

import android.content.Context;

import ua.fensavo.mobile.app.R;

import app.money.Currency;

public abstract class CurrencyNamesKt {

    public static final String currencyName(Currency currency, Context context) {
        String string;
        // Callers must pass a non-null currency, since a switch on a null enum throws
        // NullPointerException.
        switch (currency) {
            case UAH:
                string = context.getString(R.string.text_currency_name_uah_1);
                return string;
            case USD:
                string = context.getString(R.string.text_currency_name_usd_1);
                return string;
            case EUR:
                string = context.getString(R.string.text_currency_name_eur_1);
                return string;
            // Any other currency returns getIso() unchanged, so that text is not localized.
            default:
                return currency.getIso();
        }
    }

    public static final String currencyAdjective(Currency currency, Context context) {
        String string;
        switch (currency) {
            case UAH:
                string = context.getString(R.string.text_currency_name_uah_adjective);
                return string;
            case USD:
                string = context.getString(R.string.text_currency_name_usd_adjective);
                return string;
            case EUR:
                string = context.getString(R.string.text_currency_name_eur_adjective);
                return string;
            default:
                return currency.getIso();
        }
    }
}

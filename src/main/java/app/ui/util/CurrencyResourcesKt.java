/*
 * Maps a payment account's currency to the drawable and color resources that style it. All three
 * functions follow one pattern: read the account's currency, pick a resource for UAH, USD or EUR,
 * and fall back to a shared default for every other currency. The icon and background functions
 * return raw numeric drawable ids, and the color function returns named color resource ids.
 */
package app.ui.util;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount;

import app.money.Currency;

public abstract class CurrencyResourcesKt {
    public static final int getCurrencyIcon(PaymentAccount currency) {
        int drawableRes;
        Intrinsics.checkNotNullParameter(currency, "<this>");
        // If getCurrency returns null, the switch throws NullPointerException, because switching
        // on an enum reads its ordinal.
        Currency currencyEnum = currency.getCurrency();
        // drawable resource ids
        switch (currencyEnum) {
            case UAH:
                drawableRes = 2131231608;
                break;
            case USD:
                drawableRes = 2131231610;
                break;
            case EUR:
                drawableRes = 2131231614;
                break;
            // Every currency other than the three listed shares this one default icon.
            default:
                drawableRes = 2131231612;
                break;
        }
        return drawableRes;
    }

    public static final int getCurrencyBackground(PaymentAccount drawableRes) {
        int drawableId;
        Intrinsics.checkNotNullParameter(drawableRes, "<this>");
        // The parameter holds the account. Its currency drives the same four-way choice as
        // getCurrencyIcon, but each currency gets a background id distinct from its icon id.
        Currency currency = drawableRes.getCurrency();
        // drawable resource ids
        switch (currency) {
            case UAH:
                drawableId = 2131231609;
                break;
            case USD:
                drawableId = 2131231611;
                break;
            case EUR:
                drawableId = 2131231615;
                break;
            default:
                drawableId = 2131231613;
                break;
        }
        return drawableId;
    }

    public static final int getCurrencyColor(PaymentAccount colorRes) {
        int colorId;
        Intrinsics.checkNotNullParameter(colorRes, "<this>");
        Currency currency = colorRes.getCurrency();
        // These are color resource ids, not color values, so a caller still has to resolve them
        // through a Context.
        switch (currency) {
            case UAH:
                colorId = R.color.color_account_payment_uah;
                break;
            case USD:
                colorId = R.color.color_account_payment_usd;
                break;
            case EUR:
                colorId = R.color.color_account_payment_eur;
                break;
            default:
                colorId = R.color.color_account_payment_other;
                break;
        }
        return colorId;
    }
}

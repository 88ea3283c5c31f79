/*
 * Builds the confirmed-transaction title with SpannableTextBuilder2: the merchant name is filled
 * into a string resource, the whole text gets a base colour, and the name is then given its own
 * colour.
 */
package app.ui.x3ds;

import android.content.Context;

import app.ui.util2.ViewExtensionsKt;

import javax.inject.Inject;

import kotlin.TuplesKt;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableTextBuilder2;

/**
 * Formats the "transaction confirmed" title, showing the merchant name in the primary text colour.
 */
public final class TransactionConfirmedTextFormatter {
    @Inject
    public TransactionConfirmedTextFormatter() {
    }

    public final CharSequence formatConfirmedTitle(Context context, String merchantName) {
        String formattedTitle = context.getString(R.string.title_3ds_20_transaction_confirmed, merchantName);
        // Base colour for the whole title; the merchant name's colour, passed to addColor below,
        // applies only to that name.
        Integer textColor = ViewExtensionsKt.getColorOrPrimary(context, R.color.color_grey_carbon);

        return new SpannableTextBuilder2(formattedTitle, textColor, null, null, null)
                .addColor(TuplesKt.to(merchantName, ViewExtensionsKt.getColorOrPrimary(context, R.color.color_text_primary)))
                .build();
    }
}

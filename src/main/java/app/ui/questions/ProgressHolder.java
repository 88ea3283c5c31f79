/*
 * Shows progress toward a program limit as an "amount / limit" text and a progress bar.
 * formatProgress rounds both values down to hundreds for the text only, while the bar uses the raw
 * values; how the text is styled depends on whether the amount has reached the limit.
 */
package app.ui.questions;

import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import airport.services.AirportServiceProgress;

import app.money.Currency;
import app.money.MoneyFormatter;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.AirportServicesProgramLimitBinding;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;
import card.format.CardTextFormatter;

import ua.fensavo.mobile.app.R;

public final class ProgressHolder extends BaseViewHolder {
    public final AirportServicesProgramLimitBinding binding;

    public ProgressHolder(ViewGroup parent, AirportServicesProgramLimitBinding binding) {
        super(binding);
        this.binding = binding;
    }

    // Inflates the binding from the parent when bit 2 of the mask is set.
    public ProgressHolder(ViewGroup viewGroup, AirportServicesProgramLimitBinding airportServicesProgramLimitBinding, int mask, DefaultConstructorMarker marker) {
        this(viewGroup, (mask & 2) != 0 ? (AirportServicesProgramLimitBinding) CommonExtensionsKt.inflateBinding(viewGroup, AirportServicesProgramLimitBinding.class, false) : airportServicesProgramLimitBinding);
    }

    @Override
    public void bind(Object item) {
        bindProgress((AirportServiceProgress) item);
    }

    public void bindProgress(AirportServiceProgress item) {
        AirportServicesProgramLimitBinding airportServicesProgramLimitBinding = this.binding;
        TextView textView = airportServicesProgramLimitBinding.amountTextView;
        CharSequence progressText = formatProgress(item.getAmount(), item.getLimit(), item.getCurrency());
        textView.setText(progressText);
        // Bar maximum is the raw limit and progress is capped at it, so amount 70000 with limit
        // 50000 fills the bar exactly rather than exceeding it.
        airportServicesProgramLimitBinding.amountProgressIndicator.setMax((int) item.getLimit());
        airportServicesProgramLimitBinding.amountProgressIndicator.setProgress((int) Math.min(item.getAmount(), item.getLimit()));
    }

    /**
     * The amount is formatted without currency and falls back to "0" if the formatter returns
     * null; the limit is formatted with currency and a non-breaking space, and a null there makes
     * the whole result null. The reached check uses unrounded values, so amount 49990 with limit
     * 50000 shows as 49900 and takes the not-reached branch.
     */
    public final CharSequence formatProgress(long amount, long limit, Currency currency) {
        String str;
        long roundedAmount = roundDownToHundreds(amount);
        String formattedAmount = MoneyFormatter.formatAmount(roundedAmount, true);
        if (formattedAmount == null) {
            str = "0";
        } else {
            str = formattedAmount;
        }
        long roundedLimit = roundDownToHundreds(limit);
        String formattedLimit = MoneyFormatter.formatWithCurrency(roundedLimit, currency, "\u00a0", true);
        if (formattedLimit == null) {
            return null;
        }
        String strConcat = str.concat(" / ");
        // At or over the limit, the full text, the amount and the limit are passed for styling;
        // below it, only the full text and limit go in, together with the two resolved colors.
        if (amount >= limit) {
            return CardTextFormatter.applyTypefaces(getContext(), new String[]{strConcat + formattedLimit, str, formattedLimit}, null, null, null, null, 60, null);
        }
        return CardTextFormatter.applyTypefaces(getContext(), new String[]{strConcat + formattedLimit, formattedLimit}, null, null, Integer.valueOf(ViewExtensionsKt.getColorOrPrimary(getContext(), R.color.color_grey_dirty_snow)), Integer.valueOf(ViewExtensionsKt.getColorOrPrimary(getContext(), R.color.color_premium_accent_secondary)), 12, null);
    }

    /**
     * Integer division truncates toward zero: 12345 gives 12300, 99 gives 0, and -150 gives -100.
     */
    public final long roundDownToHundreds(long value) {
        return (value / 100) * 100;
    }
}

/*
 * Builds the row style for a PaymentLoan and shows a closed loan differently from an open one.
 * createItemView works out isClosed once from the status. It passes that flag to the title and
 * balance text styles and to createBackground, which uses the inactive color in place of the
 * design color. getBalanceText is a separate public method that returns the balance with its
 * currency.
 */
package binders;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import app.ui.util2.LoanIconsKt;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.model.products.loan.PaymentLoan;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewFactory;

import amount.AmountFormatter;
import app.loans.AccountStatus;

public class LoanBinder extends InstrumentViewFactory {

    public final AmountFormatter formatter = new AmountFormatter();

    public InstrumentView.Style createItemView(Context context, PaymentLoan item, InstrumentView.Attributes attr) {
        // Only CLOSED counts as closed; every other status is styled as open.
        boolean isClosed = item.getStatus() == AccountStatus.CLOSED;

        AmountFormatter amountFormatter = formatter;
        // The title also goes through the amount formatter, with the compact style and the closed
        // flag.
        CharSequence productTitle = amountFormatter.formatText(context, item.getProductTitle(context).toString(), createCompactStyle(isClosed, attr));

        String balanceText;

        balanceText = getBalanceText(context, item);

        CharSequence balanceFormatted = amountFormatter.formatText(context, balanceText, createStyle(attr, isClosed));
        ColorDrawable createBackground = createBackground(isClosed, attr, item);

        // Unlike the background drawable, this color ignores isClosed, so a closed loan still
        // passes its design color here.
        int backgroundColor = item.getDesign().getBackgroundColorInt();

        int loanIconRes = LoanIconsKt.getLoanIconRes(item);

        return new InstrumentView.Style(productTitle, balanceFormatted, null, null, 0, createBackground, null, null, null, 0, 0, Integer.valueOf(loanIconRes), 0, 0, -1, 0, backgroundColor,
                null, 0, false, R.dimen.size_48, R.dimen.size_48, R.dimen.size_24, 964572, null);
    }

    public ColorDrawable createBackground(boolean isClosed, InstrumentView.Attributes attr, PaymentLoan item) {
        int designColor;
        // For example, status CLOSED gives the attributes' inactive color, and any other status
        // gives the item's design background color.
        if (isClosed) {
            designColor = attr.getInactiveColor();
        } else {
            designColor = item.getDesign().getBackgroundColorInt();
        }
        return new ColorDrawable(designColor);
    }

    public String getBalanceText(Context context, PaymentLoan item) {
        return item.getBalanceWithCurrency();
    }

    @Override
    public InstrumentView.Style createView(Context context, PaymentInstrument instrument, InstrumentView.Attributes attr) {
        // The cast throws ClassCastException for any other instrument type.
        return createItemView(context, (PaymentLoan) instrument, attr);
    }
}

/*
 * Turns a PaymentDeposit into the InstrumentView.Style for the instrument list. createView casts
 * and delegates to createItemView, which formats both title and balance and draws the deposit icon
 * on the design colour.
 */
package binders;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.model.products.deposit.PaymentDeposit;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewFactory;

import amount.AmountFormatter;
import app.model.enums.ApplicationStatus;

/**
 * Builds the row for a PaymentDeposit: the deposit icon on its design colour. A rejected
 * application is drawn as closed.
 */
public class DepositBinder extends InstrumentViewFactory {

    public final AmountFormatter formatter = new AmountFormatter();

    public InstrumentView.Style createItemView(Context context, PaymentDeposit item, InstrumentView.Attributes attr) {
        // Only APP_REJECTED counts as closed; every other status keeps the design colour.
        boolean isClosed = item.getStatus() == ApplicationStatus.APP_REJECTED;
        // Unlike the account and card rows, the title also goes through the formatter, in the
        // compact style, so a closed deposit's title is styled as closed too.
        CharSequence title = formatter.formatText(context, item.getProductTitle(context).toString(), createCompactStyle(isClosed, attr));
        CharSequence balance = formatter.formatText(context, item.getBalanceWithCurrency(), createStyle(attr, isClosed));
        // Taken as an int with no fallback, and still passed into the style when the background
        // turns inactive.
        int designColor = item.getDesign().getBackgroundColorInt();
        ColorDrawable background = new ColorDrawable(isClosed ? attr.getInactiveColor() : designColor);

        return new InstrumentView.Style(title, balance, null, null, 0, background, null, null, null, 0, 0,
                Integer.valueOf(R.drawable.ic_gradient_deposit), 0, 0, -1, 0, designColor, null, 0, false,
                R.dimen.size_48, R.dimen.size_48, R.dimen.size_24, 964508, null);
    }

    @Override
    public InstrumentView.Style createView(Context context, PaymentInstrument instrument, InstrumentView.Attributes attr) {
        // Any instrument other than a PaymentDeposit fails here with a ClassCastException.
        return createItemView(context, (PaymentDeposit) instrument, attr);
    }
}

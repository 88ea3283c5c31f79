/*
 * Turns a PaymentAccount into the InstrumentView.Style for the instrument list. createView casts
 * and delegates to createItemView, which formats the balance with the AmountFormatter and picks
 * the background from the account's restriction and design colour.
 */
package binders;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewFactory;

import amount.AmountFormatter;

/**
 * Builds the row for a PaymentAccount: the bank icon on the account's design colour, or on the
 * attributes' default design colour when it has none.
 */
public class AccountBinder extends InstrumentViewFactory {

    public final AmountFormatter formatter = new AmountFormatter();

    public InstrumentView.Style createItemView(Context context, PaymentAccount item, InstrumentView.Attributes attr) {
        // A restricted account is drawn as closed, with the inactive background and the closed
        // balance style.
        boolean isClosed = item.isRestricted();
        CharSequence balance = formatter.formatText(context, item.getBalanceWithCurrency(), createStyle(attr, isClosed));
        // Example: a null design colour falls back to the attributes' default; a set one is
        // unboxed and used.
        int designColor = item.getDesignColor() != null ? item.getDesignColor().intValue() : attr.getDefaultDesignColor();
        ColorDrawable background = new ColorDrawable(isClosed ? attr.getInactiveColor() : designColor);

        // The design colour still goes into the style for a closed account; only the background
        // switches to the inactive colour.
        return new InstrumentView.Style(item.getProductTitle(context), balance, null, null, 0, background, null, null, null, 0, 0,
                Integer.valueOf(R.drawable.ic_gradient_bank), 0, 0, -1, 0, designColor, null, 0, false,
                R.dimen.size_48, R.dimen.size_48, R.dimen.size_24, 964508, null);
    }

    @Override
    public InstrumentView.Style createView(Context context, PaymentInstrument instrument, InstrumentView.Attributes attr) {
        // Any instrument other than a PaymentAccount fails here with a ClassCastException.
        return createItemView(context, (PaymentAccount) instrument, attr);
    }
}

/*
 * Turns a PaymentCard into the InstrumentView.Style for the instrument list. createView casts and
 * delegates to createItemView, which formats the balance and draws the card face from the card's
 * design.
 */
package binders;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewFactory;

import amount.AmountFormatter;

/**
 * Builds the row for a PaymentCard: the card face in its design colours with the last four digits.
 * Canceled cards are drawn as closed.
 */
public class CardBinder extends InstrumentViewFactory {

    public final AmountFormatter formatter = new AmountFormatter();

    public InstrumentView.Style createItemView(Context context, PaymentCard item, InstrumentView.Attributes attr) {
        // Only cancellation closes a card. The flag also reaches the style's boolean argument,
        // which the account and deposit rows leave false.
        boolean isClosed = item.isCanceled();
        CharSequence balance = formatter.formatText(context, item.getBalanceWithCurrency(), createStyle(attr, isClosed));
        // getDesign() is used with no null check, so every card passed in must carry a design.
        ColorDrawable background = new ColorDrawable(isClosed ? attr.getInactiveColor() : item.getDesign().getBackgroundColorValue());

        // The short number is the row's third text, drawn with the design's pan mask and pan
        // colours.
        return new InstrumentView.Style(item.getProductTitle(context), balance, item.getShortNumber(), null, 0, background, null, null, null, 0, 0,
                null, 0, item.getDesign().getPanMaskColorValue(), item.getDesign().getPanColorValue(), 0, 0, null, 0, isClosed,
                R.dimen.size_76, R.dimen.size_48, R.dimen.padding_4, 499672, null);
    }

    @Override
    public InstrumentView.Style createView(Context context, PaymentInstrument instrument, InstrumentView.Attributes attr) {
        // Any instrument other than a PaymentCard fails here with a ClassCastException.
        return createItemView(context, (PaymentCard) instrument, attr);
    }
}

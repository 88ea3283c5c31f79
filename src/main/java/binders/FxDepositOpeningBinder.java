/*
 * Builds the row style for a PaymentFxDepositOpening instrument. The title comes from the item and
 * the display name, set in semibold, is the subtitle. The icon colors come from getParsedColor
 * with the item's brand color and the deposit opening offer color resource. The drawable is always
 * ic_gradient_deposit, and createView casts the instrument and passes it to createItemView.
 */
package binders;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import app.ui.util2.ViewExtensionsKt;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewFactory;
import ua.fensavo.mobile.app.data.network.model.deposits.PaymentFxDepositOpening;

import app.ui.state.FontWeight;
import card.format.CardTextFormatter;

public class FxDepositOpeningBinder extends InstrumentViewFactory {

    public InstrumentView.Style createItemView(Context context, PaymentFxDepositOpening item, InstrumentView.Attributes attr) {
        CharSequence product = item.getProductTitle(context);
        CharSequence sequence = CardTextFormatter.applyTypefaces(context, new String[]{item.getDisplayName()}, FontWeight.SEMIBOLD, null, null, null, 56, null);
        int backgroundIconColor = R.color.color_deposit_opening_offer_background;
        // brandColor and backgroundColor come from identical calls, so the icon drawable and the
        // image background color always match.
        int brandColor = ViewExtensionsKt.getParsedColor(context, item.getBrandColor(), backgroundIconColor);
        // The light text color is fixed and does not depend on the brand color.
        int textColor = ViewExtensionsKt.getColorOrPrimary(context, R.color.color_text_light);
        int backgroundColor = ViewExtensionsKt.getParsedColor(context, item.getBrandColor(), backgroundIconColor);
        ColorDrawable backgroundIcon = new ColorDrawable(backgroundColor);
        int iconRes = R.drawable.ic_gradient_deposit;

        return new InstrumentView.Style(product, sequence, null, null, 0, backgroundIcon, null, null, null, 0, 0,
                Integer.valueOf(iconRes), 0, 0, textColor, 0, brandColor, null, 0, false,
                R.dimen.size_48, R.dimen.size_48, R.dimen.size_24, 964572, null);
    }

    @Override
    public InstrumentView.Style createView(Context context, PaymentInstrument instrument, InstrumentView.Attributes attr) {
        // The cast throws ClassCastException for any other instrument type.
        return createItemView(context, (PaymentFxDepositOpening) instrument, attr);
    }
}

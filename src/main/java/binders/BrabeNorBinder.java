/*
 * Builds the picker row style for a PaymentBrabeNor instrument. The registry calls createView,
 * which casts the generic instrument and passes it to createItemView. The subtitle is the display
 * number, or the bank name when that number is null, run through the shared AmountFormatter. The
 * icon area is a contact-tinted ColorDrawable with either the item's image string or a phone
 * drawable.
 */
package binders;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import app.ui.util2.ViewExtensionsKt;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewFactory;
import ua.fensavo.mobile.app.data.network.model.mobile.PaymentBrabeNor;

import amount.AmountFormatter;

/**
 * Builds the row for a PaymentBrabeNor. It uses the same contact background tint and image rules
 * as MobileBinder.
 */
public final class BrabeNorBinder extends InstrumentViewFactory {

    /**
     * One formatter instance per binder, reused for every row this binder builds.
     */
    public final AmountFormatter formatter = new AmountFormatter();

    public InstrumentView.Style createItemView(Context context, PaymentBrabeNor item, InstrumentView.Attributes attr) {
        CharSequence productTitle = item.getProductTitle(context);
        AmountFormatter amountFormatter = formatter;
        String displayNumber = item.getDisplayNumber();
        // Only null falls back to the bank name; an empty display number is still formatted as it
        // is.
        if (displayNumber == null) {
            displayNumber = item.getBankName();
        }

        CharSequence sequence = amountFormatter.formatText(context, displayNumber, createStyle(attr, false));
        CharSequence image = item.getImage();
        // A non-empty image picks the default icon tint, and a null or "" image picks transparent,
        // so the tint and the drawable below follow the same emptiness test.
        int iconTint = ViewExtensionsKt.getColorOrPrimary(context, image != null && image.length() != 0 ? R.color.color_default_icon_tint : android.R.color.transparent);
        int backgroundIconTint = ViewExtensionsKt.getColorOrPrimary(context, R.color.color_phone_top_up_contact_background_tint);
        ColorDrawable backgroundIcon = new ColorDrawable(backgroundIconTint);
        CharSequence imageText = item.getImage();
        // iconRes is null exactly when the image string is non-empty; for example, an image of ""
        // or null gives ic_gradient_phone.
        Integer iconRes = imageText != null && imageText.length() != 0 ? null : Integer.valueOf(R.drawable.ic_gradient_phone);
        String image1 = item.getImage();

        return new InstrumentView.Style(productTitle, sequence, null, null, 0, backgroundIcon, image1, null, null, 0, 0, iconRes, 0, 0, -1, 0, iconTint, null, 0, false,
                R.dimen.size_48, R.dimen.size_48, R.dimen.size_24, 964508, null);
    }

    @Override
    public InstrumentView.Style createView(Context context, PaymentInstrument instrument, InstrumentView.Attributes attr) {
        // The cast throws ClassCastException for any other instrument type; the registry routes
        // only PaymentBrabeNor here, by class name.
        return createItemView(context, (PaymentBrabeNor) instrument, attr);
    }
}

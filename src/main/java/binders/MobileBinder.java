/*
 * Builds the row style for a PaymentMobile instrument. The title comes from the item, the display
 * number is formatted with the non-closed style, and the icon area has a fixed contact background
 * tint. Whether getBackgroundImage() is empty decides two values together: the icon tint and
 * whether the phone-plus drawable is set. The image string itself is always passed on.
 */
package binders;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import app.ui.util2.ViewExtensionsKt;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewFactory;
import ua.fensavo.mobile.app.data.network.model.mobile.PaymentMobile;

import amount.AmountFormatter;

public class MobileBinder extends InstrumentViewFactory {

    public final AmountFormatter formatter = new AmountFormatter();

    public InstrumentView.Style createItemView(Context context, PaymentMobile item, InstrumentView.Attributes attr) {
        String product = item.getProductTitle(context);
        AmountFormatter amountFormatter = formatter;
        String displayNumber = item.getDisplayNumber();
        // The false flag is fixed, so no closed state applies to mobile rows.
        CharSequence sequence = amountFormatter.formatText(context, displayNumber, createStyle(attr, false));
        CharSequence initials = item.getBackgroundImage();
        // A non-empty background image gives the default icon tint, and a null or "" image gives
        // transparent.
        int iconTint = ViewExtensionsKt.getColorOrPrimary(context, initials != null && initials.length() != 0 ? R.color.color_default_icon_tint : android.R.color.transparent);
        int backgroundIconTint = ViewExtensionsKt.getColorOrPrimary(context, R.color.color_phone_top_up_contact_background_tint);
        ColorDrawable backgroundIcon = new ColorDrawable(backgroundIconTint);
        CharSequence backgroundImageText = item.getBackgroundImage();
        // iconRes is null when the background image is non-empty; for example, "" gives
        // ic_gradient_phone_plus.
        Integer iconRes = backgroundImageText != null && backgroundImageText.length() != 0 ? null : Integer.valueOf(R.drawable.ic_gradient_phone_plus);
        // Passed on as it is, even when null or empty.
        String backgroundImage = item.getBackgroundImage();

        return new InstrumentView.Style(product, sequence, null, null, 0, backgroundIcon, backgroundImage, null, null, 0, 0, iconRes, 0, 0, -1, 0, iconTint, null, 0, false,
                R.dimen.size_48, R.dimen.size_48, R.dimen.size_24, 964508, null);
    }

    @Override
    public InstrumentView.Style createView(Context context, PaymentInstrument instrument, InstrumentView.Attributes attr) {
        // The cast throws ClassCastException for any other instrument type.
        return createItemView(context, (PaymentMobile) instrument, attr);
    }
}

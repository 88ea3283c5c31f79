/*
 * Builds the row style for a PaymentFreeRequisites instrument. The title comes from the item and
 * the subtitle is its product subtitle set in semibold. The icon colors and drawable all depend on
 * one test: whether getDefaultIconStyle() returns a style. With a style, its icon color,
 * background color and drawable are used, along with a placeholder image background. Without one,
 * the requisites payment color and the scrolled-document drawable are used, and the icon takes the
 * light text color. createView casts the instrument and passes it to createItemView.
 */
package binders;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import app.ui.util2.ViewExtensionsKt;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewFactory;
import ua.fensavo.mobile.app.data.network.model.sep.PaymentFreeRequisites;

import app.ui.state.EmptyStateItem;
import app.ui.state.FontWeight;
import card.format.CardTextFormatter;

public class FreeRequisitesBinder extends InstrumentViewFactory {

    public InstrumentView.Style createItemView(Context context, PaymentFreeRequisites item, InstrumentView.Attributes attr) {
        CharSequence product = item.getProductTitle(context);
        String productSubtitle = item.getProductSubtitle();
        // This is a resource id, not a resolved color; it is resolved separately at each place it
        // is used below.
        int backgroundIconColor = R.color.color_payment_by_requisites;
        CharSequence sequence = CardTextFormatter.applyTypefaces(context, new String[]{productSubtitle}, FontWeight.SEMIBOLD, null, null, null, 56, null);
        // Each ternary re-reads getDefaultIconStyle(), so the null test and the dereference that
        // follows rely on it returning the same value both times.
        int imageBackgroundColor = item.getDefaultIconStyle() != null ? ViewExtensionsKt.getColorOrPrimary(context, R.color.color_image_placeholder_background) : ViewExtensionsKt.getColorOrPrimary(context, backgroundIconColor);
        int textColor = ViewExtensionsKt.getColorOrPrimary(context, R.color.color_text_light);
        int iconColor = item.getDefaultIconStyle() != null ? ViewExtensionsKt.getColorOrPrimary(context, item.getDefaultIconStyle().getIconColorRes()) : ViewExtensionsKt.getColorOrPrimary(context, R.color.color_text_light);
        int backgroundColor = item.getDefaultIconStyle() != null ? EmptyStateItem.getIconBackgroundColor(item.getDefaultIconStyle(), context) : ViewExtensionsKt.getColorOrPrimary(context, backgroundIconColor);
        ColorDrawable backgroundIcon = new ColorDrawable(backgroundColor);
        int iconRes = item.getDefaultIconStyle() != null ? item.getDefaultIconStyle().getIconDrawableRes() : R.drawable.ic_gradient_scrolled_document;
        // The icon code goes into the eighth Style argument, while the image string slot stays
        // null.
        String iconCode = item.getIconCode();

        return new InstrumentView.Style(product, sequence, null, null, 0, backgroundIcon, null, iconCode, null, 0, 0,
                Integer.valueOf(iconRes), 0, 0, textColor, iconColor, imageBackgroundColor, null, R.dimen.size_1dp, false,
                R.dimen.size_48, R.dimen.size_48, R.dimen.size_24, 669532, null);
    }

    @Override
    public InstrumentView.Style createView(Context context, PaymentInstrument instrument, InstrumentView.Attributes attr) {
        // The cast throws ClassCastException for any other instrument type.
        return createItemView(context, (PaymentFreeRequisites) instrument, attr);
    }
}

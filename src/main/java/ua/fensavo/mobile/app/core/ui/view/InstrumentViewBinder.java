/*
 * Contract for creating a styled instrument view, supplying an image loader and binding an
 * instrument into an InstrumentView.
 */
package ua.fensavo.mobile.app.core.ui.view;

import android.content.Context;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

import app.ui.image.ImageLoader;

public interface InstrumentViewBinder {
    InstrumentView.Style createView(Context ctx, PaymentInstrument instrument, InstrumentView.Attributes attr);

    ImageLoader getStyle();

    void bind(InstrumentView view, PaymentInstrument instrument);
}

package app.instrument.binding;

import android.content.Context;

import ej.n_2;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.ui.view.InstrumentPickerView;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder;
import ua.fensavo.mobile.app.views.instruments.ProductItemView;

public abstract class InstrumentPickerBindingKt {
    public static final void bindPicker(InstrumentPickerView instrumentPickerView, PaymentInstrument paymentInstrument, InstrumentViewBinder factory) {
        n_2.f(instrumentPickerView, "<this>");
        n_2.f(factory, "factory");
        InstrumentView instrumentView = instrumentPickerView.getBinding().instrumentView;
        n_2.e(instrumentView, "instrumentView");
        bindInstrument(instrumentView, paymentInstrument, factory);
    }

    /**
     * A null instrument gives a style built only from the view's attributes; otherwise the factory
     * builds it from the instrument.
     */
    public static final void bindInstrument(InstrumentView instrumentView, PaymentInstrument paymentInstrument, InstrumentViewBinder factory) {
        n_2.f(instrumentView, "<this>");
        n_2.f(factory, "factory");
        InstrumentView.Style instrumentStyleCreateView;
        if (paymentInstrument == null) {
            instrumentStyleCreateView = InstrumentView.Style.Factory.create(instrumentView.getAttr());
        } else {
            Context context = instrumentView.getContext();
            n_2.e(context, "getContext(...)");
            instrumentStyleCreateView = factory.createView(context, paymentInstrument, instrumentView.getAttr());
        }
        // The style must be set first because the card binding reads everything through
        // getStyle().
        instrumentView.setStyle(instrumentStyleCreateView);
        InstrumentCardBindingKt.bindInstrument(instrumentView, factory.getStyle());
    }

    public static final void bindProductItem(ProductItemView productItemView, PaymentInstrument paymentInstrument, InstrumentViewBinder factory) {
        n_2.f(productItemView, "<this>");
        n_2.f(factory, "factory");
        InstrumentView instrumentView = productItemView.getBinding().instrumentView;
        n_2.e(instrumentView, "instrumentView");
        bindInstrument(instrumentView, paymentInstrument, factory);
    }
}

/*
 * Binds a payment instrument, or the lack of one, into an InstrumentView. bindPicker and
 * bindProductItem each take the InstrumentView from their container's binding and pass it to
 * bindInstrument, which builds a Style, stores it on the view and then calls
 * InstrumentCardBindingKt.bindInstrument to draw it.
 */
package app.instrument.binding;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;
import ua.fensavo.mobile.app.core.ui.view.InstrumentPickerView;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder;
import ua.fensavo.mobile.app.views.instruments.ProductItemView;

public abstract class InstrumentPickerBindingKt {
    public static final void bindPicker(InstrumentPickerView instrumentPickerView, PaymentInstrument paymentInstrument, InstrumentViewBinder factory) {
        Intrinsics.checkNotNullParameter(instrumentPickerView, "<this>");
        Intrinsics.checkNotNullParameter(factory, "factory");
        InstrumentView instrumentView = instrumentPickerView.getBinding().instrumentView;
        Intrinsics.checkNotNullExpressionValue(instrumentView, "instrumentView");
        bindInstrument(instrumentView, paymentInstrument, factory);
    }

    /**
     * A null instrument gets a default style built from the view attributes alone; otherwise the
     * factory builds the style from the context, the instrument and the attributes.
     */
    public static final void bindInstrument(InstrumentView instrumentView, PaymentInstrument paymentInstrument, InstrumentViewBinder factory) {
        Intrinsics.checkNotNullParameter(instrumentView, "<this>");
        Intrinsics.checkNotNullParameter(factory, "factory");
        InstrumentView.Style instrumentStyleCreateView;
        if (paymentInstrument == null) {
            instrumentStyleCreateView = InstrumentView.Style.Factory.create(instrumentView.getAttr());
        } else {
            Context context = instrumentView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            instrumentStyleCreateView = factory.createView(context, paymentInstrument, instrumentView.getAttr());
        }
        // setStyle must run before the card binding, which reads every value back through
        // getStyle().
        instrumentView.setStyle(instrumentStyleCreateView);
        // Whatever the factory's getStyle() returns is used as the ImageLoader for card background
        // images.
        InstrumentCardBindingKt.bindInstrument(instrumentView, factory.getStyle());
    }

    public static final void bindProductItem(ProductItemView productItemView, PaymentInstrument paymentInstrument, InstrumentViewBinder factory) {
        Intrinsics.checkNotNullParameter(productItemView, "<this>");
        Intrinsics.checkNotNullParameter(factory, "factory");
        InstrumentView instrumentView = productItemView.getBinding().instrumentView;
        Intrinsics.checkNotNullExpressionValue(instrumentView, "instrumentView");
        bindInstrument(instrumentView, paymentInstrument, factory);
    }
}

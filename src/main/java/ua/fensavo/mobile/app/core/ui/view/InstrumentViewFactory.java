/*
 * Base factory whose subclasses create the instrument view style; the two helpers choose a
 * BalanceFormatter from the view attributes depending on the dark flag.
 */
package ua.fensavo.mobile.app.core.ui.view;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.model.products.PaymentInstrument;

import app.ui.state.BalanceFormatter;

public abstract class InstrumentViewFactory {
    public abstract InstrumentView.Style createView(Context context, PaymentInstrument paymentInstrument, InstrumentView.Attributes attributes);

    public BalanceFormatter.Style createCompactStyle(boolean isDark, InstrumentView.Attributes attr) {
        Intrinsics.checkNotNullParameter(attr, "attr");
        // Dark mode takes the transaction color and light mode takes the plain color; both give a
        // single-color Style.
        return isDark ? new BalanceFormatter.Style(Integer.valueOf(attr.transaction_color()), null, 0, 0, 14, null) : new BalanceFormatter.Style(Integer.valueOf(attr.color()), null, 0, 0, 14, null);
    }

    public BalanceFormatter createStyle(InstrumentView.Attributes attr, boolean isDark) {
        Intrinsics.checkNotNullParameter(attr, "attr");
        // Unlike createCompactStyle, light mode returns a Dual built from color and color_dark,
        // while dark mode still returns a single Style in the transaction color.
        return isDark ? new BalanceFormatter.Style(Integer.valueOf(attr.transaction_color()), null, 0, 0, 14, null) : new BalanceFormatter.Dual(Integer.valueOf(attr.color()), Integer.valueOf(attr.color_dark()), null, 0, 0, 28, null);
    }
}

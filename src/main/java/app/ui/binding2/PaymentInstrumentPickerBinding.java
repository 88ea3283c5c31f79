/*
 * Binds a LinearLayout that holds an InstrumentView and a title TextView. The inflate overloads
 * load the layout detached, optionally add it to the given parent, and pass it to bind. bind
 * checks both children before wrapping them with the root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;

public final class PaymentInstrumentPickerBinding implements ViewBinding {
    public final InstrumentView instrumentView;
    public final LinearLayout root;
    public final TextView titleTextView;

    public static PaymentInstrumentPickerBinding bind(View view) {
        // id holds the view currently looked up, so the error names the missing one
        int id = ViewIds.instrumentView;
        // The InstrumentView is found by ID and cast directly. A view of another type under this
        // ID fails with ClassCastException rather than with a missing-ID message.
        InstrumentView instrumentView = (InstrumentView) ViewBindings.findChildViewById(view, id);
        if (instrumentView != null) {
            id = ViewIds.titleTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The LinearLayout cast happens after both lookups, so a wrong root type surfaces
                // here only when both children exist.
                return new PaymentInstrumentPickerBinding((LinearLayout) view, instrumentView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static PaymentInstrumentPickerBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and false, so no parent supplies layout parameters and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.root;
    }

    public static PaymentInstrumentPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layout_payment_instrument_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public PaymentInstrumentPickerBinding(LinearLayout rootView, InstrumentView instrumentView, TextView titleTextView) {
        this.root = rootView;
        this.instrumentView = instrumentView;
        this.titleTextView = titleTextView;
    }
}

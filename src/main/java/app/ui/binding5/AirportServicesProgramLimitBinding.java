/*
 * Inflates the program-limit list item and holds typed references to its header text, progress
 * indicator and amount text. inflate builds the view tree, optionally adds it to the parent, then
 * runs bind. bind checks each child in turn and throws NullPointerException naming the first
 * missing ID.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AirportServicesProgramLimitBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final TextView amountHeaderTextView;
    public final LinearProgressIndicator amountProgressIndicator;
    public final TextView amountTextView;

    public AirportServicesProgramLimitBinding(LinearLayout linearLayout, TextView textView, LinearProgressIndicator linearProgressIndicator, TextView textView2) {
        this.rootView = linearLayout;
        this.amountHeaderTextView = textView;
        this.amountProgressIndicator = linearProgressIndicator;
        this.amountTextView = textView2;
    }

    public static AirportServicesProgramLimitBinding bind(View view) {
        // Updated before each lookup so the thrown message reports the resource name of the child
        // that failed.
        int i = R.id.amountHeaderTextView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.amountHeaderTextView);
        if (textView != null) {
            i = R.id.amountProgressIndicator;
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, R.id.amountProgressIndicator);
            if (linearProgressIndicator != null) {
                i = R.id.amountTextView;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.amountTextView);
                if (textView2 != null) {
                    // Lookups run header, indicator, then amount; all three must exist before the
                    // root is cast to LinearLayout and wrapped.
                    return new AirportServicesProgramLimitBinding((LinearLayout) view, textView, linearProgressIndicator, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AirportServicesProgramLimitBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so no parent layout params are applied.
        return inflate(layoutInflater, null, false);
    }

    @Override // v3.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AirportServicesProgramLimitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that bind receives the inflated root itself rather than the
        // parent. With attachToParent true, the root is added to viewGroup afterwards, so
        // viewGroup must not be null.
        View viewInflate = layoutInflater.inflate(R.layout.item_airport_services_program_limit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}

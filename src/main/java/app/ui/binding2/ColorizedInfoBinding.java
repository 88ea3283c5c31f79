/*
 * Binds a LinearLayout row that holds a label TextView and a value TextView, and exposes them as
 * typed fields. inflate builds the layout without attaching it, optionally adds it to the parent,
 * and hands it to bind. bind looks up both children before constructing the binding. The root
 * appears twice, as root and as layout, and both fields reference the same LinearLayout.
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

public final class ColorizedInfoBinding implements ViewBinding {
    public final TextView labelTextView;
    public final LinearLayout layout;
    public final LinearLayout root;
    public final TextView valueTextView;

    public static ColorizedInfoBinding bind(View view) {
        // The cast runs before any lookup. A root of the wrong type therefore fails with
        // ClassCastException rather than with a missing-ID message.
        LinearLayout linearLayout = (LinearLayout) view;
        // id holds the view currently looked up, so the error names the missing one
        int id = ViewIds.labelTextView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds.valueTextView;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                return new ColorizedInfoBinding(linearLayout, linearLayout, textView, textView2);
            }
        }
        // Example: if the label is found but the value is not, id still holds
        // ViewIds.valueTextView, and the message names that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ColorizedInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.root;
    }

    public static ColorizedInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_colorized_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ColorizedInfoBinding(LinearLayout root, LinearLayout layout, TextView labelTextView, TextView valueTextView) {
        this.root = root;
        this.layout = layout;
        this.labelTextView = labelTextView;
        this.valueTextView = valueTextView;
    }
}

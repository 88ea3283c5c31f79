/*
 * Binds a layout made of a single TextView, which serves as both the root and the text field. The
 * inflate overloads inflate that layout and pass it to bind, which does no child lookups.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.resources3.LayoutIds;

public final class CenteredTextBinding implements ViewBinding {
    public final TextView root;
    public final TextView text;

    public static CenteredTextBinding bind(View view) {
        // A null view fails here with the message rootView. A non-null view that is not a TextView
        // fails instead with ClassCastException at the cast below.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        return new CenteredTextBinding(textView, textView);
    }

    public static CenteredTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.root;
    }

    public static CenteredTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_centered_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public CenteredTextBinding(TextView rootView, TextView text) {
        this.root = rootView;
        this.text = text;
    }
}

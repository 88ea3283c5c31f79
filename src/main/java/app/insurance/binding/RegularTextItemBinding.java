/*
 * Wraps the item_regular_text layout, whose whole tree is a single TextView, so binding is a cast
 * with no child lookups. rootView and rootText both point at that one view.
 */
package app.insurance.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources17.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class RegularTextItemBinding implements ViewBinding {

    public final TextView rootView;

    public final TextView rootText;

    public RegularTextItemBinding(
            TextView rootView,
            TextView rootText) {
        this.rootView = rootView;
        this.rootText = rootText;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static RegularTextItemBinding bind(View rootView) {
        // Casting null would succeed, so without this check a null root would yield a binding with
        // null fields rather than failing here.
        if (rootView == null) throw new NullPointerException("rootView");

        // A root of any other class throws ClassCastException here.
        TextView asTextView = (TextView) rootView;
        return new RegularTextItemBinding(
            asTextView,
            asTextView
        );
    }

    public static RegularTextItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RegularTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_regular_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

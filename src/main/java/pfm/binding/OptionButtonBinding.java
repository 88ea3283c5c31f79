/*
 * View binding for the option button layout: a LinearLayout root holding an icon, a title and a
 * value text. inflate loads LayoutIds.view_option_button, and bind resolves the three children by
 * ID, failing with an exception that names the first absent one.
 */
package pfm.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import pfm.LayoutIds;
import app.resources19.ViewIds;

public final class OptionButtonBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView iconView;
    public final LinearLayout rootView;
    public final AppCompatTextView titleTextView;
    public final AppCompatTextView valueTextView;

    public OptionButtonBinding(LinearLayout rootView, ImageView iconView, AppCompatTextView titleTextView, AppCompatTextView valueTextView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static OptionButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OptionButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; attaching, when requested, happens on the next line.
        // This keeps the returned root equal to the inflated view.
        View root = inflater.inflate(LayoutIds.view_option_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OptionButtonBinding bind(View rootView) {
        // Lookup order is icon, title, value. That order decides which view an error names when
        // several are missing.
        int id = ViewIds.iconView;
        ImageView iconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            id = ViewIds.titleTextView;
            // The title and value views are cast to AppCompatTextView, so a plain TextView under
            // those IDs would throw ClassCastException.
            AppCompatTextView titleTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleTextView != null) {
                id = ViewIds.valueTextView;
                AppCompatTextView valueTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (valueTextView != null) {
                    // The root is cast to LinearLayout; the layout's top element must be one.
                    return new OptionButtonBinding((LinearLayout) rootView, iconView, titleTextView, valueTextView);
                }
            }
        }
        // Only reachable after some lookup returned null, with id left at that lookup's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

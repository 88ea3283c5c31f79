/*
 * Wraps item_select_employment, whose root is itself a RadioItemView, with no child lookups.
 * inflate builds the view and passes it to bind, which only checks that the root is non-null and
 * casts it, so rootView and radioItem end up as the same view.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.RadioItemView;
import androidx.viewbinding.ViewBinding;

public final class SelectEmploymentBinding implements ViewBinding {
    public final RadioItemView rootView;

    public final RadioItemView radioItem;

    public SelectEmploymentBinding(RadioItemView rootView,
            RadioItemView radioItem) {
        this.rootView = rootView;
        this.radioItem = radioItem;
    }

    @Override
    public RadioItemView getRoot() {
        return rootView;
    }

    public static SelectEmploymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectEmploymentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand, so bind gets the RadioItemView root
        // rather than the parent.
        View root = inflater.inflate(R.layout.item_select_employment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectEmploymentBinding bind(View rootView) {
        // There is no ID lookup that could fail, so a null root is the only case reported, with
        // the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        RadioItemView radioItem = (RadioItemView) rootView;

        return new SelectEmploymentBinding((RadioItemView) rootView, radioItem);
    }
}

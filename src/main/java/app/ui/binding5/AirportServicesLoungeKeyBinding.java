/*
 * Inflates the lounge-key screen layout and holds typed references to its toolbar and two text
 * views. inflate creates the view tree and then calls bind. bind looks up each required child by
 * ID and throws if any is missing, so a binding returned by bind has every field non-null.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AirportServicesLoungeKeyBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final TextView moreInfo;
    public final TextView textDescription2;
    public final MaterialToolbar toolbar;

    public AirportServicesLoungeKeyBinding(LinearLayout linearLayout, TextView textView, TextView textView2, MaterialToolbar materialToolbar) {
        this.rootView = linearLayout;
        this.moreInfo = textView;
        this.textDescription2 = textView2;
        this.toolbar = materialToolbar;
    }

    public static AirportServicesLoungeKeyBinding bind(View view) {
        // id tracks the view being looked up, so the exception names the first child that was not
        // found.
        int id = R.id.moreInfo;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.moreInfo);
        if (textView != null) {
            id = R.id.text_description_2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.text_description_2);
            if (textView2 != null) {
                id = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (materialToolbar != null) {
                    // The root is cast to LinearLayout, so the layout's root must be one.
                    return new AirportServicesLoungeKeyBinding((LinearLayout) view, textView, textView2, materialToolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AirportServicesLoungeKeyBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return inflate(layoutInflater, null, false);
    }

    @Override // v3.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AirportServicesLoungeKeyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, so inflate returns this layout's
        // root for bind while the parent still supplies layout params. Attaching is done
        // separately with addView, which requires a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_airport_services_lounge_key, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}

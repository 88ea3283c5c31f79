/*
 * Binds a success screen's layout: inflate builds it and bind looks up five required children. The
 * first one absent aborts with its resource name.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_visa_alias_management_success: toolbar, success image, title, message and
 * the done button under a LinearLayout root.
 */
public final class FragmentBrabeNorManagementSuccessBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final MaterialToolbar toolbar;

    public final ImageView animationView;

    public final TextView titleTextView;

    public final TextView messageTextView;

    public final Button doneButton;

    public FragmentBrabeNorManagementSuccessBinding(LinearLayout rootView, MaterialToolbar toolbar,
            ImageView animationView, TextView titleTextView, TextView messageTextView, Button doneButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.animationView = animationView;
        this.titleTextView = titleTextView;
        this.messageTextView = messageTextView;
        this.doneButton = doneButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBrabeNorManagementSuccessBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_visa_alias_management_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBrabeNorManagementSuccessBinding bind(View rootView) {
        int id;
        // Each step stores its id before the lookup, so breaking out leaves id holding the first
        // missing view in the order toolbar, animationView, titleTextView, messageTextView,
        // doneButton.
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.animationView;
            ImageView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }
            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.messageTextView;
            TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) {
                break missingId;
            }
            id = R.id.doneButton;
            Button doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }
            // Reached only when all five lookups found a view; the root must be a LinearLayout or
            // the cast throws.
            return new FragmentBrabeNorManagementSuccessBinding((LinearLayout) rootView, toolbar,
                    animationView, titleTextView, messageTextView, doneButton);
        }
        // getResourceName returns the "package:type/entry" form. With only messageTextView absent,
        // id is R.id.messageTextView and the text ends in ":id/messageTextView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

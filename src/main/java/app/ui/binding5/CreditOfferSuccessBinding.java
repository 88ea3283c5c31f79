/*
 * Binds the fragment_credit_offer_success layout. inflate builds the tree and delegates to bind,
 * which fetches six children by ID, among them a ConstraintLayout Group, and wraps them with the
 * root. The Group is looked up like any other child, so it must carry its ID in the layout. If any
 * ID is missing, binding stops with a NullPointerException naming that resource.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreditOfferSuccessBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialButton doneButton;

    public final ImageView iconImageView;

    public final TextView subtitleTextView;

    /**
     * Group is a ConstraintLayout helper. Setting its visibility changes the visibility of the
     * views it references.
     */
    public final Group successViewLayout;

    public final TextView titleTextView;

    public final View topDividerView;

    public CreditOfferSuccessBinding(ConstraintLayout rootView,
            MaterialButton doneButton, ImageView iconImageView,
            TextView subtitleTextView, Group successViewLayout,
            TextView titleTextView, View topDividerView) {
        this.rootView = rootView;
        this.doneButton = doneButton;
        this.iconImageView = iconImageView;
        this.subtitleTextView = subtitleTextView;
        this.successViewLayout = successViewLayout;
        this.titleTextView = titleTextView;
        this.topDividerView = topDividerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CreditOfferSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CreditOfferSuccessBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added by hand, so bind always gets the layout's root.
        // If attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_credit_offer_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CreditOfferSuccessBinding bind(View rootView) {
        int id;
        // Lookups run in declaration order, and id is reassigned before each one. On a break, id
        // is the first missing ID; for example, if doneButton is present but iconImageView is
        // absent, the message names R.id.iconImageView.
        missingId: {
            id = R.id.doneButton;
            MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.subtitleTextView;
            TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            // If the Group's ID is missing, binding fails at this step just as it would for a
            // visible view.
            id = R.id.successViewLayout;
            Group successViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (successViewLayout == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.topDividerView;
            View topDividerView = ViewBindings.findChildViewById(rootView, id);
            if (topDividerView == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root, matching getRoot's return type.
            return new CreditOfferSuccessBinding((ConstraintLayout) rootView, doneButton,
                    iconImageView, subtitleTextView, successViewLayout, titleTextView,
                    topDividerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

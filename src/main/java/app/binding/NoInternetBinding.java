/*
 * Inflates LayoutIds.fragment_no_internet_valvavex, or binds a root inflated elsewhere, and
 * resolves two child views before constructing the object. bind stops at the first ID it cannot
 * find and throws, so any binding it returns has both fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the two child views of fragment_no_internet_valvavex. record_begin_title is also bound in
 * LivenessInfoBinding and RetryBinding. That works because each search covers only the given root.
 */
public final class NoInternetBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout againButton;

    @NonNull
    public final TextView recordBeginTitle;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Stores references only and validates nothing; use bind to get views that are checked against
     * the layout.
     */
    public NoInternetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout againButton,
            @NonNull TextView recordBeginTitle) {
        this.rootView = rootView;
        this.againButton = againButton;
        this.recordBeginTitle = recordBeginTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes produce no LayoutParams until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_no_internet_valvavex, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here; the view is
            // attached before bind, so a bind failure leaves it in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoInternetBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // again_button is checked first, so if both views are missing the message names
            // again_button.
            id = ViewIds.again_button;
            RelativeLayout againButton = rootView.findViewById(id);
            if (againButton == null)
                break missingId;
            id = ViewIds.record_begin_title;
            TextView recordBeginTitle = rootView.findViewById(id);
            if (recordBeginTitle == null)
                break missingId;
            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new NoInternetBinding((RelativeLayout) rootView, againButton, recordBeginTitle);
        }
        // Turns the failing numeric ID into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

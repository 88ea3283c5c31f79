/*
 * Binds the fragment_onboarding_already_registered_customer layout to typed fields over a
 * ConstraintLayout root. bind looks up seven children in a fixed order: image, next button, phone
 * number, subtitle, title, toolbar and top divider. Each check is nested inside the previous one,
 * and the first absent child ends the chain with a NullPointerException naming its id. inflate
 * inflates without attaching, adds to the parent only on request, then runs bind.
 */
package app.onboarding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class OnboardingAlreadyRegisteredBinding implements ViewBinding {

    /**
     * The inflated root itself, cast to ConstraintLayout in bind.
     */
    public final ConstraintLayout rootView;

    public final AppCompatImageView imageView;

    public final MaterialButton nextButton;

    public final TextView phoneNumberTextView;

    public final TextView subtitleTextView;

    public final TextView titleTextView;

    /**
     * Looked up as a MaterialToolbar; a view of another class under that id fails the cast in
     * bind.
     */
    public final MaterialToolbar toolbar;

    public final View topDividerView;

    public OnboardingAlreadyRegisteredBinding(ConstraintLayout rootView, AppCompatImageView imageView, MaterialButton nextButton, TextView phoneNumberTextView, TextView subtitleTextView, TextView titleTextView, MaterialToolbar toolbar, View topDividerView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.nextButton = nextButton;
        this.phoneNumberTextView = phoneNumberTextView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
        this.topDividerView = topDividerView;
    }

    public static OnboardingAlreadyRegisteredBinding bind(View view) {
        // id is updated before each lookup, so at the throw it holds the id of the child that was
        // not found; if only the toolbar is missing, the message names ViewIds.toolbar.
        int id = ViewIds.imageView;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds.nextButton;
            MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (nextButton != null) {
                id = ViewIds.phoneNumberTextView;
                TextView phoneNumberTextView = (TextView) ViewBindings.findChildViewById(view, id);
                if (phoneNumberTextView != null) {
                    id = ViewIds.subtitleTextView;
                    TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (subtitleTextView != null) {
                        id = ViewIds.titleTextView;
                        TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (titleTextView != null) {
                            id = ViewIds.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                            if (toolbar != null) {
                                id = ViewIds.topDividerView;
                                View topDividerView = ViewBindings.findChildViewById(view, id);
                                if (topDividerView != null) {
                                    // Reached only when all seven children were found; the root
                                    // must be a ConstraintLayout.
                                    return new OnboardingAlreadyRegisteredBinding((ConstraintLayout) view, imageView, nextButton, phoneNumberTextView, subtitleTextView, titleTextView, toolbar, topDividerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static OnboardingAlreadyRegisteredBinding inflate(LayoutInflater layoutInflater) {
        // Without a parent, the root gets no layout params from one and stays detached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static OnboardingAlreadyRegisteredBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent, when given, only supplies layout params. attachToRoot stays false, and z
        // decides on manual attachment, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_onboarding_already_registered_customer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

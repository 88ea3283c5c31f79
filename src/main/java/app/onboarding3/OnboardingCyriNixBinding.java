/*
 * Binds the fragment_onboarding_diia_sharing layout to typed fields over a ConstraintLayout root.
 * inflate inflates the layout without attaching it, adds it to the parent when asked, and passes
 * the root to bind. bind resolves each child by id through ViewBindings.findChildViewById in field
 * order, nesting each null check inside the previous one. It builds the binding only when every
 * lookup succeeds; otherwise it throws a NullPointerException whose message carries the resource
 * name of the first child not found.
 */
package app.onboarding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import ua.fensavo.mobile.app.core.ui.view.TextInformerView;

/**
 * Binding for the OnboardingCyriNix screen. All twelve children are required, and none is
 * optional.
 */
public final class OnboardingCyriNixBinding implements ViewBinding {

    /**
     * The inflated root itself, cast rather than looked up.
     */
    public final ConstraintLayout rootView;

    public final ShapeableImageView appImageView;

    /**
     * Held as a plain View, so any view class under that id is accepted.
     */
    public final View bottomSpace;

    public final TextView descriptionTextView;

    public final AppCompatImageView diiaImageView;

    public final AppCompatImageView dividerImageView;

    /**
     * Cast to LinearLayout in bind; a different view class under this id throws ClassCastException
     * rather than the missing-view exception.
     */
    public final LinearLayout documentsLayout;

    /**
     * Custom core UI view; bind checks only that it is present and castable.
     */
    public final TextInformerView informerMessage;

    /**
     * Also a custom core UI view, found by the same nextButton id name that other bindings here
     * use.
     */
    public final OverlaidButtonsView nextButton;

    public final NestedScrollView scrollView;

    public final TextView titleTextView;

    public final MaterialToolbar toolbar;

    /**
     * Held as a plain View like bottomSpace, so only its presence is checked.
     */
    public final View topDividerView;

    /**
     * Stores references only; it is bind that ensures none of them is null.
     */
    public OnboardingCyriNixBinding(ConstraintLayout rootView, ShapeableImageView appImageView, View bottomSpace, TextView descriptionTextView, AppCompatImageView diiaImageView, AppCompatImageView dividerImageView, LinearLayout documentsLayout, TextInformerView informerMessage, OverlaidButtonsView nextButton, NestedScrollView scrollView, TextView titleTextView, MaterialToolbar toolbar, View topDividerView) {
        this.rootView = rootView;
        this.appImageView = appImageView;
        this.bottomSpace = bottomSpace;
        this.descriptionTextView = descriptionTextView;
        this.diiaImageView = diiaImageView;
        this.dividerImageView = dividerImageView;
        this.documentsLayout = documentsLayout;
        this.informerMessage = informerMessage;
        this.nextButton = nextButton;
        this.scrollView = scrollView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
        this.topDividerView = topDividerView;
    }

    public static OnboardingCyriNixBinding bind(View view) {
        // id always holds the id currently being looked up, so when a lookup returns null and
        // control drops to the throw, the message names that child. For example, if
        // descriptionTextView is absent after appImageView and bottomSpace were found, id is
        // ViewIds.descriptionTextView and the other nine lookups never run.
        int id = ViewIds.appImageView;
        ShapeableImageView appImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (appImageView != null) {
            id = ViewIds.bottomSpace;
            View bottomSpace = ViewBindings.findChildViewById(view, id);
            if (bottomSpace != null) {
                id = ViewIds.descriptionTextView;
                TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(view, id);
                if (descriptionTextView != null) {
                    id = ViewIds.diiaImageView;
                    AppCompatImageView diiaImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (diiaImageView != null) {
                        id = ViewIds.dividerImageView;
                        AppCompatImageView dividerImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (dividerImageView != null) {
                            id = ViewIds.documentsLayout;
                            LinearLayout documentsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (documentsLayout != null) {
                                id = ViewIds.informerMessage;
                                TextInformerView informerMessage = (TextInformerView) ViewBindings.findChildViewById(view, id);
                                if (informerMessage != null) {
                                    id = ViewIds.nextButton;
                                    OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(view, id);
                                    if (nextButton != null) {
                                        id = ViewIds.scrollView;
                                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                        if (scrollView != null) {
                                            id = ViewIds.titleTextView;
                                            TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (titleTextView != null) {
                                                id = ViewIds.toolbar;
                                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                                                if (toolbar != null) {
                                                    id = ViewIds.topDividerView;
                                                    View topDividerView = ViewBindings.findChildViewById(view, id);
                                                    if (topDividerView != null) {
                                                        // Reached only after every lookup succeeds; the root
                                                        // view must be a ConstraintLayout or this cast
                                                        // throws.
                                                        return new OnboardingCyriNixBinding((ConstraintLayout) view, appImageView, bottomSpace, descriptionTextView, diiaImageView, dividerImageView, documentsLayout, informerMessage, nextButton, scrollView, titleTextView, toolbar, topDividerView);
                                                    }
                                                }
                                            }
                                        }
                                    }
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

    public static OnboardingCyriNixBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent and false, so the root is neither attached nor given layout params from
        // a parent.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static OnboardingCyriNixBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing viewGroup lets the inflater build layout params for the root while attachToRoot
        // stays false.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_onboarding_diia_sharing, viewGroup, false);
        if (z) {
            // Manual attachment happens only when z is true and then needs a non-null viewGroup;
            // the view is added before bind runs.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

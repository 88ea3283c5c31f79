/*
 * Holds typed references to the views of the fragment_up_enter_amount layout, rooted at a
 * ConstraintLayout. bind first casts the root to fill contentLayout. It then looks up seven
 * required children in a fixed order and throws, naming the first one missing. The inflate
 * overloads create the tree and hand it to bind.
 */
package app.ui.binding5;

import android.view.View;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBindings;

public final class UpEnterAmountBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * The same object as rootView. bind fills it by casting the root, not by looking up an id.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView errorText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView historyPaymentsImageView;
    /**
     * Unlike rootView and contentLayout, this is a real child, found under R.id.linearLayout and
     * typed as android.widget.LinearLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearLayout;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @androidx.annotation.NonNull
    public final ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView nextButton;
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @androidx.annotation.NonNull
    public final android.view.View topDividerView;

    /**
     * The first two parameters share the ConstraintLayout type. bind passes the root for both, so
     * their order matters only to callers that pass two different views.
     */
    public UpEnterAmountBinding(
        @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        @androidx.annotation.NonNull android.widget.TextView errorText, @androidx.annotation.NonNull android.widget.ImageView historyPaymentsImageView,
        @androidx.annotation.NonNull android.widget.LinearLayout linearLayout, @androidx.annotation.NonNull androidx.core.widget.NestedScrollView nestedScrollView,
        @androidx.annotation.NonNull ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView nextButton,
        @androidx.annotation.NonNull com.google.android.material.appbar.MaterialToolbar toolbar,
        @androidx.annotation.NonNull android.view.View topDividerView
    ) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.errorText = errorText;
        this.historyPaymentsImageView = historyPaymentsImageView;
        this.linearLayout = linearLayout;
        this.nestedScrollView = nestedScrollView;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
        this.topDividerView = topDividerView;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static UpEnterAmountBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static UpEnterAmountBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable android.view.ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated detached, then added by hand only when asked. Passing attachToParent as true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_up_enter_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static UpEnterAmountBinding bind(@androidx.annotation.NonNull View rootView) {
        // Set before each lookup so that, after a break, the throw below names the view that was
        // not found.
        int id;
        missingId: {
            // The cast comes before any lookup. A root that is not a ConstraintLayout therefore
            // throws ClassCastException at once, before any missing-view check, and the later cast
            // for rootView cannot fail.
            androidx.constraintlayout.widget.ConstraintLayout contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
            id = R.id.errorText;
            // Lookups stop at the first null. If toolbar is missing, the five lookups before it
            // succeed, id stays at R.id.toolbar, and topDividerView is never searched.
            android.widget.TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.historyPaymentsImageView;
            android.widget.ImageView historyPaymentsImageView = ViewBindings.findChildViewById(rootView, id);
            if (historyPaymentsImageView == null) {
                break missingId;
            }
            id = R.id.linearLayout;
            android.widget.LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }
            id = R.id.nestedScrollView;
            androidx.core.widget.NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.nextButton;
            ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.topDividerView;
            View topDividerView = ViewBindings.findChildViewById(rootView, id);
            if (topDividerView == null) {
                break missingId;
            }

            // Arguments follow the constructor's order. The root goes in twice, as rootView and as
            // contentLayout.
            return new UpEnterAmountBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, contentLayout, errorText,
                historyPaymentsImageView, linearLayout, nestedScrollView, nextButton, toolbar, topDividerView);
        }
        // getResourceName turns the stored id into its package:type/entry name. A missing toolbar
        // gives a message ending in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the fragment_fx_enter_amount layout, rooted at a
 * ConstraintLayout, including two FXEnterAmountItemView fields, sourcePickerView and
 * targetPickerView. bind looks up fourteen required children by id and builds the instance only if
 * every lookup succeeds. It casts the root once for the linearLayout field and again for rootView.
 * The constructor takes its arguments in an order that differs from the field declarations, so
 * bind and the constructor must be changed together.
 */
package app.ui.binding5;

import android.view.View;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBindings;

public final class FxEnterAmountBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Typed only as View, like bottomSpace and topDividerView, so any view class that carries the
     * id passes the lookup.
     */
    @androidx.annotation.NonNull
    public final android.view.View bottomBackgroundView;
    @androidx.annotation.NonNull
    public final android.view.View bottomSpace;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView currencyRateCardView;
    @androidx.annotation.NonNull
    public final android.widget.TextView currencyRateTextView;
    @androidx.annotation.NonNull
    public final android.widget.TextView descriptionTextView;
    /**
     * Guidelines are looked up like any other child, so the layout must contain both endGuideline
     * and startGuideline or bind throws.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @androidx.annotation.NonNull
    public final android.widget.TextView errorText;
    /**
     * Not a separate child. bind fills it with the cast root, so it is the same object as
     * rootView.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @androidx.annotation.NonNull
    public final ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView nextButton;
    @androidx.annotation.NonNull
    public final ua.fensavo.mobile.app.ui.fx_exchange.views.FXEnterAmountItemView sourcePickerView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @androidx.annotation.NonNull
    public final ua.fensavo.mobile.app.ui.fx_exchange.views.FXEnterAmountItemView targetPickerView;
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @androidx.annotation.NonNull
    public final android.view.View topDividerView;

    /**
     * In the parameter list, linearLayout comes after nextButton, unlike in the field order.
     * Several neighbouring parameters share a type: the two Guidelines, the two pickers, the three
     * plain Views and three TextViews. Swapping any of them still compiles but binds the wrong
     * view to a field.
     */
    public FxEnterAmountBinding(
        @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
        @androidx.annotation.NonNull android.view.View bottomBackgroundView, @androidx.annotation.NonNull android.view.View bottomSpace,
        @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView currencyRateCardView,
        @androidx.annotation.NonNull android.widget.TextView currencyRateTextView,
        @androidx.annotation.NonNull android.widget.TextView descriptionTextView,
        @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline endGuideline,
        @androidx.annotation.NonNull android.widget.TextView errorText,
        @androidx.annotation.NonNull androidx.core.widget.NestedScrollView nestedScrollView,
        @androidx.annotation.NonNull ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView nextButton,
        @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout linearLayout,
        @androidx.annotation.NonNull ua.fensavo.mobile.app.ui.fx_exchange.views.FXEnterAmountItemView sourcePickerView,
        @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline startGuideline,
        @androidx.annotation.NonNull ua.fensavo.mobile.app.ui.fx_exchange.views.FXEnterAmountItemView targetPickerView,
        @androidx.annotation.NonNull com.google.android.material.appbar.MaterialToolbar toolbar,
        @androidx.annotation.NonNull android.view.View topDividerView
    ) {
        this.rootView = rootView;
        this.bottomBackgroundView = bottomBackgroundView;
        this.bottomSpace = bottomSpace;
        this.currencyRateCardView = currencyRateCardView;
        this.currencyRateTextView = currencyRateTextView;
        this.descriptionTextView = descriptionTextView;
        this.endGuideline = endGuideline;
        this.errorText = errorText;
        this.linearLayout = linearLayout;
        this.nestedScrollView = nestedScrollView;
        this.nextButton = nextButton;
        this.sourcePickerView = sourcePickerView;
        this.startGuideline = startGuideline;
        this.targetPickerView = targetPickerView;
        this.toolbar = toolbar;
        this.topDividerView = topDividerView;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FxEnterAmountBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Shortcut with no parent and no attaching. The caller must place getRoot() in a
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FxEnterAmountBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable android.view.ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflated detached, then added by hand only when asked, so bind sees the same root either
        // way. Passing attachToParent as true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.fragment_fx_enter_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FxEnterAmountBinding bind(@androidx.annotation.NonNull View rootView) {
        // Written before each lookup so that, after a break, it names the view that was missing.
        int id;
        missingId: {
            id = R.id.bottomBackgroundView;
            // Lookups stop at the first null. If sourcePickerView is missing, the nine lookups
            // before it succeed, the root is cast for linearLayout, and id is left at
            // R.id.sourcePickerView. startGuideline and the ids after it are never searched.
            View bottomBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (bottomBackgroundView == null) {
                break missingId;
            }
            id = R.id.bottomSpace;
            View bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }
            id = R.id.currencyRateCardView;
            com.google.android.material.card.MaterialCardView currencyRateCardView = ViewBindings.findChildViewById(rootView, id);
            if (currencyRateCardView == null) {
                break missingId;
            }
            id = R.id.currencyRateTextView;
            android.widget.TextView currencyRateTextView = ViewBindings.findChildViewById(rootView, id);
            if (currencyRateTextView == null) {
                break missingId;
            }
            id = R.id.descriptionTextView;
            android.widget.TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }
            id = R.id.endGuideline;
            androidx.constraintlayout.widget.Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }
            id = R.id.errorText;
            android.widget.TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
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
            // This cast sits between the nextButton and sourcePickerView lookups. So a root that
            // is not a ConstraintLayout throws ClassCastException here, even if a later view is
            // also missing, and never reaches the missing-view message.
            androidx.constraintlayout.widget.ConstraintLayout linearLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
            id = R.id.sourcePickerView;
            // sourcePickerView and targetPickerView have the same type, so only their ids tell
            // them apart. Keep each id paired with its own variable.
            ua.fensavo.mobile.app.ui.fx_exchange.views.FXEnterAmountItemView sourcePickerView = ViewBindings.findChildViewById(rootView, id);
            if (sourcePickerView == null) {
                break missingId;
            }
            id = R.id.startGuideline;
            androidx.constraintlayout.widget.Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }
            id = R.id.targetPickerView;
            ua.fensavo.mobile.app.ui.fx_exchange.views.FXEnterAmountItemView targetPickerView = ViewBindings.findChildViewById(rootView, id);
            if (targetPickerView == null) {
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

            // Casts the root a second time, for rootView. This cast cannot fail once the cast
            // above has passed. Arguments follow the constructor's order, with linearLayout after
            // nextButton, not the field order.
            return new FxEnterAmountBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomBackgroundView,
                bottomSpace, currencyRateCardView, currencyRateTextView, descriptionTextView, endGuideline, errorText,
                nestedScrollView, nextButton, linearLayout, sourcePickerView, startGuideline, targetPickerView, toolbar, topDividerView);
        }
        // getResourceName turns the stored id into its package:type/entry name. For example, a
        // missing toolbar gives a message ending in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the view_fx_enter_amount layout, a ConstraintLayout that holds five required children,
 * among them custom ChooseCardView and AutofitEdittext views. inflate builds the tree and calls
 * bind, which resolves the children in order. bind stops at the first missing ID with a
 * NullPointerException that names it.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.views.ChooseCardView;
import ua.fensavo.mobile.app.views.autofittextview.AutofitEdittext;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EnterAmountBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ChooseCardView chooseCardView;

    public final AutofitEdittext editAmount;

    /**
     * Filled from the view whose ID is R.id.guideline6, so the field name and the layout ID
     * differ.
     */
    public final Guideline guideline;

    public final TextView itemAmountCurrencyTextView;

    public final View separatorView;

    public EnterAmountBinding(ConstraintLayout rootView,
            ChooseCardView chooseCardView, AutofitEdittext editAmount,
            Guideline guideline, TextView itemAmountCurrencyTextView,
            View separatorView) {
        this.rootView = rootView;
        this.chooseCardView = chooseCardView;
        this.editAmount = editAmount;
        this.guideline = guideline;
        this.itemAmountCurrencyTextView = itemAmountCurrencyTextView;
        this.separatorView = separatorView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EnterAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EnterAmountBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and attached afterwards, so bind always receives this
        // layout's root. A null parent together with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.view_fx_enter_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EnterAmountBinding bind(View rootView) {
        int id;
        // A break from this labeled block skips construction. id then holds the ID whose lookup
        // returned null.
        missingId: {
            id = R.id.chooseCardView;
            ChooseCardView chooseCardView = ViewBindings.findChildViewById(rootView, id);
            if (chooseCardView == null) {
                break missingId;
            }

            id = R.id.editAmount;
            AutofitEdittext editAmount = ViewBindings.findChildViewById(rootView, id);
            if (editAmount == null) {
                break missingId;
            }

            // The ID looked up here is guideline6, not guideline. Renaming that ID in the layout
            // without updating this line makes bind throw at this step.
            id = R.id.guideline6;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.itemAmountCurrencyTextView;
            TextView itemAmountCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemAmountCurrencyTextView == null) {
                break missingId;
            }

            id = R.id.separatorView;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout. The five resolved children are
            // passed in lookup order.
            return new EnterAmountBinding((ConstraintLayout) rootView, chooseCardView, editAmount,
                    guideline, itemAmountCurrencyTextView, separatorView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the fragment_amount_range_picker layout to typed fields. inflate inflates the layout,
 * optionally adds it to the parent, and hands the root to bind. bind looks up five children by id
 * in a fixed order and, if any is absent, throws a NullPointerException naming the first missing
 * id. On success the root itself becomes rootView.
 */
package app.onboarding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;

import com.google.android.material.button.MaterialButton;

import ua.fensavo.mobile.app.core.ui.view.amount_diapason_chooser.AmountDiapasonChooserView;

public final class AmountRangePickerBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AmountDiapasonChooserView amountDiapasonChooser;

    public final TextView hintText;

    public final MaterialButton nextButton;

    public final TextView selectedAmountDiapasonText;

    public final TextView title;

    public AmountRangePickerBinding(ConstraintLayout rootView, AmountDiapasonChooserView amountDiapasonChooser, TextView hintText, MaterialButton nextButton, TextView selectedAmountDiapasonText, TextView title) {
        this.rootView = rootView;
        this.amountDiapasonChooser = amountDiapasonChooser;
        this.hintText = hintText;
        this.nextButton = nextButton;
        this.selectedAmountDiapasonText = selectedAmountDiapasonText;
        this.title = title;
    }

    public static AmountRangePickerBinding bind(View view) {
        // id always holds the id being looked up, so a failed lookup names that child in the
        // exception; if hintText is missing, for example, id is ViewIds.hintText at the throw.
        int id = ViewIds.amountDiapasonChooser;
        AmountDiapasonChooserView amountDiapasonChooser = (AmountDiapasonChooserView) ViewBindings.findChildViewById(view, id);
        if (amountDiapasonChooser != null) {
            id = ViewIds.hintText;
            TextView hintText = (TextView) ViewBindings.findChildViewById(view, id);
            if (hintText != null) {
                id = ViewIds.nextButton;
                MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (nextButton != null) {
                    id = ViewIds.selectedAmountDiapasonText;
                    TextView selectedAmountDiapasonText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (selectedAmountDiapasonText != null) {
                        id = ViewIds.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                        if (title != null) {
                            // The root must be a ConstraintLayout or this cast throws.
                            return new AmountRangePickerBinding((ConstraintLayout) view, amountDiapasonChooser, hintText, nextButton, selectedAmountDiapasonText, title);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AmountRangePickerBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AmountRangePickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is given only so the inflater can build layout params; attachToRoot is false,
        // and any attachment happens on the next lines.
        View inflate = layoutInflater.inflate(LayoutIds.fragment_amount_range_picker, viewGroup, false);
        if (z) {
            // Needs a non-null viewGroup whenever z is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds fragment_kyc_working_field_category_item, a ConstraintLayout root with a RecyclerView and
 * an OverlaidButtonsView stored as doneButton. inflate creates the view tree and defers to bind.
 * bind resolves the button first and the list second, so a layout that lacks both reports only the
 * button's ID.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KycWorkingFieldCategoryItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final OverlaidButtonsView doneButton;

    public final RecyclerView recyclerView;

    public KycWorkingFieldCategoryItemBinding(ConstraintLayout rootView,
            OverlaidButtonsView doneButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.doneButton = doneButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static KycWorkingFieldCategoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KycWorkingFieldCategoryItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView keeps the returned root identical in both
        // modes. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_kyc_working_field_category_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KycWorkingFieldCategoryItemBinding bind(View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id on the view that was not found. For
        // example, if the button exists and the list does not, the message names
        // R.id.recyclerView.
        missingId: {
            id = R.id.doneButton;
            // The view under R.id.doneButton is read as an OverlaidButtonsView.
            OverlaidButtonsView doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when both lookups returned views. The cast requires a ConstraintLayout
            // root.
            return new KycWorkingFieldCategoryItemBinding((ConstraintLayout) rootView, doneButton,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

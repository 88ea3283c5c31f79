/*
 * Wraps the fragment_kyc_working_field_category layout, a ConstraintLayout whose only required
 * child is a RecyclerView. inflate builds the tree and passes its root to bind. bind finds the
 * list by ID or throws a NullPointerException naming the missing resource.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ua.fensavo.mobile.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KycWorkingFieldCategoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public KycWorkingFieldCategoryBinding(ConstraintLayout rootView,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static KycWorkingFieldCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KycWorkingFieldCategoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Detached inflation means the value handed to bind is this layout's own ConstraintLayout,
        // even when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_kyc_working_field_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KycWorkingFieldCategoryBinding bind(View rootView) {
        int id;
        // There is a single lookup, so leaving this block can only mean that R.id.recyclerView was
        // not found, and the message names that ID.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new KycWorkingFieldCategoryBinding((ConstraintLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

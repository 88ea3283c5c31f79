/*
 * Binds the views of the fragment_credit_select_employing layout into one holder with typed,
 * non-null references. Callers either inflate the layout through an inflate overload, which hands
 * the new root to bind, or call bind on a root they already have. bind looks up each required
 * child by id and either builds the holder or throws, naming the first id it could not find. The
 * fields are final and set only in the constructor, so a holder stays tied to the view tree it was
 * built from.
 */
package app.ui.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ua.fensavo.mobile.app.R;
import app.ui.ids.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreditSelectEmployingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final OverlaidButtonsView nextButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View topDividerView;

    public FragmentCreditSelectEmployingBinding(@NonNull ConstraintLayout rootView,
            @NonNull OverlaidButtonsView nextButton, @NonNull RecyclerView recyclerView,
            @NonNull View topDividerView) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.topDividerView = topDividerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreditSelectEmployingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreditSelectEmployingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the inflated root rather than parent, which
        // bind needs, while parent still supplies layout params. When attachToParent is true,
        // parent must be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_credit_select_employing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreditSelectEmployingBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view breaks out to the error below, with id holding the missing view's id.
        missingId: {
            id = ViewIds.nextButton;
            OverlaidButtonsView nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = ViewIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.topDividerView;
            View topDividerView = ViewBindings.findChildViewById(rootView, id);
            if (topDividerView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type fails here with a ClassCastException instead of the missing-view error.
            return new FragmentCreditSelectEmployingBinding((ConstraintLayout) rootView, nextButton,
                    recyclerView, topDividerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

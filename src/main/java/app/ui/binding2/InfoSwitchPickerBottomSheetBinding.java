/*
 * Binds the info switch picker bottom sheet: a title, a close button, a list and an
 * OverlaidButtonsView next button under a ConstraintLayout root. Both inflate overloads pass the
 * inflated root to bind. bind resolves four children in order and throws NullPointerException
 * naming the first absent one. Otherwise it returns a binding whose rootView and layout are the
 * same root object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfoSwitchPickerBottomSheetBinding implements ViewBinding {
    
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageButton closeImageView;
    @NonNull
    public final OverlaidButtonsView nextButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView titleTextView;

    /**
     * Assigns the given views only; any checks on them belong to bind.
     */
    public InfoSwitchPickerBottomSheetBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ImageButton closeImageView,
                                               @NonNull OverlaidButtonsView nextButton,
                                               @NonNull RecyclerView recyclerView,
                                               @NonNull ConstraintLayout layout,
                                               @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.closeImageView = closeImageView;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.layout = layout;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoSwitchPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoSwitchPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so bind gets the new root itself. When attachToParent is true
        // the root is added to parent here, and a null parent then throws NullPointerException.
        View root = inflater.inflate(LayoutIds.dialog_bottomsheet_info_switch_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoSwitchPickerBottomSheetBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id;
        // Lookup order is closeImageView, nextButton, recyclerView, titleTextView. E.g. with
        // nextButton and titleTextView both absent, the message names nextButton and the last
        // lookup never runs.
        missingId: {
            id = ViewIds.closeImageView;
            ImageButton closeImageView = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = ViewIds.nextButton;
            // A view with this id that is not an OverlaidButtonsView throws ClassCastException,
            // not the missing-view error.
            OverlaidButtonsView nextButton = (OverlaidButtonsView) ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast sits between lookups, so a root of another type fails with
            // ClassCastException only after the first three children are found.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = ViewIds.titleTextView;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new InfoSwitchPickerBottomSheetBinding((ConstraintLayout) rootView, closeImageView,
                    nextButton, recyclerView, layout, titleTextView);
        }
        // getResourceName maps the id left by the failing step to its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the dialog_bottomsheet_positions_picker layout. bind finds the progress indicator,
 * recycler view and title under a ConstraintLayout root and stores the root twice, as rootView and
 * rootLayout. A missing child ends the lookup with a NullPointerException naming its id. inflate
 * inflates without attaching, adds to the parent only on request, then binds.
 */
package app.onboarding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources9.LayoutIds;
import app.resources9.ViewIds;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class PositionsPickerBottomSheetBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final CircularProgressIndicator progressIndicator;

    public final RecyclerView recyclerView;

    /**
     * Same ConstraintLayout object as rootView.
     */
    public final ConstraintLayout rootLayout;

    public final TextView titleTextView;

    public PositionsPickerBottomSheetBinding(ConstraintLayout rootView, CircularProgressIndicator progressIndicator, RecyclerView recyclerView, ConstraintLayout rootLayout, TextView titleTextView) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
    }

    public static PositionsPickerBottomSheetBinding bind(View view) {
        int id = ViewIds.progressIndicator;
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
        if (progressIndicator != null) {
            // The later ids live in their own locals and are copied into id only on the failing
            // branch, so the message names the right child. If the recycler view is missing, id
            // becomes recyclerViewId and the title is never looked up.
            int recyclerViewId = ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, recyclerViewId);
            if (recyclerView != null) {
                // The root is cast before the title lookup, so a root of another class throws here
                // first.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                int titleTextViewId = ViewIds.titleTextView;
                TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, titleTextViewId);
                if (titleTextView != null) {
                    // constraintLayout fills both root parameters.
                    return new PositionsPickerBottomSheetBinding(constraintLayout, progressIndicator, recyclerView, constraintLayout, titleTextView);
                }
                id = titleTextViewId;
            } else {
                id = recyclerViewId;
            }
        }
        // getResourceName turns whichever id was left in id into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PositionsPickerBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PositionsPickerBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false; when z is true the view is added to viewGroup by hand, which then
        // must not be null.
        View inflate = layoutInflater.inflate(LayoutIds.dialog_bottomsheet_positions_picker, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

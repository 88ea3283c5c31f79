/*
 * Binds the info picker bottom sheet: a header with title, close button and search field, plus a
 * list, two progress bars and layout helpers (a spacer View and a Barrier). bind looks up ten
 * children in a fixed order and casts each to its declared type. On the first one absent it throws
 * NullPointerException with that view's resource name, and only when all are found does it build
 * the binding. The root ConstraintLayout is stored both as rootView and as layout, while
 * headerLayout is a separate child found by id. Both inflate overloads end in bind, so a binding
 * from either path has every field set.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfoPickerBottomSheetBinding implements ViewBinding {
    
    public final ConstraintLayout rootView;
    @NonNull
    public final ProgressBar centerProgressBar;
    @NonNull
    public final ImageButton closeImageView;
    /**
     * Typed as plain View, so a view of any class with this id is accepted; bind makes no cast for
     * it.
     */
    @NonNull
    public final View endSpace;
    @NonNull
    public final Barrier endTitleBarrier;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextInputEditText searchEditText;
    @NonNull
    public final TextInputLayout searchInputLayout;
    @NonNull
    public final ProgressBar searchProgressBar;
    @NonNull
    public final TextView titleTextView;

    /**
     * Takes the views as they are and checks nothing, including whether layout is the root; bind
     * ensures that by passing the root for both.
     */
    public InfoPickerBottomSheetBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ProgressBar centerProgressBar,
                                         @NonNull ImageButton closeImageView,
                                         @NonNull View endSpace,
                                         @NonNull Barrier endTitleBarrier,
                                         @NonNull ConstraintLayout headerLayout,
                                         @NonNull RecyclerView recyclerView,
                                         @NonNull ConstraintLayout layout,
                                         @NonNull TextInputEditText searchEditText,
                                         @NonNull TextInputLayout searchInputLayout,
                                         @NonNull ProgressBar searchProgressBar,
                                         @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.centerProgressBar = centerProgressBar;
        this.closeImageView = closeImageView;
        this.endSpace = endSpace;
        this.endTitleBarrier = endTitleBarrier;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.layout = layout;
        this.searchEditText = searchEditText;
        this.searchInputLayout = searchInputLayout;
        this.searchProgressBar = searchProgressBar;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is created detached and has no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so inflate's result is the sheet root. With attachToParent
        // set, the root is added to parent afterwards, and a null parent then throws
        // NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.dialog_bottomsheet_info_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoPickerBottomSheetBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id;
        // Each step sets id before its lookup, so leaving the block carries the failing view's id.
        // E.g. if centerProgressBar is found but closeImageView is not, the error names
        // closeImageView and no later view is checked.
        missingId: {
            id = ViewIds.centerProgressBar;
            ProgressBar centerProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (centerProgressBar == null) {
                break missingId;
            }

            id = ViewIds.closeImageView;
            ImageButton closeImageView = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = ViewIds.endSpace;
            // The only lookup without a cast, matching the plain View type of endSpace.
            View endSpace = ViewBindings.findChildViewById(rootView, id);
            if (endSpace == null) {
                break missingId;
            }

            id = ViewIds.endTitleBarrier;
            Barrier endTitleBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (endTitleBarrier == null) {
                break missingId;
            }

            id = ViewIds.headerLayout;
            // headerLayout is a child ConstraintLayout distinct from the root, and it must exist
            // under the root, unlike layout below.
            ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // This cast of the root sits between lookups, so a non-ConstraintLayout root throws
            // ClassCastException only after the first six lookups have passed.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = ViewIds.searchEditText;
            TextInputEditText searchEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = ViewIds.searchInputLayout;
            TextInputLayout searchInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchInputLayout == null) {
                break missingId;
            }

            id = ViewIds.searchProgressBar;
            ProgressBar searchProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (searchProgressBar == null) {
                break missingId;
            }

            id = ViewIds.titleTextView;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root is cast again for rootView, so rootView and layout are the same object.
            return new InfoPickerBottomSheetBinding((ConstraintLayout) rootView, centerProgressBar,
                    closeImageView, endSpace, endTitleBarrier, headerLayout, recyclerView, layout,
                    searchEditText, searchInputLayout, searchProgressBar, titleTextView);
        }
        // Reached only by a break; getResourceName resolves the held id to its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the profile language-choice bottom sheet: a ConstraintLayout root with a close button, a
 * RecyclerView for the language list and a title. Both inflate overloads end in bind, which
 * resolves the three children in order. bind throws NullPointerException naming the first one
 * absent, and otherwise returns a binding with each field set. The root is kept only as rootView;
 * there is no layout field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileChooseLangBottomSheetBinding implements ViewBinding {
    
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageButton closeImageView;
    @NonNull
    public final RecyclerView langProfileRecyclerView;
    @NonNull
    public final TextView titleTextView;

    public ProfileChooseLangBottomSheetBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ImageButton closeImageView,
                                                @NonNull RecyclerView langProfileRecyclerView,
                                                @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.closeImageView = closeImageView;
        this.langProfileRecyclerView = langProfileRecyclerView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileChooseLangBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false), giving a detached root without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileChooseLangBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind receives the sheet root; it joins parent only when
        // attachToParent is true. A null parent in that case throws NullPointerException.
        View root = inflater.inflate(LayoutIds.dialog_bottomsheet_profile_choose_lang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileChooseLangBottomSheetBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id;
        // Order is closeImageView, langProfileRecyclerView, titleTextView. E.g. with the list and
        // the title both absent, the error names langProfileRecyclerView.
        missingId: {
            id = ViewIds.closeImageView;
            ImageButton closeImageView = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = ViewIds.langProfileRecyclerView;
            RecyclerView langProfileRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (langProfileRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.titleTextView;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ProfileChooseLangBottomSheetBinding((ConstraintLayout) rootView,
                    closeImageView, langProfileRecyclerView, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

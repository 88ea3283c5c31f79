/*
 * Binds the fragment_liveness_again layout: a RelativeLayout root with an ImageView, a
 * LinearLayout panel, four TextViews of record text, and a RelativeLayout retry button with its
 * own TextView label. The inflate overloads produce the view tree, and bind resolves the eight
 * children by id, throwing on the first one missing. The returned object does not change after
 * construction and only mirrors the tree; it reads no text and wires no listeners.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * Use inflate() to generate strongly typed binding view object
 */
public final class LivenessAgainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    /**
     * Each field is final and set once by the constructor, so the binding stays pointed at the
     * views found at bind time for its whole life.
     */
    @NonNull
    public final ImageView againImageView;
    @NonNull
    public final LinearLayout mainPanel;
    @NonNull
    public final TextView recordBeginSection1;
    @NonNull
    public final TextView recordBeginSection2;
    @NonNull
    public final TextView recordBeginTitle;
    @NonNull
    public final TextView recordInstructions;
    /**
     * retryButton is a RelativeLayout container; its label is the separate retryButtonText field,
     * found by its own id.
     */
    @NonNull
    public final RelativeLayout retryButton;
    @NonNull
    public final TextView retryButtonText;

    /**
     * Parameter order mirrors bind's call. The four record TextViews share a type, so swapping two
     * of them compiles but binds the wrong text views.
     */
    public LivenessAgainBinding(
        @NonNull RelativeLayout root,
        @NonNull ImageView againImageView,
        @NonNull LinearLayout mainPanel,
        @NonNull TextView recordBeginSection1,
        @NonNull TextView recordBeginSection2,
        @NonNull TextView recordBeginTitle,
        @NonNull TextView recordInstructions,
        @NonNull RelativeLayout retryButton,
        @NonNull TextView retryButtonText
    ) {
        this.root = root;
        this.againImageView = againImageView;
        this.mainPanel = mainPanel;
        this.recordBeginSection1 = recordBeginSection1;
        this.recordBeginSection2 = recordBeginSection2;
        this.recordBeginTitle = recordBeginTitle;
        this.recordInstructions = recordInstructions;
        this.retryButton = retryButton;
        this.retryButtonText = retryButtonText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LivenessAgainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Example: if record_begin_title is absent, the first four lookups succeed, the fifth sets
        // id to record_begin_title and breaks, and the message names that id; retry_button is
        // never searched.
        missingId: {
            id = ViewIds.again_image_view;
            ImageView againImageView = rootView.findViewById(id);
            if (againImageView == null) {
                break missingId;
            }

            id = ViewIds.main_panel;
            LinearLayout mainPanel = rootView.findViewById(id);
            if (mainPanel == null) {
                break missingId;
            }

            id = ViewIds.record_begin_section_1;
            TextView recordBeginSection1 = rootView.findViewById(id);
            if (recordBeginSection1 == null) {
                break missingId;
            }

            id = ViewIds.record_begin_section_2;
            TextView recordBeginSection2 = rootView.findViewById(id);
            if (recordBeginSection2 == null) {
                break missingId;
            }

            id = ViewIds.record_begin_title;
            TextView recordBeginTitle = rootView.findViewById(id);
            if (recordBeginTitle == null) {
                break missingId;
            }

            id = ViewIds.record_instructions;
            TextView recordInstructions = rootView.findViewById(id);
            if (recordInstructions == null) {
                break missingId;
            }

            id = ViewIds.retry_button;
            RelativeLayout retryButton = rootView.findViewById(id);
            if (retryButton == null) {
                break missingId;
            }

            id = ViewIds.retry_button_text;
            TextView retryButtonText = rootView.findViewById(id);
            if (retryButtonText == null) {
                break missingId;
            }

            // Reached only when all eight children are found; a root that is not a RelativeLayout
            // fails this cast with ClassCastException.
            return new LivenessAgainBinding((RelativeLayout) rootView, againImageView, mainPanel,
                recordBeginSection1, recordBeginSection2, recordBeginTitle, recordInstructions,
                retryButton, retryButtonText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LivenessAgainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivenessAgainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root, not the parent; attaching
        // afterwards with addView keeps bind searching from that root.
        View root = inflater.inflate(LayoutIds.fragment_liveness_again, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

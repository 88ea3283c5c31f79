/*
 * Inflates LayoutIds.fragment_retry_valvavex, or binds a given root, and resolves its views into
 * public final fields through bind, which both inflate overloads call last. bind checks the IDs
 * one by one in a fixed order, throws as soon as one is missing, and calls the constructor only
 * when all are present. The object holds no state beyond these view references.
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

import app.res2.LayoutIds;
import app.res2.ViewIds;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the ten child views of fragment_retry_valvavex plus the root. The retry and cancel
 * buttons are RelativeLayouts whose labels are bound separately as TextViews.
 */
public final class RetryBinding implements ViewBinding {
    @NonNull
    public final ImageView againImageView;

    /**
     * back_button is an ImageView here, as in MatchPhotoBinding and ScanDocumentBinding, while
     * SmsVerificationBinding binds it as AppCompatImageView, a subclass of ImageView; a field of
     * type ImageView accepts either.
     */
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView backButtonTitleView;

    @NonNull
    public final RelativeLayout cancelButton;

    @NonNull
    public final TextView cancelButtonText;

    @NonNull
    public final LinearLayout mainPanel;

    @NonNull
    public final TextView recordBeginTitle;

    @NonNull
    public final TextView recordInstructions;

    @NonNull
    public final RelativeLayout retryButton;

    @NonNull
    public final TextView retryButtonText;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Stores the views as passed without checking them; parameter order must match the call at the
     * end of bind.
     */
    public RetryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView againImageView,
            @NonNull ImageView backButton, @NonNull TextView backButtonTitleView, @NonNull RelativeLayout cancelButton,
            @NonNull TextView cancelButtonText, @NonNull LinearLayout mainPanel, @NonNull TextView recordBeginTitle,
            @NonNull TextView recordInstructions, @NonNull RelativeLayout retryButton,
            @NonNull TextView retryButtonText) {
        this.rootView = rootView;
        this.againImageView = againImageView;
        this.backButton = backButton;
        this.backButtonTitleView = backButtonTitleView;
        this.cancelButton = cancelButton;
        this.cancelButtonText = cancelButtonText;
        this.mainPanel = mainPanel;
        this.recordBeginTitle = recordBeginTitle;
        this.recordInstructions = recordInstructions;
        this.retryButton = retryButton;
        this.retryButtonText = retryButtonText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RetryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the root gets no LayoutParams from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent here only shapes the root's LayoutParams; the view is not attached at
        // this step.
        View root = inflater.inflate(LayoutIds.fragment_retry_valvavex, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or it throws
            // NullPointerException; attaching happens before bind, so a bind failure leaves the
            // view attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RetryBinding bind(@NonNull View rootView) {
        // Set before every lookup so that, after a break, it still holds the ID that was not
        // found.
        int id;
        missingId:
        {
            // findViewById also matches rootView itself; lookups run in field order, so with both
            // again_image_view and retry_button_text missing, only again_image_view is reported.
            id = ViewIds.again_image_view;
            ImageView againImageView = rootView.findViewById(id);
            if (againImageView == null)
                break missingId;
            id = ViewIds.back_button;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null)
                break missingId;
            id = ViewIds.back_button_title_view;
            TextView backButtonTitleView = rootView.findViewById(id);
            if (backButtonTitleView == null)
                break missingId;
            // The cancel and retry containers are found separately from their text views, so a
            // layout that lacks only a label still fails here with that label's ID.
            id = ViewIds.cancel_button;
            RelativeLayout cancelButton = rootView.findViewById(id);
            if (cancelButton == null)
                break missingId;
            id = ViewIds.cancel_button_text;
            TextView cancelButtonText = rootView.findViewById(id);
            if (cancelButtonText == null)
                break missingId;
            id = ViewIds.main_panel;
            LinearLayout mainPanel = rootView.findViewById(id);
            if (mainPanel == null)
                break missingId;
            id = ViewIds.record_begin_title;
            TextView recordBeginTitle = rootView.findViewById(id);
            if (recordBeginTitle == null)
                break missingId;
            id = ViewIds.record_instructions;
            TextView recordInstructions = rootView.findViewById(id);
            if (recordInstructions == null)
                break missingId;
            id = ViewIds.retry_button;
            RelativeLayout retryButton = rootView.findViewById(id);
            if (retryButton == null)
                break missingId;
            id = ViewIds.retry_button_text;
            TextView retryButtonText = rootView.findViewById(id);
            if (retryButtonText == null)
                break missingId;
            // The root must be a RelativeLayout or this cast throws ClassCastException, even after
            // every lookup has succeeded.
            return new RetryBinding((RelativeLayout) rootView, againImageView, backButton, backButtonTitleView,
                    cancelButton, cancelButtonText, mainPanel, recordBeginTitle, recordInstructions, retryButton,
                    retryButtonText);
        }
        // getResourceName gives the full package:type/entry name for the message and throws
        // Resources.NotFoundException for an ID these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported at bind time rather than as a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

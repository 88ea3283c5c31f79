/*
 * Binds the fragment_camera_deny layout to typed fields. inflate builds it from its layout
 * resource, and bind finds ten required child views by ID in a fixed order. The first missing view
 * stops the search with a NullPointerException naming it, so a returned binding has every field
 * set. Callers reach the retry and cancel buttons and their texts, the instruction texts and the
 * back controls through the public final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class FragmentCameraDenyBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The layout root, which bind casts to RelativeLayout; a root of another class gives
     * ClassCastException.
     */
    public final RelativeLayout rootView;

    public final ImageView againImageView;

    public final ImageView backButton;

    public final TextView backButtonTitle;

    /**
     * Cancel and retry are RelativeLayouts, with their text held in separate TextView fields.
     */
    public final RelativeLayout cancelButton;

    public final TextView cancelButtonText;

    public final LinearLayout mainPanel;

    public final TextView recordBeginTitle;

    public final TextView recordInstructions;

    public final RelativeLayout retryButton;

    public final TextView retryButtonText;

    public FragmentCameraDenyBinding(RelativeLayout rootView,
            ImageView againImageView, ImageView backButton,
            TextView backButtonTitle, RelativeLayout cancelButton,
            TextView cancelButtonText, LinearLayout mainPanel,
            TextView recordBeginTitle, TextView recordInstructions,
            RelativeLayout retryButton, TextView retryButtonText) {
        this.rootView = rootView;
        this.againImageView = againImageView;
        this.backButton = backButton;
        this.backButtonTitle = backButtonTitle;
        this.cancelButton = cancelButton;
        this.cancelButtonText = cancelButtonText;
        this.mainPanel = mainPanel;
        this.recordBeginTitle = recordBeginTitle;
        this.recordInstructions = recordInstructions;
        this.retryButton = retryButton;
        this.retryButtonText = retryButtonText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the size attributes on the XML root are not applied and the view is not
     * attached.
     */
    public static FragmentCameraDenyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCameraDenyBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only shapes the layout params. Adding the
        // view by hand keeps the inflated view, not the parent, as what bind receives.
        View root = inflater.inflate(LayoutIds.fragment_camera_deny, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCameraDenyBinding bind(View rootView) {
        int id;
        // id is assigned before each search, so breaking out leaves the ID of the view that was
        // not found for the error below.
        missingId: {
            id = ViewIds.again_image_view;
            // The generic findViewById casts its result implicitly, so a view with this ID but
            // another class throws ClassCastException before the null check.
            ImageView againImageView = rootView.findViewById(id);
            if (againImageView == null) {
                break missingId;
            }

            id = ViewIds.back_button;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            // The title's ID is back_button_title_view, which differs from the field name.
            id = ViewIds.back_button_title_view;
            TextView backButtonTitle = rootView.findViewById(id);
            if (backButtonTitle == null) {
                break missingId;
            }

            id = ViewIds.cancel_button;
            RelativeLayout cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = ViewIds.cancel_button_text;
            TextView cancelButtonText = rootView.findViewById(id);
            if (cancelButtonText == null) {
                break missingId;
            }

            id = ViewIds.main_panel;
            LinearLayout mainPanel = rootView.findViewById(id);
            if (mainPanel == null) {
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

            return new FragmentCameraDenyBinding((RelativeLayout) rootView, againImageView, backButton,
                    backButtonTitle, cancelButton, cancelButtonText, mainPanel, recordBeginTitle,
                    recordInstructions, retryButton, retryButtonText);
        }
        // Example: if retry_button is missing, the ninth search breaks out and retry_button_text
        // is never checked. The message then ends with the resource name in the package:type/entry
        // form of getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the cascading fragment layout to typed fields. inflate builds the view tree from its
 * layout resource, and bind looks up fourteen child views by ID in a fixed order. The first view
 * that is missing stops the lookups with a NullPointerException that names it. A binding is
 * constructed only after every lookup succeeds, so no field is null, and callers reach the camera
 * preview, face frame, loading panel and message views directly through the public final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.valvavex.subfragments.views.LoadingView;
import com.otaliastudios.cameraview.CameraView;

public final class CascadingFragmentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The layout root, which bind requires to be a ConstraintLayout and which getRoot returns.
     */
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group, which applies its visibility to every view it references in the
     * layout.
     */
    public final Group allToggleGroup;

    public final ImageView backButton;

    public final TextView backButtonTitle;

    public final RelativeLayout cameraBackground;

    public final CameraView cameraView;

    public final FrameLayout cascadingStartFragment;

    public final ImageView faceFrame;

    public final LinearLayout linearLayout;

    public final RelativeLayout loadingPanel;

    public final TextView loadingTextView;

    public final LinearLayout loadingView;

    public final LoadingView loadingViewIcon;

    public final TextView messageTitle;

    public final TextView messageView;

    public CascadingFragmentBinding(ConstraintLayout rootView, Group allToggleGroup,
            ImageView backButton, TextView backButtonTitle,
            RelativeLayout cameraBackground, CameraView cameraView,
            FrameLayout cascadingStartFragment, ImageView faceFrame,
            LinearLayout linearLayout, RelativeLayout loadingPanel,
            TextView loadingTextView, LinearLayout loadingView,
            LoadingView loadingViewIcon, TextView messageTitle,
            TextView messageView) {
        this.rootView = rootView;
        this.allToggleGroup = allToggleGroup;
        this.backButton = backButton;
        this.backButtonTitle = backButtonTitle;
        this.cameraBackground = cameraBackground;
        this.cameraView = cameraView;
        this.cascadingStartFragment = cascadingStartFragment;
        this.faceFrame = faceFrame;
        this.linearLayout = linearLayout;
        this.loadingPanel = loadingPanel;
        this.loadingTextView = loadingTextView;
        this.loadingView = loadingView;
        this.loadingViewIcon = loadingViewIcon;
        this.messageTitle = messageTitle;
        this.messageView = messageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the size attributes on the XML root are not applied and the view stays
     * unattached.
     */
    public static CascadingFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CascadingFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies layout params. The root is
        // added by hand afterwards because bind needs the inflated view itself, which attach mode
        // would not return.
        View root = inflater.inflate(app.res2.LayoutIds.cascading_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CascadingFragmentBinding bind(View rootView) {
        int id;
        // id is updated before every search, so a break leaves the ID of the view that was not
        // found for the error after the block.
        missingId: {
            id = app.res2.ViewIds.all_toggle_group;
            // findViewById searches the root and its descendants. A view with this ID but a
            // different class fails the implicit cast with a ClassCastException instead of
            // reaching the null check.
            Group allToggleGroup = rootView.findViewById(id);
            if (allToggleGroup == null) {
                break missingId;
            }

            id = app.res2.ViewIds.back_button;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            // The title is found under back_button_title_view, not under an ID matching the field
            // name.
            id = app.res2.ViewIds.back_button_title_view;
            TextView backButtonTitle = rootView.findViewById(id);
            if (backButtonTitle == null) {
                break missingId;
            }

            id = app.res2.ViewIds.camera_background;
            RelativeLayout cameraBackground = rootView.findViewById(id);
            if (cameraBackground == null) {
                break missingId;
            }

            id = app.res2.ViewIds.camera_view;
            CameraView cameraView = rootView.findViewById(id);
            if (cameraView == null) {
                break missingId;
            }

            id = app.res2.ViewIds.cascading_start_fragment;
            FrameLayout cascadingStartFragment = rootView.findViewById(id);
            if (cascadingStartFragment == null) {
                break missingId;
            }

            id = app.res2.ViewIds.face_frame;
            ImageView faceFrame = rootView.findViewById(id);
            if (faceFrame == null) {
                break missingId;
            }

            id = app.res2.ViewIds.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = app.res2.ViewIds.loading_panel;
            RelativeLayout loadingPanel = rootView.findViewById(id);
            if (loadingPanel == null) {
                break missingId;
            }

            id = app.res2.ViewIds.loading_text_view;
            TextView loadingTextView = rootView.findViewById(id);
            if (loadingTextView == null) {
                break missingId;
            }

            id = app.res2.ViewIds.loading_view;
            LinearLayout loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = app.res2.ViewIds.loading_view_icon;
            LoadingView loadingViewIcon = rootView.findViewById(id);
            if (loadingViewIcon == null) {
                break missingId;
            }

            id = app.res2.ViewIds.message_title;
            TextView messageTitle = rootView.findViewById(id);
            if (messageTitle == null) {
                break missingId;
            }

            // This is the last required view; adding another one means a new lookup step here plus
            // a constructor argument and a field.
            id = app.res2.ViewIds.message_view;
            TextView messageView = rootView.findViewById(id);
            if (messageView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new CascadingFragmentBinding((ConstraintLayout) rootView, allToggleGroup,
                    backButton, backButtonTitle, cameraBackground, cameraView,
                    cascadingStartFragment, faceFrame, linearLayout, loadingPanel,
                    loadingTextView, loadingView, loadingViewIcon, messageTitle, messageView);
        }
        // Example: if only loading_view is absent, the eleventh search fails and the views after
        // it are never searched. The message then ends with that view's full resource name, in the
        // package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

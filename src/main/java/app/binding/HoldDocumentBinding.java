/*
 * Binds the fragment_hold_document layout, whose RelativeLayout root holds a CameraView, a
 * HoldDocumentView, back-navigation views, an indicator icon and panel, and a progress TextView.
 * inflate builds the tree and calls bind. bind resolves the eight children in a fixed order and
 * throws, naming the first absent id. All eight ids are also used by LivenessBinding, but in this
 * layout face_view must resolve to a HoldDocumentView rather than a FaceView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvavex.subfragments.views.HoldDocumentView;
import com.otaliastudios.cameraview.CameraView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * Use inflate() to generate strongly typed binding view object
 */
public final class HoldDocumentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView backButtonTitle;
    /**
     * A CameraView from the com.otaliastudios.cameraview library; the binding only holds the
     * reference and does not open or start the camera.
     */
    @NonNull
    public final CameraView cameraView;
    /**
     * Named faceView but typed HoldDocumentView. The variable type in bind decides the cast, so
     * the layout must declare this class under face_view.
     */
    @NonNull
    public final HoldDocumentView faceView;
    @NonNull
    public final RelativeLayout faceViewHolder;
    @NonNull
    public final ImageView indicatorIcon;
    @NonNull
    public final RelativeLayout indicatorView;
    @NonNull
    public final TextView progressTextView;

    /**
     * Argument order must match bind's call. The three RelativeLayouts, two ImageViews and two
     * TextViews can be swapped among themselves without a compile error.
     */
    public HoldDocumentBinding(
        @NonNull RelativeLayout root,
        @NonNull ImageView backButton,
        @NonNull TextView backButtonTitle,
        @NonNull CameraView cameraView,
        @NonNull HoldDocumentView faceView,
        @NonNull RelativeLayout faceViewHolder,
        @NonNull ImageView indicatorIcon,
        @NonNull RelativeLayout indicatorView,
        @NonNull TextView progressTextView
    ) {
        this.root = root;
        this.backButton = backButton;
        this.backButtonTitle = backButtonTitle;
        this.cameraView = cameraView;
        this.faceView = faceView;
        this.faceViewHolder = faceViewHolder;
        this.indicatorIcon = indicatorIcon;
        this.indicatorView = indicatorView;
        this.progressTextView = progressTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static HoldDocumentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The eight lookups run in declaration order. When one returns null, the labelled break
        // skips the remaining lookups and the constructor, leaving id at the failing value.
        // Example: a tree with no indicator_icon fails at the sixth step, and the message names
        // indicator_icon.
        missingId: {
            id = ViewIds.back_button;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = ViewIds.back_button_title_view;
            TextView backButtonTitle = rootView.findViewById(id);
            if (backButtonTitle == null) {
                break missingId;
            }

            id = ViewIds.camera_view;
            CameraView cameraView = rootView.findViewById(id);
            if (cameraView == null) {
                break missingId;
            }

            id = ViewIds.face_view;
            HoldDocumentView faceView = rootView.findViewById(id);
            if (faceView == null) {
                break missingId;
            }

            id = ViewIds.face_view_holder;
            RelativeLayout faceViewHolder = rootView.findViewById(id);
            if (faceViewHolder == null) {
                break missingId;
            }

            id = ViewIds.indicator_icon;
            ImageView indicatorIcon = rootView.findViewById(id);
            if (indicatorIcon == null) {
                break missingId;
            }

            id = ViewIds.indicator_view;
            RelativeLayout indicatorView = rootView.findViewById(id);
            if (indicatorView == null) {
                break missingId;
            }

            id = ViewIds.progress_text_view;
            TextView progressTextView = rootView.findViewById(id);
            if (progressTextView == null) {
                break missingId;
            }

            return new HoldDocumentBinding((RelativeLayout) rootView, backButton, backButtonTitle,
                cameraView, faceView, faceViewHolder, indicatorIcon, indicatorView,
                progressTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HoldDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HoldDocumentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the returned view is the layout root; when
        // attachToParent is true, the caller's parent receives it through addView before binding.
        View root = inflater.inflate(LayoutIds.fragment_hold_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Binds the fragment_liveness layout, a RelativeLayout root whose nineteen children include a
 * CameraView, a FaceView, two FragmentContainerViews, a loading area with a LoadingView, and a
 * ProgressBar. inflate builds the tree and calls bind. bind resolves the children one by one in
 * declaration order and throws, naming the id, on the first one absent. Eight of its ids also
 * appear in HoldDocumentBinding; here face_view must resolve to a FaceView rather than a
 * HoldDocumentView, and eleven further views are required.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.valvavex.subfragments.views.FaceView;
import com.valvavex.subfragments.views.LoadingView;
import com.otaliastudios.cameraview.CameraView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * Use inflate() to generate strongly typed binding view object
 */
public final class LivenessBinding implements ViewBinding {
    /**
     * The rootView given to bind, which must be a RelativeLayout for the cast in bind to succeed.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView backButtonTitle;
    /**
     * Only a reference to the camera widget; nothing here starts, stops or configures the camera.
     */
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final FaceView faceView;
    @NonNull
    public final RelativeLayout faceViewHolder;
    @NonNull
    public final ImageView indicatorIcon;
    @NonNull
    public final RelativeLayout indicatorView;
    /**
     * The two FragmentContainerViews are located like plain views; bind does not add or look up
     * any fragment inside them.
     */
    @NonNull
    public final FragmentContainerView livenessInfoContainer;
    @NonNull
    public final RelativeLayout livenessInstructions2;
    @NonNull
    public final ImageView livenessInstructions2ImageView;
    @NonNull
    public final TextView livenessInstructions2TextView;
    @NonNull
    public final FragmentContainerView livenessInstructionsContainer;
    /**
     * loadingPanel, loadingTextView, loadingView and loadingViewIcon are four separate lookups;
     * bind does not check that they are nested in one another.
     */
    @NonNull
    public final RelativeLayout loadingPanel;
    @NonNull
    public final TextView loadingTextView;
    /**
     * loadingView is a LinearLayout, while loadingViewIcon is the custom LoadingView. The names do
     * not follow the types, so check the declared type before calling view-specific methods.
     */
    @NonNull
    public final LinearLayout loadingView;
    @NonNull
    public final LoadingView loadingViewIcon;
    @NonNull
    public final TextView progressTextView;
    @NonNull
    public final TextView titleView;
    /**
     * A ProgressBar found by video_progress; bind leaves its range and value as the layout
     * declares them.
     */
    @NonNull
    public final ProgressBar videoProgress;

    /**
     * Twenty parameters in the order bind passes them. Many share a type: five TextViews, four
     * RelativeLayouts besides the root, three ImageViews and two FragmentContainerViews. A swapped
     * pair therefore compiles and binds the wrong view.
     */
    public LivenessBinding(
        @NonNull RelativeLayout root,
        @NonNull ImageView backButton,
        @NonNull TextView backButtonTitle,
        @NonNull CameraView cameraView,
        @NonNull FaceView faceView,
        @NonNull RelativeLayout faceViewHolder,
        @NonNull ImageView indicatorIcon,
        @NonNull RelativeLayout indicatorView,
        @NonNull FragmentContainerView livenessInfoContainer,
        @NonNull RelativeLayout livenessInstructions2,
        @NonNull ImageView livenessInstructions2ImageView,
        @NonNull TextView livenessInstructions2TextView,
        @NonNull FragmentContainerView livenessInstructionsContainer,
        @NonNull RelativeLayout loadingPanel,
        @NonNull TextView loadingTextView,
        @NonNull LinearLayout loadingView,
        @NonNull LoadingView loadingViewIcon,
        @NonNull TextView progressTextView,
        @NonNull TextView titleView,
        @NonNull ProgressBar videoProgress
    ) {
        this.root = root;
        this.backButton = backButton;
        this.backButtonTitle = backButtonTitle;
        this.cameraView = cameraView;
        this.faceView = faceView;
        this.faceViewHolder = faceViewHolder;
        this.indicatorIcon = indicatorIcon;
        this.indicatorView = indicatorView;
        this.livenessInfoContainer = livenessInfoContainer;
        this.livenessInstructions2 = livenessInstructions2;
        this.livenessInstructions2ImageView = livenessInstructions2ImageView;
        this.livenessInstructions2TextView = livenessInstructions2TextView;
        this.livenessInstructionsContainer = livenessInstructionsContainer;
        this.loadingPanel = loadingPanel;
        this.loadingTextView = loadingTextView;
        this.loadingView = loadingView;
        this.loadingViewIcon = loadingViewIcon;
        this.progressTextView = progressTextView;
        this.titleView = titleView;
        this.videoProgress = videoProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LivenessBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Because every step assigns id before the lookup, the value left after a break is exactly
        // the missing view's id. Example: in a tree that lacks only loading_view_icon, fifteen
        // lookups pass and the sixteenth breaks. The exception names loading_view_icon, and
        // progress_text_view, title_view and video_progress are never searched.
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
            // If the view under face_view is a different class, such as the HoldDocumentView used
            // by the other layout, the inferred cast here throws ClassCastException before the
            // null check.
            FaceView faceView = rootView.findViewById(id);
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

            id = ViewIds.liveness_info_container;
            FragmentContainerView livenessInfoContainer = rootView.findViewById(id);
            if (livenessInfoContainer == null) {
                break missingId;
            }

            id = ViewIds.liveness_instructions_2;
            RelativeLayout livenessInstructions2 = rootView.findViewById(id);
            if (livenessInstructions2 == null) {
                break missingId;
            }

            id = ViewIds.liveness_instructions_2_image_view;
            ImageView livenessInstructions2ImageView = rootView.findViewById(id);
            if (livenessInstructions2ImageView == null) {
                break missingId;
            }

            id = ViewIds.liveness_instructions_2_text_view;
            TextView livenessInstructions2TextView = rootView.findViewById(id);
            if (livenessInstructions2TextView == null) {
                break missingId;
            }

            id = ViewIds.liveness_instructions_container;
            FragmentContainerView livenessInstructionsContainer = rootView.findViewById(id);
            if (livenessInstructionsContainer == null) {
                break missingId;
            }

            id = ViewIds.loading_panel;
            RelativeLayout loadingPanel = rootView.findViewById(id);
            if (loadingPanel == null) {
                break missingId;
            }

            id = ViewIds.loading_text_view;
            TextView loadingTextView = rootView.findViewById(id);
            if (loadingTextView == null) {
                break missingId;
            }

            id = ViewIds.loading_view;
            LinearLayout loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = ViewIds.loading_view_icon;
            LoadingView loadingViewIcon = rootView.findViewById(id);
            if (loadingViewIcon == null) {
                break missingId;
            }

            id = ViewIds.progress_text_view;
            TextView progressTextView = rootView.findViewById(id);
            if (progressTextView == null) {
                break missingId;
            }

            id = ViewIds.title_view;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds.video_progress;
            ProgressBar videoProgress = rootView.findViewById(id);
            if (videoProgress == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed, so a binding never exists with some
            // fields unset.
            return new LivenessBinding((RelativeLayout) rootView, backButton, backButtonTitle,
                cameraView, faceView, faceViewHolder, indicatorIcon, indicatorView,
                livenessInfoContainer, livenessInstructions2, livenessInstructions2ImageView,
                livenessInstructions2TextView, livenessInstructionsContainer, loadingPanel,
                loadingTextView, loadingView, loadingViewIcon, progressTextView, titleView,
                videoProgress);
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to the
        // resources; in that case that exception replaces the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LivenessBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attachment; the root
        // then carries no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivenessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the root take layout parameters
        // suited to that parent, yet inflate still returns the root itself for bind.
        View root = inflater.inflate(LayoutIds.fragment_liveness, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

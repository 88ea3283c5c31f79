/*
 * Inflates LayoutIds.fragment_match_photo, or takes a root inflated elsewhere, and resolves
 * thirteen child views into public final fields, including a CameraView from the CameraView
 * library and the FaceView and LoadingView types. Control passes from either inflate overload into
 * bind, which checks each ID in turn and calls the constructor only after all of them are found.
 * The first ID that yields no view aborts binding with an exception that names it, so a partly
 * filled binding is never returned. Nothing can be reassigned after construction.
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
import com.valvavex.subfragments.views.FaceView;
import com.valvavex.subfragments.views.LoadingView;
import com.otaliastudios.cameraview.CameraView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding the same root twice gives two objects that hold the very same view instances; no views
 * are copied or created here.
 */
public final class MatchPhotoBinding implements ViewBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView backButtonTitleView;

    /**
     * bind assigns the found view straight to this type, so a view of another class under
     * camera_view fails with ClassCastException rather than the missing-view exception.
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

    @NonNull
    public final RelativeLayout loadingPanel;

    @NonNull
    public final TextView loadingTextView;

    /**
     * The ID loading_view is bound here as a LinearLayout, while StartBinding binds the same ID as
     * a LoadingView; both work because each search is limited to its own layout's root.
     */
    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final LoadingView loadingViewIcon;

    @NonNull
    public final TextView progressTextView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Parameter order must match the call at the end of bind; adding a view means changing the
     * field, the parameter, the assignment, the lookup and that call together.
     */
    public MatchPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
            @NonNull TextView backButtonTitleView, @NonNull CameraView cameraView, @NonNull FaceView faceView,
            @NonNull RelativeLayout faceViewHolder, @NonNull ImageView indicatorIcon,
            @NonNull RelativeLayout indicatorView, @NonNull RelativeLayout loadingPanel,
            @NonNull TextView loadingTextView, @NonNull LinearLayout loadingView,
            @NonNull LoadingView loadingViewIcon, @NonNull TextView progressTextView,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.backButtonTitleView = backButtonTitleView;
        this.cameraView = cameraView;
        this.faceView = faceView;
        this.faceViewHolder = faceViewHolder;
        this.indicatorIcon = indicatorIcon;
        this.indicatorView = indicatorView;
        this.loadingPanel = loadingPanel;
        this.loadingTextView = loadingTextView;
        this.loadingView = loadingView;
        this.loadingViewIcon = loadingViewIcon;
        this.progressTextView = progressTextView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root has no LayoutParams from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build LayoutParams here; attaching is left to the explicit
        // addView that follows.
        View root = inflater.inflate(LayoutIds.fragment_match_photo, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException at this call,
            // before any view is bound.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MatchPhotoBinding bind(@NonNull View rootView) {
        // Tracks the ID of the current lookup so the error path can name the view that was not
        // found.
        int id;
        missingId:
        {
            // Lookups follow field order, so if both back_button and title_view were missing, the
            // message would name back_button, the first one checked.
            id = ViewIds.back_button;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null)
                break missingId;
            id = ViewIds.back_button_title_view;
            TextView backButtonTitleView = rootView.findViewById(id);
            if (backButtonTitleView == null)
                break missingId;
            id = ViewIds.camera_view;
            CameraView cameraView = rootView.findViewById(id);
            if (cameraView == null)
                break missingId;
            id = ViewIds.face_view;
            FaceView faceView = rootView.findViewById(id);
            if (faceView == null)
                break missingId;
            id = ViewIds.face_view_holder;
            RelativeLayout faceViewHolder = rootView.findViewById(id);
            if (faceViewHolder == null)
                break missingId;
            id = ViewIds.indicator_icon;
            ImageView indicatorIcon = rootView.findViewById(id);
            if (indicatorIcon == null)
                break missingId;
            id = ViewIds.indicator_view;
            RelativeLayout indicatorView = rootView.findViewById(id);
            if (indicatorView == null)
                break missingId;
            id = ViewIds.loading_panel;
            RelativeLayout loadingPanel = rootView.findViewById(id);
            if (loadingPanel == null)
                break missingId;
            id = ViewIds.loading_text_view;
            TextView loadingTextView = rootView.findViewById(id);
            if (loadingTextView == null)
                break missingId;
            id = ViewIds.loading_view;
            LinearLayout loadingView = rootView.findViewById(id);
            if (loadingView == null)
                break missingId;
            id = ViewIds.loading_view_icon;
            LoadingView loadingViewIcon = rootView.findViewById(id);
            if (loadingViewIcon == null)
                break missingId;
            id = ViewIds.progress_text_view;
            TextView progressTextView = rootView.findViewById(id);
            if (progressTextView == null)
                break missingId;
            id = ViewIds.title_view;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null)
                break missingId;
            // Throws ClassCastException if the root view is not a RelativeLayout, even when all
            // thirteen IDs were found.
            return new MatchPhotoBinding((RelativeLayout) rootView, backButton, backButtonTitleView, cameraView,
                    faceView, faceViewHolder, indicatorIcon, indicatorView, loadingPanel, loadingTextView, loadingView,
                    loadingViewIcon, progressTextView, titleView);
        }
        // getResourceName gives the package:type/entry form of the ID and throws
        // Resources.NotFoundException if these resources do not define it.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as this exception when binding, not later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

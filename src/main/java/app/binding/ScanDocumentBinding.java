/*
 * Inflates LayoutIds.fragment_scan_document, or takes a root inflated elsewhere, and resolves
 * eleven child views into public final fields, including a CameraView from the CameraView library
 * and the DocumentView type. Both inflate overloads hand the root to bind, which looks up each ID
 * in turn and calls the constructor only after every lookup succeeds. The first missing ID ends
 * binding with an exception that names it. The binding is immutable and only holds references to
 * views owned by the layout.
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

import app.res2.LayoutIds;
import app.res2.ViewIds;
import com.valvavex.subfragments.views.DocumentView;
import com.otaliastudios.cameraview.CameraView;
import androidx.viewbinding.ViewBinding;

public final class ScanDocumentBinding implements ViewBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView backButtonTitleView;

    /**
     * Assigned directly from findViewById in bind, so a view under camera_view that is not a
     * CameraView causes ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final ImageView capturedPreview;

    /**
     * Same rule as cameraView: the view found under document_view must be a DocumentView or a
     * subclass of it.
     */
    @NonNull
    public final DocumentView documentView;

    @NonNull
    public final RelativeLayout documentViewHolder;

    @NonNull
    public final ImageView indicatorIcon;

    @NonNull
    public final RelativeLayout indicatorView;

    @NonNull
    public final TextView progressTextView;

    @NonNull
    public final TextView sizeTextView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Assigns without validation; keep the parameter order in step with the call at the end of
     * bind when adding or removing a view.
     */
    public ScanDocumentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
            @NonNull TextView backButtonTitleView, @NonNull CameraView cameraView,
            @NonNull ImageView capturedPreview, @NonNull DocumentView documentView,
            @NonNull RelativeLayout documentViewHolder, @NonNull ImageView indicatorIcon,
            @NonNull RelativeLayout indicatorView, @NonNull TextView progressTextView,
            @NonNull TextView sizeTextView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.backButtonTitleView = backButtonTitleView;
        this.cameraView = cameraView;
        this.capturedPreview = capturedPreview;
        this.documentView = documentView;
        this.documentViewHolder = documentViewHolder;
        this.indicatorIcon = indicatorIcon;
        this.indicatorView = indicatorView;
        this.progressTextView = progressTextView;
        this.sizeTextView = sizeTextView;
        this.titleView = titleView;
    }

    /**
     * Returns the root as a RelativeLayout, the type bind casts it to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScanDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes give no LayoutParams until a caller adds it
        // with its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, supplies the type of LayoutParams for the root; attaching is done
        // separately below.
        View root = inflater.inflate(LayoutIds.fragment_scan_document, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, otherwise NullPointerException;
            // the view is attached before bind and stays attached if bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScanDocumentBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, which the error path turns into a readable name.
        int id;
        missingId:
        {
            // Lookups run in field order, and findViewById searches the root and all its
            // descendants; if back_button and size_text_view were both absent, only back_button
            // would appear in the message.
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
            id = ViewIds.captured_preview;
            ImageView capturedPreview = rootView.findViewById(id);
            if (capturedPreview == null)
                break missingId;
            // document_view and document_view_holder are separate IDs, so the holder can exist
            // without the view and binding still fails, naming document_view.
            id = ViewIds.document_view;
            DocumentView documentView = rootView.findViewById(id);
            if (documentView == null)
                break missingId;
            id = ViewIds.document_view_holder;
            RelativeLayout documentViewHolder = rootView.findViewById(id);
            if (documentViewHolder == null)
                break missingId;
            id = ViewIds.indicator_icon;
            ImageView indicatorIcon = rootView.findViewById(id);
            if (indicatorIcon == null)
                break missingId;
            id = ViewIds.indicator_view;
            RelativeLayout indicatorView = rootView.findViewById(id);
            if (indicatorView == null)
                break missingId;
            id = ViewIds.progress_text_view;
            TextView progressTextView = rootView.findViewById(id);
            if (progressTextView == null)
                break missingId;
            id = ViewIds.size_text_view;
            TextView sizeTextView = rootView.findViewById(id);
            if (sizeTextView == null)
                break missingId;
            id = ViewIds.title_view;
            TextView titleView = rootView.findViewById(id);
            if (titleView == null)
                break missingId;
            // Fails with ClassCastException if the root view is not a RelativeLayout.
            return new ScanDocumentBinding((RelativeLayout) rootView, backButton, backButtonTitleView, cameraView,
                    capturedPreview, documentView, documentViewHolder, indicatorIcon, indicatorView, progressTextView,
                    sizeTextView, titleView);
        }
        // Produces the package:type/entry name of the failing ID and throws
        // Resources.NotFoundException if these resources do not define it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

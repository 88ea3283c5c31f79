/*
 * View-binding holder for the barcode scanner layout. inflate creates the tree and bind resolves
 * six required child views by ID, casts each to its expected widget type, and keeps them in final
 * fields alongside the ConstraintLayout root. A missing child aborts with a NullPointerException
 * that names the resource, so any binding returned by bind has every field set. Callers place
 * getRoot() in a hierarchy and use the public fields to reach individual widgets.
 */
package app.scanner.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources14.LayoutIds;
import app.resources14.ViewIds;

import com.android.camera_scanner.ui.ScannerOverlayView;
import com.google.android.material.appbar.MaterialToolbar;

import ua.fensavo.mobile.app.core.ui.view.TextInformerView;

public final
class BarcodeScannerBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to this type, so the layout's root must
     * be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Kept as a plain View, so no cast is applied and any widget type with this ID is accepted.
     */
    @NonNull
    public final View finderFrameView;

    @NonNull
    public final ImageButton flashlightButton;

    @NonNull
    public final TextInformerView informerView;

    @NonNull
    public final ScannerOverlayView overlayView;

    @NonNull
    public final FrameLayout previewContainer;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Assigns the views without any checks; only bind guarantees that none of them is null.
     */
    public BarcodeScannerBinding(@NonNull ConstraintLayout rootView, @NonNull View finderFrameView,
            @NonNull ImageButton flashlightButton, @NonNull TextInformerView informerView,
            @NonNull ScannerOverlayView overlayView, @NonNull FrameLayout previewContainer,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.finderFrameView = finderFrameView;
        this.flashlightButton = flashlightButton;
        this.informerView = informerView;
        this.overlayView = overlayView;
        this.previewContainer = previewContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // With attachToRoot false, inflate always returns the layout's own root, which is what
        // bind needs. Attaching happens separately afterwards, so the binding still wraps that
        // root rather than the parent.
        View root = inflater.inflate(LayoutIds.fragment_barcode_scanner, parent, false);
        if (attachToParent) {
            // Calls addView on parent, so parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BarcodeScannerBinding bind(@NonNull View rootView) {
        int id;
        // Each id assignment comes before its lookup. When a lookup returns null, id therefore
        // holds that first missing ID as control falls out of the nested blocks to the exception
        // below.
        missingId:
        {
            id = ViewIds.finder_frame_view;
            View finderFrameView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (finderFrameView != null) {
                id = ViewIds.flashlightButton;
                ImageButton flashlightButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (flashlightButton != null) {
                    // The informerView field comes from the ID named informer, and finderFrameView
                    // comes from finder_frame_view.
                    id = ViewIds.informer;
                    TextInformerView informerView = (TextInformerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (informerView != null) {
                        id = ViewIds.overlayView;
                        ScannerOverlayView overlayView = (ScannerOverlayView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (overlayView != null) {
                            id = ViewIds.previewContainer;
                            FrameLayout previewContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (previewContainer != null) {
                                id = ViewIds.toolbar;
                                MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (toolbar != null) {
                                    return new BarcodeScannerBinding((ConstraintLayout) rootView, finderFrameView, flashlightButton, informerView, overlayView, previewContainer, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the first view that could not be found; a view of the wrong type fails
        // earlier, at its cast, with ClassCastException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

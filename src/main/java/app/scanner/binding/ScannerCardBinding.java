/*
 * View-binding holder for the card scanner activity layout. inflate builds the tree, and bind
 * resolves ten required child views by ID in a fixed order, casts them to their widget types, and
 * passes them with the ConstraintLayout root to the constructor. A missing view stops bind with a
 * NullPointerException naming that resource, so any instance returned by bind has all fields set.
 * The flashlightButton ID is cast to MaterialButton here, while BarcodeScannerBinding binds the
 * same ID as an ImageButton, so each cast depends on its own layout.
 */
package app.scanner.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources14.LayoutIds;
import app.resources14.ViewIds;

import com.android.camera_scanner.ui.ScannerOverlayView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final
class ScannerCardBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so the layout's
     * root must be of that type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * cardNumber and expireDate are AppCompatTextView, while the hint and title are plain
     * TextView, and bind's casts enforce these exact types.
     */
    @NonNull
    public final AppCompatTextView cardNumber;

    @NonNull
    public final MaterialButton closeButton;

    @NonNull
    public final AppCompatTextView expireDate;

    /**
     * Kept as a plain View, so any widget type with this ID is accepted.
     */
    @NonNull
    public final View finderFrameView;

    @NonNull
    public final MaterialButton flashlightButton;

    @NonNull
    public final ScannerOverlayView overlayView;

    @NonNull
    public final FrameLayout previewContainer;

    @NonNull
    public final CircularProgressIndicator progressView;

    @NonNull
    public final TextView scannerHintText;

    @NonNull
    public final TextView scannerTitleText;

    /**
     * Assigns the views without checks; only bind guarantees that each one exists.
     */
    public ScannerCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView cardNumber,
            @NonNull MaterialButton closeButton,
            @NonNull AppCompatTextView expireDate,
            @NonNull View finderFrameView,
            @NonNull MaterialButton flashlightButton,
            @NonNull ScannerOverlayView overlayView,
            @NonNull FrameLayout previewContainer,
            @NonNull CircularProgressIndicator progressView,
            @NonNull TextView scannerHintText,
            @NonNull TextView scannerTitleText) {
        this.rootView = rootView;
        this.cardNumber = cardNumber;
        this.closeButton = closeButton;
        this.expireDate = expireDate;
        this.finderFrameView = finderFrameView;
        this.flashlightButton = flashlightButton;
        this.overlayView = overlayView;
        this.previewContainer = previewContainer;
        this.progressView = progressView;
        this.scannerHintText = scannerHintText;
        this.scannerTitleText = scannerTitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScannerCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScannerCardBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root, which bind requires.
        // Attaching manually afterwards keeps the binding wrapped around that root rather than
        // around the parent.
        View root = inflater.inflate(LayoutIds.activity_scanner_card, parent, false);
        if (attachToParent) {
            // Calls addView on parent, so parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScannerCardBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup. When any lookup returns null, id therefore holds that
        // first missing ID as control falls through the nested blocks to the throw below.
        missingId:
        {
            id = ViewIds.cardNumber;
            AppCompatTextView cardNumber = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cardNumber != null) {
                id = ViewIds.closeButton;
                MaterialButton closeButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (closeButton != null) {
                    // Some fields differ from their IDs: expireDate comes from expire_date,
                    // finderFrameView from finder_frame_view, and the hint and title texts from
                    // scanner_hint_text and scanner_title_text.
                    id = ViewIds.expire_date;
                    AppCompatTextView expireDate = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (expireDate != null) {
                        id = ViewIds.finder_frame_view;
                        View finderFrameView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (finderFrameView != null) {
                            id = ViewIds.flashlightButton;
                            MaterialButton flashlightButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (flashlightButton != null) {
                                id = ViewIds.overlayView;
                                ScannerOverlayView overlayView = (ScannerOverlayView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (overlayView != null) {
                                    id = ViewIds.previewContainer;
                                    FrameLayout previewContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (previewContainer != null) {
                                        id = ViewIds.progressView;
                                        CircularProgressIndicator progressView = (CircularProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (progressView != null) {
                                            id = ViewIds.scanner_hint_text;
                                            TextView scannerHintText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (scannerHintText != null) {
                                                id = ViewIds.scanner_title_text;
                                                TextView scannerTitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (scannerTitleText != null) {
                                                    // Reached only after all ten lookups succeed; the
                                                    // arguments follow the constructor's parameter
                                                    // order.
                                                    return new ScannerCardBinding((ConstraintLayout) rootView, cardNumber, closeButton, expireDate, finderFrameView, flashlightButton, overlayView, previewContainer, progressView, scannerHintText, scannerTitleText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last ID tried into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * View-binding holder for the barcode scanner intro layout. inflate builds the tree and bind
 * resolves eleven required child views by ID in a fixed order, casting each to its widget type
 * before passing all of them, with the ConstraintLayout root, to the constructor. The first lookup
 * that returns null stops the walk and raises a NullPointerException carrying that view's resource
 * name, so any instance produced by bind has every field non-null. Callers attach getRoot() to a
 * container and work with the screen through the public fields.
 */
package app.scanner.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import app.resources14.LayoutIds;
import app.resources14.ViewIds;

import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView;
import ua.fensavo.mobile.app.core.ui.view.StyledTextView;

public final
class BarcodeScannerIntroBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so the layout's
     * root must be of that type.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bottomSpace and topDividerView stay plain Views, so bind accepts any widget type for those
     * two IDs.
     */
    @NonNull
    public final View bottomSpace;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView emojiText;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final OverlaidButtonsView nextButton;

    /**
     * The checkbox and its card container are separate IDs and separate fields, and both must be
     * present for bind to succeed.
     */
    @NonNull
    public final AppCompatCheckBox skipIntroCheckBox;

    @NonNull
    public final MaterialCardView skipIntroCheckBoxContainer;

    @NonNull
    public final StyledTextView thesisText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final View topDividerView;

    /**
     * Stores the views as given without null or type checks; only bind enforces that each one
     * exists.
     */
    public BarcodeScannerIntroBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomSpace,
            @NonNull TextView descriptionText,
            @NonNull TextView emojiText,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull OverlaidButtonsView nextButton,
            @NonNull AppCompatCheckBox skipIntroCheckBox,
            @NonNull MaterialCardView skipIntroCheckBoxContainer,
            @NonNull StyledTextView thesisText,
            @NonNull TextView titleText,
            @NonNull MaterialToolbar toolbar,
            @NonNull View topDividerView) {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.descriptionText = descriptionText;
        this.emojiText = emojiText;
        this.nestedScrollView = nestedScrollView;
        this.nextButton = nextButton;
        this.skipIntroCheckBox = skipIntroCheckBox;
        this.skipIntroCheckBoxContainer = skipIntroCheckBoxContainer;
        this.thesisText = thesisText;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.topDividerView = topDividerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BarcodeScannerIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the result stays detached until the caller adds
        // getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BarcodeScannerIntroBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // With attachToRoot false, inflate always returns the layout's own root, which bind
        // expects. Attaching is done separately below, so the binding wraps that root instead of
        // the parent.
        View root = inflater.inflate(LayoutIds.fragment_barcode_scanner_intro, parent, false);
        // This is the manual counterpart of attachToRoot: it calls addView on parent, so parent
        // must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BarcodeScannerIntroBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup. Whichever lookup returns null first, id still holds
        // that ID when control drops out of the nested blocks to the throw below.
        missingId:
        {
            id = ViewIds.bottomSpace;
            View bottomSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace != null) {
                // Several fields are named differently from their IDs. descriptionText, emojiText,
                // thesisText and titleText come from descriptionTextView, emojiTextView,
                // thesisTextView and titleTextView, and nextButton comes from next_button.
                id = ViewIds.descriptionTextView;
                TextView descriptionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (descriptionText != null) {
                    id = ViewIds.emojiTextView;
                    TextView emojiText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (emojiText != null) {
                        id = ViewIds.nestedScrollView;
                        NestedScrollView nestedScrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (nestedScrollView != null) {
                            id = ViewIds.next_button;
                            OverlaidButtonsView nextButton = (OverlaidButtonsView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (nextButton != null) {
                                id = ViewIds.skipIntroCheckBox;
                                // A view with this ID that is not an AppCompatCheckBox makes the
                                // cast throw ClassCastException instead of the missing-view
                                // exception.
                                AppCompatCheckBox skipIntroCheckBox = (AppCompatCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (skipIntroCheckBox != null) {
                                    id = ViewIds.skipIntroCheckBoxContainer;
                                    MaterialCardView skipIntroCheckBoxContainer = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (skipIntroCheckBoxContainer != null) {
                                        id = ViewIds.thesisTextView;
                                        StyledTextView thesisText = (StyledTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (thesisText != null) {
                                            id = ViewIds.titleTextView;
                                            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (titleText != null) {
                                                id = ViewIds.toolbar;
                                                MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (toolbar != null) {
                                                    id = ViewIds.topDividerView;
                                                    View topDividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (topDividerView != null) {
                                                        // Reached only after all eleven lookups succeed; the
                                                        // argument order matches the constructor's parameter
                                                        // order.
                                                        return new BarcodeScannerIntroBinding((ConstraintLayout) rootView, bottomSpace, descriptionText, emojiText, nestedScrollView, nextButton, skipIntroCheckBox, skipIntroCheckBoxContainer, thesisText, titleText, toolbar, topDividerView);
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
        }
        // getResourceName turns the last ID tried into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
